/*
 * Holds a gas tool type's id, name and icon address, set only in the constructor and read through
 * getters. These are the same three values GasToolTypeDto receives from the API.
 */
package id.elrefen.pgn.mobile.app.register.model;

/**
 * A gas tool type: id, name and icon address.
 */
public class BillingPayload {

    private String id;
    private String name;
    private String iconUrl;

    public BillingPayload(String id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
