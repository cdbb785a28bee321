package id.elrefen.core.domain.model;

/**
 * A unit: its id and the text to show for it.
 */
public class DisplayUnit extends FormatUnit {
    public DisplayUnit(String id, String display) {
        super(id, display);
    }
}
