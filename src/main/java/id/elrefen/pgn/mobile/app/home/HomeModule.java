package id.elrefen.pgn.mobile.app.home;

import id.elrefen.pgn.mobile.app.home.menu.HomeMenuProvider;
import id.elrefen.pgn.mobile.app.home.menu2.MenuRepository;

/**
 * Binds the home menu implementation to its repository interface.
 */

public class HomeModule {
    /**
     * Returns the same provider object typed as MenuRepository; nothing new is created.
     */
    MenuRepository bind(HomeMenuProvider provider) {
        return provider;
    }
}
