/*
 * Callback receiving a selected MenuEntry; the builder takes one as retryListener.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;

public interface OnMenuItemSelectedListener {
    void onItemSelected(MenuEntry entry);
}
