/*
 * Rebuilds FuelType objects from a Parcel by handing the Parcel to FuelType's Parcel constructor,
 * and sizes FuelType arrays for the Parcelable framework.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator<FuelType> {
    @Override
    public FuelType createFromParcel(Parcel in) {
        return new FuelType(in);
    }

    @Override
    public FuelType[] newArray(int size) {
        return new FuelType[size];
    }
}
