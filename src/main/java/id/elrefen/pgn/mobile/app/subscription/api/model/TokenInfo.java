/*
 * Holds one token string, fixed at construction; loadDetails emits this type.
 */
package id.elrefen.pgn.mobile.app.subscription.api.model;

public class TokenInfo {

    protected String token;

    public TokenInfo(final String token) {
        this.token = token;
    }

}
