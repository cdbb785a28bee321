/*
 * Parcelable.Creator that rebuilds an ElectricityResultModel by passing the parcel to the model's
 * Parcel constructor.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ElectricityResultModel from a Parcel.
 */
final class ElectricityResultModelCreator implements Parcelable.Creator<ElectricityResultModel> {

    @Override
    public ElectricityResultModel createFromParcel(Parcel source) {
        // Reading starts at the parcel's current position, so the parcel must be positioned at
        // this model's data.
        return new ElectricityResultModel(source);
    }

    @Override
    public ElectricityResultModel[] newArray(int size) {
        return new ElectricityResultModel[size];
    }
}
