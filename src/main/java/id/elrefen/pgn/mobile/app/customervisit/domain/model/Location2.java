package id.elrefen.pgn.mobile.app.customervisit.domain.model;

/**
 * The usage plan of a visit form as it is sent: key, title, value and description.
 */
public class Location2 {

    private String key;
    private String title;
    private String value;
    private String description;

    public Location2(String key, String title, String value, String description) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
