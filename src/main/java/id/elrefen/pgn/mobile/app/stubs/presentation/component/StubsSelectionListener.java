/*
 * Callback that receives the MenuItem2 a user tapped in the stubs list.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;

public interface StubsSelectionListener {
    void onItemSelected(MenuItem2 item);
}
