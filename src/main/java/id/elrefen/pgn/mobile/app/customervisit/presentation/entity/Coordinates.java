package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

/**
 * The usage plan pair of a listed visit: the key (the status the row is coloured by) as the
 * latitude and the title as the longitude.
 */
public class Coordinates {

    private String latitude;
    private String longitude;

    public Coordinates(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
