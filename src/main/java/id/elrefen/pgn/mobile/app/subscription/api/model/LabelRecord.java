package id.elrefen.pgn.mobile.app.subscription.api.model;

/**
 * A village as the API lists it: its id (also read as the title) and its name (also read as the
 * label).
 */
public class LabelRecord {

    protected String id;

    protected String name;

    public LabelRecord(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return name;
    }

}
