/*
 * Builds InvoiceByIdQuery objects for Dagger. The constructor stores one members injector and
 * three providers. Each get or newInstance call then pulls a thread executor, a post-execution
 * thread and a repository from those providers, constructs the query, and runs the injector over
 * it before returning it. The static create method only forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoiceByIdQueryFactory implements Factory {

    /**
     * Runs after construction on each new query; it is applied even though InvoiceByIdQuery takes
     * all its dependencies through the constructor.
     */
    private final MembersInjector<InvoiceByIdQuery> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoiceByIdQueryFactory(MembersInjector<InvoiceByIdQuery> membersInjector, Provider<ThreadExecutor> provider,
                                   Provider<PostExecutionThread> provider2, Provider<InvoiceRepositoryImpl> provider3) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored silently and only throws NullPointerException at the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.threadExecutorProvider = provider;
        assert provider2 != null;
        this.postExecutionThreadProvider = provider2;
        assert provider3 != null;
        this.repositoryProvider = provider3;
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public InvoiceByIdQuery newInstance() {
        // Each call asks every provider again and builds a new query. Construction finishes before
        // the injector runs, and MembersInjectors.injectMembers hands back that same instance.
        return MembersInjectors.injectMembers(this.membersInjector, new InvoiceByIdQuery(this.threadExecutorProvider.get()
                , this.postExecutionThreadProvider.get(), this.repositoryProvider.get()));
    }

    public static Factory<InvoiceByIdQuery> create(MembersInjector<InvoiceByIdQuery> membersInjector,
                                                   Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2,
                                                   Provider<InvoiceRepositoryImpl> provider3) {
        return new InvoiceByIdQueryFactory(membersInjector, provider, provider2, provider3);
    }

}
