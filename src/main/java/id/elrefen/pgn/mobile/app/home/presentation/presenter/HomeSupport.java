/*
 * Declares an empty package-private class with no fields or methods.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

class HomeSupport {
}
