/*
 * Recreates RegistrationDetail from a Parcel for its CREATOR; createFromParcel and newArray return
 * Object because the Creator is raw, and they forward to the typed createItem and createArray.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RegistrationDetailCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public RegistrationDetail createItem(Parcel source) {
        return new RegistrationDetail(source);
    }

    public RegistrationDetail[] createArray(int size) {
        return new RegistrationDetail[size];
    }
}
