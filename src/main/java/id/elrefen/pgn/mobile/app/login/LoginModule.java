/*
 * Empty type; LoginComponentBuilder.loginModule only null-checks and discards instances.
 */
package id.elrefen.pgn.mobile.app.login;

public class LoginModule {
}
