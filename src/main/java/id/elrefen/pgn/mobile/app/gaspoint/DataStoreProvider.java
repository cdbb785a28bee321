/*
 * Adapts the parent AppComponent into a Dagger Factory for the RetrofitFactory that both the
 * reward API and the customer API are created from.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's RetrofitFactory.
 */
class DataStoreProvider implements Factory<RetrofitFactory> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  DataStoreProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public RetrofitFactory get() {
    return provideDataStore();
  }

  /**
   * Asks userRepository() of the captured component on every call. It throws NullPointerException
   * if that returns null, so the API factories never receive null.
   */
  public RetrofitFactory provideDataStore() {
    return Preconditions.checkNotNull(
        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
