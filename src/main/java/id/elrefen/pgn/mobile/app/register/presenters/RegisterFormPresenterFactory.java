/*
 * Builds RegisterFormPresenter instances for Dagger. Each get() constructs a presenter from the
 * two threading providers, then runs the members injector so its repository is set before the
 * presenter is returned. Construction must come first because the injector writes into an existing
 * instance.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class RegisterFormPresenterFactory implements Factory<RegisterFormPresenter> {
    private final MembersInjector<RegisterFormPresenter> membersInjector;
    /**
     * Its value is passed as the presenter's first constructor argument; settingsProvider supplies
     * the second.
     */
    private final Provider<ThreadExecutor> sessionProvider;
    private final Provider<PostExecutionThread> settingsProvider;

    public RegisterFormPresenterFactory(
            MembersInjector<RegisterFormPresenter> membersInjector,
                    Provider<ThreadExecutor> sessionProvider,
                    Provider<PostExecutionThread> settingsProvider)
    {
        // These asserts run only when assertions are enabled, so a null argument may otherwise
        // surface on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Nothing is cached: every call builds and injects a new presenter, so any caller that needs
     * one shared instance must keep it itself.
     */
    public RegisterFormPresenter createPresenter()
    {
        return MembersInjectors.injectMembers(membersInjector, new RegisterFormPresenter(sessionProvider.get(), settingsProvider.get()));
    }

    public static Factory<RegisterFormPresenter> create(
            MembersInjector<RegisterFormPresenter> membersInjector,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> settingsProvider)
    {
        return new RegisterFormPresenterFactory(membersInjector, sessionProvider, settingsProvider);
    }


    @Override
    public RegisterFormPresenter get() {
        return createPresenter();
    }
}
