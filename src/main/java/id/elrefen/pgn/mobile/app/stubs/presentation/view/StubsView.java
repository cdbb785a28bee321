/*
 * Receives the menu from MenuPresenter: either the full list to show or one item that was chosen
 * to open.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.view;

import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;

import java.util.List;

public interface StubsView {
    void showItems(List<MenuItem2> items);
    void showItem(MenuItem2 item);
}
