/*
 * Holds a code and its label, set once by the constructor and afterwards only read through the two
 * getters.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

public class CodeLabel
{

    private String code;
    private String label;

    public CodeLabel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }
    public String getLabel() {
        return label;
    }

}
