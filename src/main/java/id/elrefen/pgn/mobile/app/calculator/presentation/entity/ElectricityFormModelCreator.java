/*
 * Parcelable.Creator that rebuilds an ElectricityFormModel by passing the parcel to the model's
 * Parcel constructor.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ElectricityFormModel from a Parcel.
 */
final class ElectricityFormModelCreator implements Parcelable.Creator<ElectricityFormModel> {

    @Override
    public ElectricityFormModel createFromParcel(Parcel source) {
        return new ElectricityFormModel(source);
    }

    @Override
    public ElectricityFormModel[] newArray(int size) {
        // The array only has the requested size; every slot starts null.
        return new ElectricityFormModel[size];
    }
}
