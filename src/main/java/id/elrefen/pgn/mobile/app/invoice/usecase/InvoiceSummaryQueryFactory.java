/*
 * Builds InvoiceSummaryQuery objects for Dagger. The constructor stores a members injector and
 * providers for the executor, post-execution thread and repository. Each newInstance call
 * constructs a query from fresh provider values and then lets the injector fill its session field.
 * The static create method forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoiceSummaryQueryFactory implements Factory {

    /**
     * Sets the session field; a query built without it fails on the first session lookup in
     * buildUseCaseObservable.
     */
    private final MembersInjector<InvoiceSummaryQuery> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoiceSummaryQueryFactory(MembersInjector<InvoiceSummaryQuery> membersInjector,
                                      Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2,
                                      Provider<InvoiceRepositoryImpl> provider3) {
        // The asserts run only when assertions are enabled. With them off, nulls are stored here
        // and surface as NullPointerException on get.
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
        // Each call creates a new query rather than reusing an earlier one.
        return newInstance();
    }

    public InvoiceSummaryQuery newInstance() {
        // The repository goes in through the constructor, and the session is injected only after
        // construction returns.
        return MembersInjectors.injectMembers(this.membersInjector,
                new InvoiceSummaryQuery(this.threadExecutorProvider.get()
                        , this.postExecutionThreadProvider.get(), this.repositoryProvider.get()));
    }

    /**
     * Static shortcut giving a Factory<InvoiceSummaryQuery>.
     */
    public static Factory<InvoiceSummaryQuery> create(MembersInjector<InvoiceSummaryQuery> membersInjector,
                                                      Provider<ThreadExecutor> provider,
                                                      Provider<PostExecutionThread> provider2,
                                                      Provider<InvoiceRepositoryImpl> provider3) {
        return new InvoiceSummaryQueryFactory(membersInjector, provider, provider2, provider3);
    }
}
