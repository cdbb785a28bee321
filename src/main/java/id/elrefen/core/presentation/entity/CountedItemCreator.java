package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used as CountedItem.CREATOR; builds instances through the Parcel constructor.
 */
final class CountedItemCreator implements Parcelable.Creator<CountedItem> {

    @Override
    public CountedItem createFromParcel(Parcel in) {
        return new CountedItem(in);
    }

    @Override
    public CountedItem[] newArray(int size) {
        return new CountedItem[size];
    }
}
