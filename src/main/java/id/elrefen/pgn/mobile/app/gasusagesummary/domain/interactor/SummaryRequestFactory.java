/*
 * Returns a new SummaryRequest on each get: the two providers feed the constructor's threading
 * arguments, and the members injector then sets the repository. The factory keeps only these
 * collaborators and reuses no instance between calls.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class SummaryRequestFactory implements Factory<SummaryRequest> {
    private final MembersInjector<SummaryRequest> membersInjector;
    /**
     * Gives the ThreadExecutor, and configProvider gives the PostExecutionThread; both are read on
     * every get.
     */
    private final Provider<ThreadExecutor> serviceProvider;
    private final Provider<PostExecutionThread> configProvider;

    public SummaryRequestFactory(
            MembersInjector<SummaryRequest> membersInjector,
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
    public SummaryRequest get() {
        // The members are injected into the freshly built object, and that same object is
        // returned, so the repository is never null for callers.
        return MembersInjectors.injectMembers(
                membersInjector, new SummaryRequest(serviceProvider.get(), configProvider.get()));
    }

    public static Factory<SummaryRequest> create(
            MembersInjector<SummaryRequest> membersInjector,
            Provider<ThreadExecutor> serviceProvider,
            Provider<PostExecutionThread> configProvider) {
        return new SummaryRequestFactory(membersInjector, serviceProvider, configProvider);
    }
}
