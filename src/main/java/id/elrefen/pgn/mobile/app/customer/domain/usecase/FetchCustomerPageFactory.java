package id.elrefen.pgn.mobile.app.customer.domain.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import javax.inject.Provider;

/**
 * This class provides instances of the {@link FetchCustomerPage} class. It implements {@code Factory}, so in
 * all injection contexts it enables lazy injection of {@link FetchCustomerPage} objects. However, the {@code
 * create} factory method is also provided to enable manual use of this factory for providing instances of {@link
 * FetchCustomerPage} objects when injection is not available.
 */
public final class FetchCustomerPageFactory implements Factory<FetchCustomerPage> {
  /**
   * Member injection runs on top of the constructor arguments, after the instance is built.
   */
  private final MembersInjector<FetchCustomerPage> membersInjector;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerService> serviceProvider;

  public FetchCustomerPageFactory(MembersInjector<FetchCustomerPage> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is accepted here
    // and fails only later, when get() calls it.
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
  public FetchCustomerPage get() {
    // Each call builds a fresh use case from freshly resolved providers. Member injection is
    // applied before the use case is returned, so injected fields are already set when the caller
    // receives it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FetchCustomerPage(
            executorProvider.get(), postExecutionThreadProvider.get(), serviceProvider.get()));
  }

  public static Factory<FetchCustomerPage> create(
      MembersInjector<FetchCustomerPage> membersInjector,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerService> serviceProvider) {
    return new FetchCustomerPageFactory(
        membersInjector, executorProvider, postExecutionThreadProvider, serviceProvider);
  }
}
