/*
 * Sets the menu repository and user session fields of an existing MenuUseCase from two providers,
 * taking a fresh value from each provider on every injection.
 */
package id.elrefen.pgn.mobile.app.home.menu.domain;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.menu2.MenuRepository;

public final class MenuUseCaseMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider<MenuRepository> menuRepositoryProvider;
    private final javax.inject.Provider<UserSessionProvider> sessionProvider;

    public MenuUseCaseMembersInjector(
            javax.inject.Provider<MenuRepository> menuRepositoryProvider, javax.inject.Provider<UserSessionProvider> sessionProvider) {
        assert menuRepositoryProvider != null;
        this.menuRepositoryProvider = menuRepositoryProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector<MenuUseCase> create(
            javax.inject.Provider<MenuRepository> menuRepositoryProvider,
            javax.inject.Provider<UserSessionProvider> sessionProvider) {
        return new MenuUseCaseMembersInjector(menuRepositoryProvider, sessionProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any non-null object that is not a MenuUseCase,
        // before the null check is reached.
        MenuUseCase injectionTarget = (MenuUseCase) instance;
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are overwritten on every call, so injecting the same use case twice replaces
        // its repository and session with whatever the providers return at that time.
        injectionTarget.menuRepository = menuRepositoryProvider.get();
        injectionTarget.session = sessionProvider.get();
    }
}
