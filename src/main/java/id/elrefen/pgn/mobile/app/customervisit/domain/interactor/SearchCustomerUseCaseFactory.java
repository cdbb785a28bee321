/*
 * Builds SearchCustomerUseCase objects for Dagger: each get call gathers an executor, a
 * post-execution thread and a repository from providers, constructs the use case and runs the
 * members injector on it.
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
 * Factory for {@link SearchCustomerUseCase}.
 */
public final class SearchCustomerUseCaseFactory implements Factory {

    /**
     * Applied to each new instance once its constructor has returned.
     */
    private final MembersInjector<SearchCustomerUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;
    private final Provider<CustomerVisitRepository> repositoryProvider;

    @Override
    public Object get() {
        // Returns a fresh use case per call through createInstance.
        return createInstance();
    }

    public SearchCustomerUseCaseFactory(MembersInjector<SearchCustomerUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider is stored and
        // fails in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public SearchCustomerUseCase createInstance() {
        // Each provider's get() is called once per instance, and the object passed to the injector
        // is the one returned.
        return MembersInjectors.injectMembers(membersInjector,
                new SearchCustomerUseCase(threadExecutorProvider.get(), postThreadProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps the constructor and returns a typed Factory.
     */
    public static Factory<SearchCustomerUseCase> create(MembersInjector<SearchCustomerUseCase> membersInjector,
                                                        Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        return new SearchCustomerUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider, repositoryProvider);
    }
}
