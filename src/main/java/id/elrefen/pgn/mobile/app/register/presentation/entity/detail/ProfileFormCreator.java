package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProfileForm from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class ProfileFormCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ProfileForm(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProfileForm[size];
    }
}
