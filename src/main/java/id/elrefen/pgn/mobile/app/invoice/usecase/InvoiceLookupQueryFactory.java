/*
 * Builds InvoiceLookupQuery objects for Dagger. The constructor keeps a members injector and three
 * providers. Each get or newInstance call builds a query from the executor, post-execution thread
 * and repository those providers return, then passes it through the injector. The static create
 * method only forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoiceLookupQueryFactory implements Factory {

    /**
     * Applied to each new query after its constructor has set the repository.
     */
    private final MembersInjector<InvoiceLookupQuery> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoiceLookupQueryFactory(MembersInjector<InvoiceLookupQuery> membersInjector, Provider<ThreadExecutor> provider,
                                     Provider<PostExecutionThread> provider2, Provider<InvoiceRepositoryImpl> provider3) {
        // The asserts run only when assertions are enabled. Otherwise a null argument is stored
        // and only throws NullPointerException when newInstance dereferences it.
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
        // Delegates to newInstance, so each get call yields a distinct query object.
        return newInstance();
    }

    public InvoiceLookupQuery newInstance() {
        // MembersInjectors.injectMembers runs the injector on the freshly constructed query and
        // returns that same query.
        return MembersInjectors.injectMembers(this.membersInjector, new InvoiceLookupQuery(this.threadExecutorProvider.get()
                , this.postExecutionThreadProvider.get(), this.repositoryProvider.get()));
    }

    /**
     * Static shortcut returning the factory typed as Factory<InvoiceLookupQuery>.
     */
    public static Factory<InvoiceLookupQuery> create(MembersInjector<InvoiceLookupQuery> membersInjector,
                                                     Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2,
                                                     Provider<InvoiceRepositoryImpl> provider3) {
        return new InvoiceLookupQueryFactory(membersInjector, provider, provider2, provider3);
    }

}
