/*
 * Exposes to the home graph, typed as RetrofitFactory, whatever the AppComponent's
 * userRepository() returns. The AppComponent is taken from the builder at construction and queried
 * again on every get().
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataDependencyFactory implements Factory<RetrofitFactory> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  DataDependencyFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public RetrofitFactory get() {
    return provide();
  }

  public RetrofitFactory provide() {
    // A null from userRepository() fails here with NullPointerException rather than reaching an
    // injected field.
    return Preconditions.checkNotNull(
        coreComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
