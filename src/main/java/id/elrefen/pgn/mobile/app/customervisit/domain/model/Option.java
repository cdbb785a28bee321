/*
 * Code and label pair emitted as the reply to a form submission; with only the default
 * constructor, both fields start null until set.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.model;

public class Option {
    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
