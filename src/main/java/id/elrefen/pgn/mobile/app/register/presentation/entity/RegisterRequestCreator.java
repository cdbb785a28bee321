package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RegisterRequest from a Parcel and sizes arrays when Parcel unpacks a list of them.
 */
final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new RegisterRequest(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
