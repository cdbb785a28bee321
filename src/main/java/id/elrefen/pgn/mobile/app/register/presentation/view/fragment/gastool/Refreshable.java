/*
 * Declares a single refresh callback with no arguments and no result.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

public interface Refreshable {
    void refresh();
}
