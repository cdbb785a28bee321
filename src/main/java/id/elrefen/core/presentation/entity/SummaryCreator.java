package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used as Summary.CREATOR; builds instances through the Parcel constructor.
 */
final class SummaryCreator implements Parcelable.Creator<Summary> {

    @Override
    public Summary createFromParcel(Parcel in) {
        return new Summary(in);
    }

    @Override
    public Summary[] newArray(int size) {
        return new Summary[size];
    }
}
