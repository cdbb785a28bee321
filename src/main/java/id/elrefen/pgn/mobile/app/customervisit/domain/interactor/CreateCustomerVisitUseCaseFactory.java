/*
 * Builds CreateCustomerVisitUseCase objects for Dagger. Each request pulls the thread executor,
 * post-execution thread and repository from their providers, constructs the use case, then runs
 * the members injector on it before handing it back.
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
 * Factory for {@link CreateCustomerVisitUseCase}.
 */
public final class CreateCustomerVisitUseCaseFactory implements Factory {

    /**
     * Runs on each new instance after construction, so anything it sets is not visible inside the
     * constructor.
     */
    private final MembersInjector<CreateCustomerVisitUseCase> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postThreadProvider;
    private final Provider<CustomerVisitRepository> repositoryProvider;

    @Override
    public Object get() {
        // The untyped Factory entry point; it builds a fresh use case on every call.
        return createInstance();
    }

    public CreateCustomerVisitUseCaseFactory (MembersInjector<CreateCustomerVisitUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        // These asserts only fire when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and fails later with NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postThreadProvider != null;
        this.postThreadProvider = postThreadProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CreateCustomerVisitUseCase createInstance() {
        // Calls get() once on each provider per instance. MembersInjectors.injectMembers runs the
        // injector on the new object and returns that same object.
        return MembersInjectors.injectMembers(membersInjector, new CreateCustomerVisitUseCase(threadExecutorProvider.get(), postThreadProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps the constructor and gives callers a typed Factory.
     */
    public static Factory<CreateCustomerVisitUseCase> create(MembersInjector<CreateCustomerVisitUseCase> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postThreadProvider, Provider<CustomerVisitRepository> repositoryProvider) {
        return new CreateCustomerVisitUseCaseFactory(membersInjector, threadExecutorProvider, postThreadProvider, repositoryProvider);
    }
}
