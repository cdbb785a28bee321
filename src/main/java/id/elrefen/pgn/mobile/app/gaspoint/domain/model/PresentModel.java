/*
 * Holds a reward's id, name, description, point cost and image address. There are no setters, so
 * the constructor is the only place the values are set. Its argument order is id, name,
 * description, gasPoint, imageUrl, which is not the order the presentation PresentModel uses.
 */
package id.elrefen.pgn.mobile.app.gaspoint.domain.model;

/**
 * A reward that can be redeemed with gas points.
 */
public class PresentModel {

    protected String id;

    protected String name;

    protected String description;

    protected int gasPoint;

    protected String imageUrl;

    public PresentModel(String id, String name, String description, int gasPoint, String imageUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.gasPoint = gasPoint;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getGasPoint() {
        return gasPoint;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
