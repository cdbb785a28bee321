/*
 * Parcelable.Creator for BoilerResultModel: each parcel goes to the model's Parcel constructor,
 * which reads the fields back in written order.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds BoilerResultModel from a Parcel.
 */
final class BoilerResultModelCreator implements Parcelable.Creator<BoilerResultModel> {

    @Override
    public BoilerResultModel createFromParcel(Parcel source) {
        return new BoilerResultModel(source);
    }

    @Override
    public BoilerResultModel[] newArray(int size) {
        // The array only has the requested size; every slot starts null.
        return new BoilerResultModel[size];
    }
}
