/*
 * Holds two strings fixed at construction, with no setters; CredentialWithCode reuses them as
 * verification type and phone number.
 */
package id.elrefen.pgn.mobile.app.login.model2;

public class CredentialPair {

    protected String first;
    protected String second;

    public CredentialPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
