/*
 * Dagger factory that returns a new FetchCustomerList from each get call. It fetches the executor,
 * post-execution thread and service from their providers, constructs the use case with them, and
 * then lets the members injector complete it. The static create method gives the same factory for
 * hand-built wiring.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class FetchCustomerListFactory implements Factory<FetchCustomerList> {
  private final MembersInjector<FetchCustomerList> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerListFactory(MembersInjector<FetchCustomerList> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // These checks fire only when assertions are enabled; with assertions off, a null argument is
    // stored and fails in get instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchCustomerList get() {
    // Each call asks the providers anew, so this factory itself caches nothing between calls.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomerList(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  public static Factory<FetchCustomerList> create(
      MembersInjector<FetchCustomerList> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerListFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
