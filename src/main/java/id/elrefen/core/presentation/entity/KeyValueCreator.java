/*
 * Package-private Parcelable.Creator behind KeyValue.CREATOR: createFromParcel and newArray each
 * forward to a public helper that builds the KeyValue or an array of the given size.
 */
package id.elrefen.core.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyValueCreator implements Parcelable.Creator< KeyValue > {

    @Override

    public KeyValue createFromParcel(Parcel in) {
        return fromParcel(in);
    }

    public KeyValue fromParcel(Parcel in) {
        return new KeyValue(in);
    }

    @Override
    public KeyValue[] newArray(int size) {
        return newKeyValueArray(size);
    }

    public KeyValue[] newKeyValueArray(int size) {
        return new KeyValue[size];
    }
}
