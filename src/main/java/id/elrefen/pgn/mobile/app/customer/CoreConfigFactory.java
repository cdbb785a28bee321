/*
 * Provides the NumberParser binding for the customer graph from AppComponent.analytics(), called
 * anew on each get(). It uses the AppComponent the builder held when this factory was constructed.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreConfigFactory implements Factory<NumberParser> {
  final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  CoreConfigFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public NumberParser get() {
    // A null from analytics() ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        appComponent.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }
}
