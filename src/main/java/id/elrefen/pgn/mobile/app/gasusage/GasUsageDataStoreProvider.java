/*
 * Provides the RetrofitFactory returned by the application component's userRepository(), which is
 * the dependency type GasUsageServiceFactory takes through its provider; each get() asks the
 * parent component again.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;

class GasUsageDataStoreProvider implements Factory<RetrofitFactory> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageDataStoreProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    // Copied from the builder when this provider is made, so it keeps whichever component was set
    // at that moment.
    appComponent = builder.appComponent;
  }

  @Override
  public RetrofitFactory get() {
    return provideDataStore();
  }

  public RetrofitFactory provideDataStore() {
    return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
