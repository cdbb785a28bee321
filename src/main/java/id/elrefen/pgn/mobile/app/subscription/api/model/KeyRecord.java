package id.elrefen.pgn.mobile.app.subscription.api.model;

/**
 * A town as the API lists it: its id (also read as the key) and its name (also read as the label).
 */
public class KeyRecord {

    protected String id;

    protected String name;

    public KeyRecord(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return name;
    }

}
