/*
 * Parcelable creator for BoilerVolumeModel. Both interface methods delegate to createModel, which
 * uses the package-private Parcel constructor, or to createArray, which returns null-filled
 * arrays.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BoilerVolumeModelCreator implements Parcelable.Creator<BoilerVolumeModel> {

    @Override
    public BoilerVolumeModel createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public BoilerVolumeModel[] newArray(int size) {
        return createArray(size);
    }

    public BoilerVolumeModel createModel(Parcel source) {
        return new BoilerVolumeModel(source);
    }

    public BoilerVolumeModel[] createArray(int size) {
        return new BoilerVolumeModel[size];
    }
}
