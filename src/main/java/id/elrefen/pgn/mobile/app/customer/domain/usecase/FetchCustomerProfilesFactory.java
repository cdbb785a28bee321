/*
 * Dagger factory that builds a new FetchCustomerProfiles on every get call. It pulls the executor,
 * post-execution thread and service from their providers, constructs the use case, then runs the
 * members injector on it. Building the object works only because this factory shares the package
 * of the use case's protected constructor.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class FetchCustomerProfilesFactory implements Factory<FetchCustomerProfiles> {
  private final MembersInjector<FetchCustomerProfiles> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerProfilesFactory(MembersInjector<FetchCustomerProfiles> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is kept and breaks
    // get with a NullPointerException.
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
  public FetchCustomerProfiles get() {
    // Dependencies are re-read from their providers on each call, so sharing between instances
    // depends on provider scoping.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomerProfiles(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  /**
   * Wraps the constructor so manual wiring can obtain the factory without referring to the
   * concrete class.
   */
  public static Factory<FetchCustomerProfiles> create(
      MembersInjector<FetchCustomerProfiles> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerProfilesFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
