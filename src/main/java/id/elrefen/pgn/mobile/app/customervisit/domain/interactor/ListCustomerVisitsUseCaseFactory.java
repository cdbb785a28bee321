/*
 * Supplies ListCustomerVisitsUseCase objects: each get call takes an executor, a post-execution
 * thread and an Android Context from providers, constructs the use case and runs the members
 * injector on it.
 */
package id.elrefen.pgn.mobile.app.customervisit.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

/**
 * Factory for {@link ListCustomerVisitsUseCase}.
 */
public final class ListCustomerVisitsUseCaseFactory implements Factory {

    private final MembersInjector<ListCustomerVisitsUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;
    /**
     * Provides the Context argument that the use case constructor requires.
     */
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // A new use case is created on every call.
        return createInstance();
    }

    public ListCustomerVisitsUseCaseFactory (MembersInjector<ListCustomerVisitsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<Context> contextProvider) {
        // The null checks here work only when assertions are enabled; otherwise nulls pass through
        // and fail in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public ListCustomerVisitsUseCase createInstance() {
        // Reads each provider once per instance and returns the injected object itself.
        return MembersInjectors.injectMembers(membersInjector, new ListCustomerVisitsUseCase(threadExecutorProvider.get(), postThreadProvider.get(), contextProvider.get()));
    }

    /**
     * Static helper returning the factory typed as Factory<ListCustomerVisitsUseCase>.
     */
    public static Factory<ListCustomerVisitsUseCase> create(MembersInjector<ListCustomerVisitsUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<Context> contextProvider) {
        return new ListCustomerVisitsUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider, contextProvider);
    }
}
