/*
 * Carries a username and password set only through the constructor; AuthenticateTask passes it to
 * LoginService.login, and both getters return the stored fields.
 */
package id.elrefen.pgn.mobile.app.login.model2;

public class Credentials {

    protected String username;
    protected String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     *
     * @return
     * The username
     */
    public String getUsername() {
        return username;
    }


    /**
     *
     * @return
     * The password
     */
    public String getPassword() {
        return password;
    }
}
