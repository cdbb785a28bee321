/*
 * Dagger Factory for SummaryRequest: each get() goes through newInstance, which constructs a new
 * request from the ThreadExecutor and PostExecutionThread providers and then passes it through the
 * members injector to set its service. No instance is cached, so two calls give two requests.
 */
package id.elrefen.pgn.mobile.app.gasusage.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class SummaryRequestFactory implements Factory<SummaryRequest> {

    private final MembersInjector<SummaryRequest> membersInjector;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> sessionProvider;

    @Override
    public SummaryRequest get() {
        return newInstance();
    }

    public SummaryRequestFactory(
            MembersInjector<SummaryRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        // Assertions are off unless the JVM enables them, so in normal runs a null here is stored
        // and fails only when newInstance calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert configProvider != null;
        this.configProvider = configProvider;

        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public SummaryRequest newInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new SummaryRequest(
                        configProvider.get(),
                        sessionProvider.get()));
    }

    /**
     * Static wrapper around the constructor that returns the Factory interface type.
     */
    public static Factory<SummaryRequest> create(
            MembersInjector<SummaryRequest> membersInjector,
            Provider<ThreadExecutor> configProvider,
            Provider<PostExecutionThread> sessionProvider) {

        return new SummaryRequestFactory(membersInjector,
                configProvider, sessionProvider);
    }
}
