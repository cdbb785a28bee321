package id.elrefen.pgn.mobile.app.customervisit.domain.model;

/**
 * The usage plan of a listed visit: its key (read as the latitude) and title (read as the
 * longitude).
 */
public class DetailUsagePlan {

    private String latitude;
    private String longitude;

    public DetailUsagePlan(String latitude, String longitude) {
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
