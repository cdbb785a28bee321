/*
 * Supplies the customer graph's ThreadExecutor by asking the AppComponent on every get(). The
 * AppComponent is copied from the builder once, when this factory is built, so a later
 * applicationComponent call does not reach it.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ConfigDependencyFactory implements Factory<ThreadExecutor> { final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  ConfigDependencyFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Null if applicationComponent was never called on this builder. In that case get() throws
    // NullPointerException.
    this.appComponent = builder.coreDependencies;
  }

  @Override
  public ThreadExecutor get() {

    // Turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
