/*
 * Wraps a list of Place objects so the whole list can cross a Parcel in one step. writeTypedList
 * writes each Place through its own writeToParcel, and createTypedArrayList rebuilds them with
 * Place.CREATOR. A null list reads back as null.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import id.elrefen.core.presentation.entity.Model;

public class PlaceList extends Model implements Parcelable {

    private List<Place> places;

    public PlaceList(List<Place> places) {
        this.places = places;
    }

    protected PlaceList(Parcel in) {
        places = in.createTypedArrayList(Place.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(places);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlaceList> CREATOR = new PlaceListCreator();

    public List<Place> getPlaces() {
        return places;
    }
}
