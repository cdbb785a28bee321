/*
 * Rebuilds TitleItem objects from a Parcel for TitleItem.CREATOR, forwarding the raw Creator
 * methods to typed helpers that call the protected Parcel constructor and allocate arrays.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TitleItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public TitleItem createItem(Parcel source) {
        return new TitleItem(source);
    }

    public TitleItem[] createArray(int size) {
        return new TitleItem[size];
    }
}
