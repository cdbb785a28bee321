/*
 * Holds a code and a verified flag, both private and set only by the constructor, so an instance
 * keeps its values for its whole life.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Verification {
    private String code;
    private boolean verified;

    public Verification(String code, boolean verified) {
        this.code = code;
        this.verified = verified;
    }

    public String getCode() {
        return code;
    }

    public boolean getVerified() {
        return verified;
    }
}
