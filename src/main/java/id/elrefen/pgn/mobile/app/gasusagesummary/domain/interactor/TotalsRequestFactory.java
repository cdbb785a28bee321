/*
 * Creates TotalsRequest instances on demand: the constructor takes the threading objects from the
 * two providers, and the members injector sets the repository before the instance is handed out.
 * Every get yields a distinct, fully injected use case.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class TotalsRequestFactory implements Factory<TotalsRequest> {
    private final MembersInjector<TotalsRequest> membersInjector;
    /**
     * Provides the ThreadExecutor; configProvider provides the PostExecutionThread, matching the
     * order of the constructor's parameters.
     */
    private final Provider<ThreadExecutor> serviceProvider;
    private final Provider<PostExecutionThread> configProvider;

    public TotalsRequestFactory(
            MembersInjector<TotalsRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public TotalsRequest get() {
        // The object is constructed before it is injected; MembersInjectors.injectMembers returns
        // it unchanged apart from the newly set repository.
        return MembersInjectors.injectMembers(
                membersInjector, new TotalsRequest(serviceProvider.get(), configProvider.get()));
    }

    public static Factory<TotalsRequest> create(
            MembersInjector<TotalsRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        return new TotalsRequestFactory(membersInjector, serviceProvider, configProvider);
    }
}
