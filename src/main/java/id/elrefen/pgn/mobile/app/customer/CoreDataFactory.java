/*
 * Provides the RetrofitFactory binding for the customer graph from AppComponent.userRepository(),
 * queried on each get(). The AppComponent comes from the builder at construction time and is not
 * re-read.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataFactory implements Factory<RetrofitFactory> {
  final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  CoreDataFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public RetrofitFactory get() {
    // A null result throws a NullPointerException with this message instead of reaching
    // dependents.
    return Preconditions.checkNotNull(
        appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
