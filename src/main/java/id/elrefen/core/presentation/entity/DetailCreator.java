package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used as Detail.CREATOR; builds instances through the Parcel constructor.
 */
final class DetailCreator implements Parcelable.Creator<Detail> {

    @Override
    public Detail createFromParcel(Parcel in) {
        return new Detail(in);
    }

    @Override
    public Detail[] newArray(int size) {
        return new Detail[size];
    }
}
