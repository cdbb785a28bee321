/*
 * Source of home menu items for a session; MenuOnSubscribe treats a null result as an error.
 */
package id.elrefen.pgn.mobile.app.home.menu2;

import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;
import id.elrefen.pgn.mobile.app.login.model2.Session;

import java.util.List;

public interface MenuRepository {

    List<MenuItem2> loadMenu(Session session);

}
