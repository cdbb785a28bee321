/*
 * Creates DetailsRequest instances in two steps: the constructor gets the thread executor and
 * post-execution thread from their providers, then the members injector sets the repository field.
 * Each get returns a new instance that is fully injected. The two providers and the injector are
 * fixed when the factory is created.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class DetailsRequestFactory implements Factory<DetailsRequest> {
    private final MembersInjector<DetailsRequest> membersInjector;
    /**
     * Supplies the ThreadExecutor for the constructor, and configProvider supplies the
     * PostExecutionThread.
     */
    private final Provider<ThreadExecutor> serviceProvider;
    private final Provider<PostExecutionThread> configProvider;

    public DetailsRequestFactory(
            MembersInjector<DetailsRequest> membersInjector,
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
    public DetailsRequest get() {
        // The object must be built before members are injected, because injection needs an
        // instance; MembersInjectors.injectMembers returns that same object afterwards, so the
        // caller never sees a null repository.
        return MembersInjectors.injectMembers(
                membersInjector, new DetailsRequest(serviceProvider.get(), configProvider.get()));
    }

    public static Factory<DetailsRequest> create(
            MembersInjector<DetailsRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        return new DetailsRequestFactory(membersInjector, serviceProvider, configProvider);
    }
}
