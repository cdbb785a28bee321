/*
 * Parcelable creator that turns a parcel back into a MenuEntry and allocates MenuEntry arrays.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds menu entries through the protected Parcel constructor.
 */
final class MenuEntryCreator implements Parcelable.Creator<MenuEntry> {

    @Override
    public MenuEntry createFromParcel(Parcel in) {
        return new MenuEntry(in);
    }

    @Override
    public MenuEntry[] newArray(int size) {
        // Every element of the returned array starts as null.
        return new MenuEntry[size];
    }
}
