/*
 * Holds a username and password for the login form; both are set only by the two-argument
 * constructor, and the no-argument one leaves them null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class LoginCredentialsModel extends Model {
    protected String username;
    protected String password;

    public LoginCredentialsModel () {

    }

    public LoginCredentialsModel (String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
