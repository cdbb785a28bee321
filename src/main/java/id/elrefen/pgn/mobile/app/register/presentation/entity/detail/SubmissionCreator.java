/*
 * Rebuilds Submission objects for Android's Parcel reader: the untyped Creator methods forward to
 * typed helpers that call the protected Parcel constructor or allocate an empty array.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class SubmissionCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createSubmission(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createSubmissionArray(size);
    }

    public Submission createSubmission(Parcel in) {
        return new Submission(in);
    }

    public Submission[] createSubmissionArray(int size) {
        return new Submission[size];
    }
}
