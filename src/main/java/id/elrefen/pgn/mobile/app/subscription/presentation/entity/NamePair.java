/*
 * Holds a name and a label, with getText returning the label. Unlike the other pair types, it
 * implements Labeled and is not Parcelable. Two NamePairs are equal only when both name and label
 * match.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

public class NamePair implements Labeled {

    protected String name;
    protected String label;

    public NamePair(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getText() {
        return getLabel();
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NamePair other = (NamePair) obj;
        if (!name.equals(other.name)) {
            return false;
        }
        return label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31*hash(name)+hash(label). This matches equals, which compares
        // the same two fields.
        int result = name.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

}
