/*
 * Supplies the RetrofitFactory by calling userRepository on the application component held since
 * construction. A null return raises NullPointerException, so the SubscriptionService built from
 * it never starts from null.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class DataStoreFactory implements Factory<RetrofitFactory> {
  private final AppComponent dependencies;

  final DaggerSubscriptionComponent component;

  final SubscriptionComponentBuilder builder;

  DataStoreFactory(DaggerSubscriptionComponent component, SubscriptionComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This is captured once from the builder. build has already ensured it is set.
    this.dependencies = builder.dependencies;
  }

  @Override
  public RetrofitFactory get() {
    RetrofitFactory provided = dependencies.userRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
