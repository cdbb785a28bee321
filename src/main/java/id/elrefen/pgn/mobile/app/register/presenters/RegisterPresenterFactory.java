/*
 * Builds RegisterPresenter instances for Dagger. Each get() first calls the protected constructor
 * with a ThreadExecutor and a PostExecutionThread from the providers. It then runs the members
 * injector so the repository is present before the presenter is used.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> membersInjector;
    private final Provider<ThreadExecutor> sessionProvider;
    /**
     * Its value becomes the presenter's second constructor argument, after the value from
     * sessionProvider.
     */
    private final Provider<PostExecutionThread> settingsProvider;

    public RegisterPresenterFactory(
            MembersInjector<RegisterPresenter> membersInjector,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> settingsProvider)
    {
        // Skipped unless assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public RegisterPresenter createPresenter()
    {
        // A new presenter comes back on every call. Injection happens before return, so callers
        // never see a presenter without its repository.
        return MembersInjectors.injectMembers(membersInjector, new RegisterPresenter(sessionProvider.get(), settingsProvider.get()));
    }

    public static Factory<RegisterPresenter> create(
            MembersInjector<RegisterPresenter> membersInjector,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> settingsProvider)
    {
        return new RegisterPresenterFactory(membersInjector, sessionProvider, settingsProvider);
    }


    @Override
    public RegisterPresenter get() {
        return createPresenter();
    }
}
