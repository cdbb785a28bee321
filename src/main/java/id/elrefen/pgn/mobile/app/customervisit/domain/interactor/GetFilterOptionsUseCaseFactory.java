/*
 * Produces GetFilterOptionsUseCase objects for Dagger by taking an executor, a post-execution
 * thread and a repository from providers, constructing the use case and running the members
 * injector on it.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository;
import javax.inject.Provider;

public final class GetFilterOptionsUseCaseFactory implements Factory {

    /**
     * Run on each new instance after the constructor returns.
     */
    private final MembersInjector<GetFilterOptionsUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;
    private final Provider<CustomerVisitRepository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public GetFilterOptionsUseCaseFactory(MembersInjector<GetFilterOptionsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        // These asserts are active only with assertions enabled; otherwise a null provider
        // surfaces as a NullPointerException when createInstance first runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public GetFilterOptionsUseCase createInstance() {
        // Builds a new use case on each call, reading each provider once, and returns the same
        // object after injection.
        return MembersInjectors.injectMembers(membersInjector, new GetFilterOptionsUseCase(threadExecutorProvider.get(), postThreadProvider.get(), repositoryProvider.get()));
    }

    public static Factory<GetFilterOptionsUseCase> create(MembersInjector<GetFilterOptionsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        // Static factory method that wraps the constructor with a typed return.
        return new GetFilterOptionsUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider, repositoryProvider);
    }
}
