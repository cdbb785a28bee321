/*
 * Holds a token and a remember flag, both private and set only by the constructor, so an instance
 * never changes after creation.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Credential {
    private String token;
    private boolean remember;

    public Credential(String token, boolean remember) {
        this.token = token;
        this.remember = remember;
    }

    public String getToken() {
        return token;
    }

    public boolean getRemember() {
        return remember;
    }
}
