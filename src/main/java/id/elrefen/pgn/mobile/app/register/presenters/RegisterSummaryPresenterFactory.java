/*
 * Builds RegisterSummaryPresenter instances for Dagger. Each get() calls the protected constructor
 * with the two threading providers' values, then passes the new presenter through the members
 * injector so that both repositories are set. The presenter returned is fully injected and never
 * shared between calls.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class RegisterSummaryPresenterFactory implements Factory<RegisterSummaryPresenter> {
    private final MembersInjector<RegisterSummaryPresenter> membersInjector;
    private final Provider<ThreadExecutor> sessionProvider;
    /**
     * Supplies the PostExecutionThread that goes in as the second constructor argument.
     */
    private final Provider<PostExecutionThread> settingsProvider;

    public RegisterSummaryPresenterFactory(
            MembersInjector<RegisterSummaryPresenter> membersInjector,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> settingsProvider)
    {
        // Only enforced with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public RegisterSummaryPresenter createPresenter()
    {
        // The constructor runs first, because the injector writes into an existing instance; no
        // instance is kept between calls.
        return MembersInjectors.injectMembers(membersInjector, new RegisterSummaryPresenter(sessionProvider.get(), settingsProvider.get()));
    }

    public static Factory<RegisterSummaryPresenter> create(
            MembersInjector<RegisterSummaryPresenter> membersInjector,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> settingsProvider)
    {
        return new RegisterSummaryPresenterFactory(membersInjector, sessionProvider, settingsProvider);
    }


    @Override
    public RegisterSummaryPresenter get() {
        return createPresenter();
    }
}
