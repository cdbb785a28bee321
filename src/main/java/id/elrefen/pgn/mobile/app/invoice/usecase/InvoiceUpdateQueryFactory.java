/*
 * Builds InvoiceUpdateQuery objects for Dagger. The constructor stores a members injector and
 * providers for the executor, post-execution thread and repository. Each get or newInstance call
 * constructs a query from the provider values and passes it through the injector before returning
 * it. The static create method forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoiceUpdateQueryFactory implements Factory {

    /**
     * Applied to every new query after the constructor has set the repository.
     */
    private final MembersInjector<InvoiceUpdateQuery> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoiceUpdateQueryFactory(MembersInjector<InvoiceUpdateQuery> membersInjector,
                                     Provider<ThreadExecutor> provider,
                                     Provider<PostExecutionThread> provider2,
                                     Provider<InvoiceRepositoryImpl> provider3) {
        // The asserts run only when assertions are enabled. Otherwise a null argument is stored
        // and fails later, when newInstance calls get on it.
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
        // Delegates to newInstance, so every get call yields a separate query.
        return newInstance();
    }

    public InvoiceUpdateQuery newInstance() {
        // MembersInjectors.injectMembers runs the injector on the freshly constructed query and
        // returns that same object.
        return MembersInjectors.injectMembers(this.membersInjector,
                new InvoiceUpdateQuery(this.threadExecutorProvider.get()
                        , this.postExecutionThreadProvider.get(), this.repositoryProvider.get()));
    }

    /**
     * Returns the factory typed as Factory<InvoiceUpdateQuery>, although the class implements the
     * raw Factory.
     */
    public static Factory<InvoiceUpdateQuery> create(MembersInjector<InvoiceUpdateQuery> membersInjector,
                                                     Provider<ThreadExecutor> provider,
                                                     Provider<PostExecutionThread> provider2,
                                                     Provider<InvoiceRepositoryImpl> provider3) {
        return new InvoiceUpdateQueryFactory(membersInjector, provider, provider2, provider3);
    }
}
