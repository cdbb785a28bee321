/*
 * Builds a fresh ReadingsRequest on every get: the constructor receives the threading objects from
 * the two providers, and the members injector then fills in the repository. Nothing is cached, so
 * two calls give two separate use cases.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class ReadingsRequestFactory implements Factory<ReadingsRequest> {
    private final MembersInjector<ReadingsRequest> membersInjector;
    /**
     * Provides the ThreadExecutor; configProvider provides the PostExecutionThread, matching the
     * order of the constructor's parameters.
     */
    private final Provider<ThreadExecutor> serviceProvider;
    private final Provider<PostExecutionThread> configProvider;

    public ReadingsRequestFactory(
            MembersInjector<ReadingsRequest> membersInjector,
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
    public ReadingsRequest get() {
        // The order is required, because the injector needs an existing instance.
        // MembersInjectors.injectMembers hands back that same instance once the repository is set.
        return MembersInjectors.injectMembers(
                membersInjector, new ReadingsRequest(serviceProvider.get(), configProvider.get()));
    }

    public static Factory<ReadingsRequest> create(
            MembersInjector<ReadingsRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        return new ReadingsRequestFactory(membersInjector, serviceProvider, configProvider);
    }
}
