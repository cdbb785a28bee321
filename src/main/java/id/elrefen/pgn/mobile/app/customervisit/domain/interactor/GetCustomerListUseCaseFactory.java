/*
 * Creates GetCustomerListUseCase objects on demand: each call to get gathers an executor, a
 * post-execution thread and a repository from the providers, builds the use case and passes it
 * through the members injector.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import javax.inject.Provider;

/**
 * Factory for {@link GetCustomerListUseCase}.
 */
public final class GetCustomerListUseCaseFactory implements Factory {

    /**
     * Applied after construction to every instance this factory builds.
     */
    private final MembersInjector<GetCustomerListUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;
    private final Provider<CustomerVisitRepository> repositoryProvider;

    @Override
    public Object get() {
        // Delegates to createInstance, so each call yields a new use case object.
        return createInstance();
    }

    public GetCustomerListUseCaseFactory(MembersInjector<GetCustomerListUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        // Checked only with assertions enabled; without them a null provider is accepted here and
        // causes a NullPointerException at the first createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public GetCustomerListUseCase createInstance() {
        // Each provider's get() is called once per new use case; the injected object, not a copy,
        // is returned.
        return MembersInjectors.injectMembers(membersInjector, new GetCustomerListUseCase(threadExecutorProvider.get(), postThreadProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static helper that builds the factory and returns it typed as
     * Factory<GetCustomerListUseCase>.
     */
    public static Factory<GetCustomerListUseCase> create(MembersInjector<GetCustomerListUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        return new GetCustomerListUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider, repositoryProvider);
    }
}
