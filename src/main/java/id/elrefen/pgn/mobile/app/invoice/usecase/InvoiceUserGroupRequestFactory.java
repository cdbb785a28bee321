/*
 * Builds InvoiceUserGroupRequest objects for Dagger. It keeps the executor and
 * post-execution-thread providers and a members injector. Each newInstance call constructs a
 * request and then lets the injector set both its repository and session fields. The static create
 * method forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

public final class InvoiceUserGroupRequestFactory implements Factory {

    /**
     * Both fields read in buildUseCaseObservable reach the request only through this injector.
     */
    private final MembersInjector<InvoiceUserGroupRequest> membersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public InvoiceUserGroupRequestFactory(MembersInjector<InvoiceUserGroupRequest> membersInjector,
                                          Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        // The asserts run only when assertions are enabled. With them off, a null provider is
        // stored and fails at the first get.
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

    public InvoiceUserGroupRequest newInstance() {
        // The protected constructor is reachable from here because both classes share a package.
        // The injector runs after construction, and the same object is returned.
        return MembersInjectors.injectMembers(this.membersInjector, new InvoiceUserGroupRequest(this.threadExecutorProvider.get()
                , this.postExecutionThreadProvider.get()));
    }

    /**
     * Static shortcut returning a Factory<InvoiceUserGroupRequest>.
     */
    public static Factory<InvoiceUserGroupRequest> create(MembersInjector<InvoiceUserGroupRequest> membersInjector,
                                                          Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new InvoiceUserGroupRequestFactory(membersInjector, provider, provider2);
    }
}
