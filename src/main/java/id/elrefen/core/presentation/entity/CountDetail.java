package id.elrefen.core.presentation.entity;

/**
 * The unit of a count: its label and description.
 */
public class CountDetail {
    protected String label;
    protected String description;

    public CountDetail(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
