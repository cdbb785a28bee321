/*
 * Dagger factory that creates a new FetchCustomerHistory for each get call. It reads the executor,
 * post-execution thread and service from their providers, calls the constructor, then applies the
 * members injector to the fresh instance. The static create method returns the same factory for
 * manual wiring outside a component.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class FetchCustomerHistoryFactory implements Factory<FetchCustomerHistory> {
  private final MembersInjector<FetchCustomerHistory> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerHistoryFactory(MembersInjector<FetchCustomerHistory> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // The asserts guard against null only when assertions are enabled at run time; otherwise nulls
    // are accepted here and surface later in get.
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
  public FetchCustomerHistory get() {
    // Providers are consulted on every call, so two get calls may share dependencies or not
    // depending on how the providers are scoped.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomerHistory(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  /**
   * Equivalent to the constructor; exposed as a static method so callers can build the factory
   * without naming the concrete class.
   */
  public static Factory<FetchCustomerHistory> create(
      MembersInjector<FetchCustomerHistory> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerHistoryFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
