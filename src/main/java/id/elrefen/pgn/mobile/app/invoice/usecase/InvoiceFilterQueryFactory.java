/*
 * Builds InvoiceFilterQuery objects for Dagger. The constructor stores a members injector and
 * providers for the thread executor, post-execution thread and repository. Each newInstance call
 * constructs a query from fresh provider values and then lets the injector set its session field.
 * The static create method only forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoiceFilterQueryFactory implements Factory {

    /**
     * Sets the session field that the constructor leaves unset; without it, buildUseCaseObservable
     * fails on its first session lookup.
     */
    private final MembersInjector<InvoiceFilterQuery> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoiceFilterQueryFactory(MembersInjector<InvoiceFilterQuery> membersInjector,
                                     Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2,
                                     Provider<InvoiceRepositoryImpl> provider3) {
        // The asserts run only when assertions are enabled. With them off, a null argument is
        // stored and fails later, when get or newInstance dereferences it.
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

    public InvoiceFilterQuery newInstance() {
        // The order matters: the repository, executor and thread go through the constructor, and
        // the session is injected only after construction returns.
        return MembersInjectors.injectMembers(this.membersInjector,
                new InvoiceFilterQuery(this.threadExecutorProvider.get()
                        , this.postExecutionThreadProvider.get(), this.repositoryProvider.get()));
    }

    /**
     * Gives the caller a typed Factory<InvoiceFilterQuery>, although the class itself implements
     * the raw Factory type.
     */
    public static Factory<InvoiceFilterQuery> create(MembersInjector<InvoiceFilterQuery> membersInjector,
                                                     Provider<ThreadExecutor> provider,
                                                     Provider<PostExecutionThread> provider2,
                                                     Provider<InvoiceRepositoryImpl> provider3) {
        return new InvoiceFilterQueryFactory(membersInjector, provider, provider2, provider3);
    }
}
