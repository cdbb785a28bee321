package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ResidentialDraft from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class ResidentialDraftCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ResidentialDraft(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResidentialDraft[size];
    }
}
