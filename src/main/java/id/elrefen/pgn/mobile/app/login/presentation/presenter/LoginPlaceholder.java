/*
 * Declares an empty package-private class with no members or behavior.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

class LoginPlaceholder {
}
