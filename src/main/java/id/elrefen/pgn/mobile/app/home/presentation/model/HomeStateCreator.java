/*
 * Parcelable creator that turns a parcel back into a HomeState and allocates HomeState arrays.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds home states through the protected Parcel constructor.
 */
final class HomeStateCreator implements Parcelable.Creator<HomeState> {

    @Override
    public HomeState createFromParcel(Parcel in) {
        return new HomeState(in);
    }

    @Override
    public HomeState[] newArray(int size) {
        // Every element of the returned array starts as null.
        return new HomeState[size];
    }
}
