/*
 * Creates SubmitCustomerVisitUseCase objects from an executor and a post-execution thread, leaving
 * the repository to the members injector that runs right after construction.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class SubmitCustomerVisitUseCaseFactory implements Factory {

    private final MembersInjector<SubmitCustomerVisitUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    /**
     * No repository provider is held here; the repository reaches the use case only through
     * membersInjector.
     */
    private final Provider<PostExecutionThread> postThreadProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public SubmitCustomerVisitUseCaseFactory (MembersInjector<SubmitCustomerVisitUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider) {
        // Checked only with assertions enabled; otherwise nulls fail later in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
    }

    public SubmitCustomerVisitUseCase createInstance() {
        // The protected constructor is reachable because this factory shares the use case's
        // package.
        return MembersInjectors.injectMembers(membersInjector, new SubmitCustomerVisitUseCase(threadExecutorProvider.get(), postThreadProvider.get()));
    }

    /**
     * Static helper returning the factory typed as Factory<SubmitCustomerVisitUseCase>.
     */
    public static Factory<SubmitCustomerVisitUseCase> create(MembersInjector<SubmitCustomerVisitUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider) {
        return new SubmitCustomerVisitUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider);
    }
}
