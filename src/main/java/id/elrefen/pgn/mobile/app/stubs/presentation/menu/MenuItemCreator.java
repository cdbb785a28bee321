/*
 * Rebuilds MenuItem2 objects from a Parcel through their protected constructor and allocates
 * arrays of them; MenuItem2.CREATOR holds the instance that is used.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.menu;

import android.os.Parcel;
import android.os.Parcelable;

final class MenuItemCreator implements Parcelable.Creator<MenuItem2> {

    @Override
    public MenuItem2 createFromParcel(Parcel source) {
        return new MenuItem2(source);
    }

    @Override
    public MenuItem2[] newArray(int size) {
        return new MenuItem2[size];
    }
}
