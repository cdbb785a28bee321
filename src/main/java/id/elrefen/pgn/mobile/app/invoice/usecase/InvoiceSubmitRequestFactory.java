/*
 * Builds InvoiceSubmitRequest objects for Dagger. It keeps a members injector and the executor and
 * post-execution-thread providers. Each newInstance call constructs a request and then lets the
 * injector set its repository field. The static create method forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class InvoiceSubmitRequestFactory implements Factory {

    /**
     * The only route by which the request's presenter field gets set.
     */
    private final MembersInjector<InvoiceSubmitRequest> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InvoiceSubmitRequestFactory(MembersInjector<InvoiceSubmitRequest> membersInjector,
                                       Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        // The asserts run only when assertions are enabled. Otherwise a null provider is kept and
        // fails when get is first called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.threadExecutorProvider = provider;
        assert provider2 != null;
        this.postExecutionThreadProvider = provider2;
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public InvoiceSubmitRequest newInstance() {
        // Construction comes first and injection second. MembersInjectors.injectMembers returns
        // the same request once the presenter field is set.
        return MembersInjectors.injectMembers(this.membersInjector, new InvoiceSubmitRequest(this.threadExecutorProvider.get()
                , this.postExecutionThreadProvider.get()));
    }

    /**
     * Returns the factory typed as Factory<InvoiceSubmitRequest>.
     */
    public static Factory<InvoiceSubmitRequest> create(MembersInjector<InvoiceSubmitRequest> membersInjector,
                                                       Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new InvoiceSubmitRequestFactory(membersInjector, provider, provider2);
    }
}
