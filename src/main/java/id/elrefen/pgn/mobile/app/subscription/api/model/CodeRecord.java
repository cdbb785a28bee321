package id.elrefen.pgn.mobile.app.subscription.api.model;

/**
 * A province as the API lists it: its id (also read as the code) and its name.
 */
public class CodeRecord {

    protected String id;

    protected String name;

    public CodeRecord(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getName() {
        return name;
    }

}
