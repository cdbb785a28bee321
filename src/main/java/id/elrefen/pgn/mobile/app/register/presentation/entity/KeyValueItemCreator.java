/*
 * Rebuilds KeyValueItem objects from a Parcel for KeyValueItem.CREATOR; the untyped Creator
 * methods forward to the typed createItem and createArray, which call the protected Parcel
 * constructor from the same package.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyValueItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public KeyValueItem createItem(Parcel source) {
        return new KeyValueItem(source);
    }

    public KeyValueItem[] createArray(int size) {
        return new KeyValueItem[size];
    }
}
