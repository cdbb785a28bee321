/*
 * Builds InvoiceLoader instances. Each get call takes new values from the ThreadExecutor and
 * PostExecutionThread providers and constructs the loader. It then has the members injector set
 * the loader's api field before returning it.
 */
package id.elrefen.pgn.mobile.app.subscription.loader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InvoiceLoader_Factory implements Factory<InvoiceLoader> {
  private final MembersInjector<InvoiceLoader> membersInjector;

  private final Provider<ThreadExecutor> appProvider;

  private final Provider<PostExecutionThread> schedulerProvider;

  public InvoiceLoader_Factory(
      MembersInjector<InvoiceLoader> membersInjector,
      Provider<ThreadExecutor> appProvider,
      Provider<PostExecutionThread> schedulerProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, on the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceLoader get() {
    // Injection must follow construction because api is a field, not a constructor argument.
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new InvoiceLoader(appProvider.get(), schedulerProvider.get()));
  }

  public static Factory<InvoiceLoader> create(
      MembersInjector<InvoiceLoader> membersInjector,
      Provider<ThreadExecutor> appProvider,
      Provider<PostExecutionThread> schedulerProvider) {
    return new InvoiceLoader_Factory(membersInjector, appProvider, schedulerProvider);
  }
}
