/*
 * Parcelable creator for BoilerEfficiencyModel. createFromParcel and newArray delegate to
 * createModel and createArray, which call the package-private Parcel constructor or allocate an
 * array of null slots of the given size.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BoilerEfficiencyModelCreator implements Parcelable.Creator<BoilerEfficiencyModel> {

    @Override
    public BoilerEfficiencyModel createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public BoilerEfficiencyModel[] newArray(int size) {
        return createArray(size);
    }

    public BoilerEfficiencyModel createModel(Parcel source) {
        return new BoilerEfficiencyModel(source);
    }

    public BoilerEfficiencyModel[] createArray(int size) {
        return new BoilerEfficiencyModel[size];
    }
}
