/*
 * Dagger factory that builds a new FetchCustomer on every get call. It takes the executor,
 * post-execution thread and service from their providers, passes them to the constructor, and then
 * runs the members injector on the new object. The static create method lets code build this
 * factory directly when no component is available.
 */
package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

public final class FetchCustomerFactory implements Factory<FetchCustomer> {
  private final MembersInjector<FetchCustomer> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerFactory(MembersInjector<FetchCustomer> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // Null checks run only with Java assertions enabled; without them a null provider is kept and
    // causes a NullPointerException in get.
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
  public FetchCustomer get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the FetchCustomer constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomer(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  public static Factory<FetchCustomer> create(
      MembersInjector<FetchCustomer> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
