/*
 * Describes a visit as a Parcelable model with chainable setters: a title, a Place, a latitude and
 * longitude kept as two doubles, three TitleItem points and a duration. writeToParcel writes these
 * fields in declaration order, and the Parcel constructor reads them back in the same order.
 * CREATOR builds instances through VisitCreator.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

public class Visit extends Model implements Parcelable {

    private String title;
    private Place place;
    /**
     * Stored as plain doubles rather than a LatLng, and both stay 0.0 until set.
     */
    private double latitude;
    private double longitude;
    private TitleItem origin;
    private TitleItem destination;
    private TitleItem waypoint;
    /**
     * Parcelled as a long, and nothing in this class fixes its unit.
     */
    private long duration;

    public Visit() {
    }

    /**
     * Reads mirror writeToParcel field for field. origin, destination and waypoint share a type,
     * so swapping two of these reads would not fail but would exchange the points.
     */
    protected Visit(Parcel in) {
        title = in.readString();
        place = in.readParcelable(Place.class.getClassLoader());
        latitude = in.readDouble();
        longitude = in.readDouble();
        origin = in.readParcelable(TitleItem.class.getClassLoader());
        destination = in.readParcelable(TitleItem.class.getClassLoader());
        waypoint = in.readParcelable(TitleItem.class.getClassLoader());
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A null place is written as a null marker and read back as null.
        dest.writeParcelable(place, flags);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(destination, flags);
        dest.writeParcelable(waypoint, flags);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Visit> CREATOR = new VisitCreator();

    public String getTitle() {
        return title;
    }

    public Visit setTitle(String title) {
        this.title = title;
        return this;
    }

    public Place getPlace() {
        return place;
    }

    public Visit setPlace(Place place) {
        this.place = place;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Setters return this, e.g. new Visit().setLatitude(lat).setLongitude(lng).
     */
    public Visit setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public Visit setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public TitleItem getOrigin() {
        return origin;
    }

    public Visit setOrigin(TitleItem origin) {
        this.origin = origin;
        return this;
    }

    public TitleItem getDestination() {
        return destination;
    }

    public Visit setDestination(TitleItem destination) {
        this.destination = destination;
        return this;
    }

    public TitleItem getWaypoint() {
        return waypoint;
    }

    public Visit setWaypoint(TitleItem waypoint) {
        this.waypoint = waypoint;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public Visit setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
