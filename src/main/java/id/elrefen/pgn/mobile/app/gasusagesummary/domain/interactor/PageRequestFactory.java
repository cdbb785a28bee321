/*
 * Produces a new PageRequest on each get: the thread executor and post-execution thread go from
 * their providers into the constructor, then the members injector sets the repository. The page
 * type is not supplied here; it arrives later as a run argument.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class PageRequestFactory implements Factory<PageRequest> {
    private final MembersInjector<PageRequest> membersInjector;
    private final Provider<ThreadExecutor> serviceProvider;
    private final Provider<PostExecutionThread> configProvider;

    public PageRequestFactory(
            MembersInjector<PageRequest> membersInjector,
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
    public PageRequest get() {
        // The instance is injected before it is returned, so callers never receive a PageRequest
        // whose repository is null.
        return MembersInjectors.injectMembers(
                membersInjector, new PageRequest(serviceProvider.get(), configProvider.get()));
    }

    public static Factory<PageRequest> create(
            MembersInjector<PageRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        return new PageRequestFactory(membersInjector, serviceProvider, configProvider);
    }
}
