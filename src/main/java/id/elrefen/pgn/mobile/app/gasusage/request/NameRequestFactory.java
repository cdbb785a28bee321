/*
 * Dagger Factory that creates a NameRequest on every get(): it calls the constructor with a
 * ThreadExecutor and a PostExecutionThread taken from the two providers, then runs the members
 * injector so the service field is filled before the request is returned.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class NameRequestFactory implements Factory<NameRequest> {

    private final MembersInjector<NameRequest> membersInjector;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> sessionProvider;

    @Override
    public NameRequest get() {
        return newInstance();
    }

    public NameRequestFactory(
            MembersInjector<NameRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        // These asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails later, when newInstance uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert configProvider != null;
        this.configProvider = configProvider;

        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public NameRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new NameRequest(
                        configProvider.get(),
                        sessionProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor and returns the factory under its
     * Factory<NameRequest> interface.
     */
    public static Factory<NameRequest> create(
            MembersInjector<NameRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        return new NameRequestFactory(membersInjector,
                configProvider, sessionProvider);
    }
}
