/*
 * Acts as a Parcelable.Creator that rebuilds PersonalData from a Parcel; the untyped
 * createFromParcel and newArray forward to typed helpers that call the PersonalData Parcel
 * constructor and allocate arrays.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonalInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public PersonalData createItem(Parcel source) {
        return new PersonalData(source);
    }

    public PersonalData[] createArray(int size) {
        return new PersonalData[size];
    }
}
