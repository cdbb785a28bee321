/*
 * Pair of an id and a display text, with no setters, read through several alias getters. getCode,
 * getType, getTitle and getLabel return the id; getMessage, getText and getDescription return the
 * display text.
 */
package id.elrefen.core.domain.model;

/**
 * A unit: its id and the text to show for it.
 */
public class FormatUnit {
    protected String id;
    protected String display;

    public FormatUnit(String id, String display) {
        this.id = id;
        this.display = display;
    }

    public String getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }

    public String getCode() {
        return id;
    }

    public String getMessage() {
        return display;
    }

    public String getType() {
        return id;
    }

    public String getText() {
        return display;
    }

    public String getTitle() {
        return id;
    }

    public String getDescription() {
        return display;
    }

    /**
     * Unlike FormatItemBase.getLabel(), which gives the display text, this returns the id.
     */
    public String getLabel() {
        return id;
    }
}
