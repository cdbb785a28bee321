/*
 * Dagger factory that builds a new FetchCustomerBalance on each get call. It pulls the executor,
 * post-execution thread and service from their providers, constructs the use case, then lets the
 * members injector fill any injected fields. The static create method wraps the constructor so the
 * factory can also be wired by hand without a component.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class FetchCustomerBalanceFactory implements Factory<FetchCustomerBalance> {
  private final MembersInjector<FetchCustomerBalance> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerBalanceFactory(MembersInjector<FetchCustomerBalance> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later, inside get.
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
  public FetchCustomerBalance get() {
    // Every call asks each provider again, so whether the dependencies are shared or fresh is
    // decided by the providers, not by this factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomerBalance(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  /**
   * Same result as calling the constructor directly, returned as the Factory interface type.
   */
  public static Factory<FetchCustomerBalance> create(
      MembersInjector<FetchCustomerBalance> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerBalanceFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
