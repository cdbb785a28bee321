/*
 * Tracks a four-level cascading choice: a CodePair, then a KeyPair, then a ValuePair, then a
 * LabelPair. Each setter stores its value, and on a change it calls the next setter down with
 * null. That call in turn resets the levels beneath it. The isComplete method reports whether all
 * four levels are set.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

public class Selection {

    protected CodePair code;
    protected KeyPair key;
    protected ValuePair value;
    protected LabelPair label;

    public CodePair getCode() {
        return code;
    }

    // Changing a level clears every level below it.
    public void setCode(CodePair code) {
        // Passing an equal code again keeps the lower levels. When no code was stored yet, the
        // lower levels are cleared even if the argument is null.
        if (this.code != null) {
            if (!this.code.equals(code)) {
                this.code = code;
                this.setKey((KeyPair) null);
                this.setValue((ValuePair) null);
                this.setLabel((LabelPair) null);
            }
        } else {
            this.code = code;
            this.setKey((KeyPair) null);
            this.setValue((ValuePair) null);
            this.setLabel((LabelPair) null);
        }
    }

    public KeyPair getKey() {
        return key;
    }

    public void setKey(KeyPair key) {
        // Setting null over a stored key counts as a change, because KeyPair.equals(null) is
        // false. So value and label are cleared as well.
        if (this.key != null) {
            if (!this.key.equals(key)) {
                this.key = key;
                this.setValue((ValuePair) null);
                this.setLabel((LabelPair) null);
            }
        } else {
            this.key = key;
            this.setValue((ValuePair) null);
            this.setLabel((LabelPair) null);
        }
    }

    public ValuePair getValue() {
        return value;
    }

    public void setValue(ValuePair value) {
        if (this.value != null) {
            if (!this.value.equals(value)) {
                this.value = value;
                this.setLabel((LabelPair) null);
            }
        } else {
            this.value = value;
            this.setLabel((LabelPair) null);
        }
    }

    public LabelPair getLabel() {
        return label;
    }

    public void setLabel(LabelPair label) {
        if (this.label != null) {
            if (!this.label.equals(label)) {
                this.label = label;
            }
        } else {
            this.label = label;
        }
    }

    /**
     * Returns false while any level is null. After a new code is set it stays false until a key,
     * value and label are chosen again.
     */
    public boolean isComplete() {
        return ((this.code != null) && (this.key != null) && (this.value != null) && (this.label != null));
    }

}
