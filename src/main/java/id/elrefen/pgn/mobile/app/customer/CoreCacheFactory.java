/*
 * Provides the ErrorHandler binding for the customer graph with whatever
 * AppComponent.networkManager() returns, asked again on each get(). The AppComponent reference is
 * taken from the builder at construction.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreCacheFactory implements Factory<ErrorHandler>{final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  CoreCacheFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public ErrorHandler get() {
    // If networkManager() yields null, this throws a NullPointerException with the message rather
    // than injecting null.
    return Preconditions.checkNotNull(
        appComponent.networkManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
