package id.elrefen.core.domain.model;

/**
 * A unit: its id and the text to show for it.
 */
public class ValueUnit extends FormatUnit {
    public ValueUnit(String id, String display) {
        super(id, display);
    }
}
