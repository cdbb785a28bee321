/*
 * Builds InvoicePageRequest objects for Dagger. It holds only the executor and
 * post-execution-thread providers plus a members injector, because the repository is set by the
 * injector rather than by the constructor. Each newInstance call constructs and then injects.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class InvoicePageRequestFactory implements Factory {

    /**
     * The repository reaches the request only through this injector.
     */
    private final MembersInjector<InvoicePageRequest> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InvoicePageRequestFactory(MembersInjector<InvoicePageRequest> membersInjector,
                                     Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        // The asserts run only when assertions are enabled. With them off, a null provider is
        // stored and fails at the first get call.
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

    public InvoicePageRequest newInstance() {
        // The request has no repository until the injector runs on this line, so returning the
        // bare constructor result would leave the repository null.
        return MembersInjectors.injectMembers(this.membersInjector, new InvoicePageRequest(this.threadExecutorProvider.get()
                , this.postExecutionThreadProvider.get()));
    }

    /**
     * Static shortcut that forwards to the constructor.
     */
    public static Factory<InvoicePageRequest> create(MembersInjector<InvoicePageRequest> membersInjector,
                                                     Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new InvoicePageRequestFactory(membersInjector, provider, provider2);
    }

}
