/*
 * Creates SaveVisitsUseCase objects from an executor provider and a post-execution-thread
 * provider, running the members injector on each new instance.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

/**
 * Factory for {@link SaveVisitsUseCase}.
 */
public final class SaveVisitsUseCaseFactory implements Factory {

    private final MembersInjector<SaveVisitsUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public SaveVisitsUseCaseFactory(MembersInjector<SaveVisitsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postThreadProvider) {
        // Enforced only with assertions enabled; without them a null provider fails on first use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
    }

    public SaveVisitsUseCase createInstance() {
        // Each call builds a new use case, reading both providers once, and returns it after
        // injection.
        return MembersInjectors.injectMembers(membersInjector, new SaveVisitsUseCase(threadExecutorProvider.get(), postThreadProvider.get()));
    }

    /**
     * Static helper that wraps the constructor with a typed Factory return.
     */
    public static Factory<SaveVisitsUseCase> create(MembersInjector<SaveVisitsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider) {
        return new SaveVisitsUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider);
    }
}
