/*
 * Supplies the RetrofitFactory returned by the AppComponent's userRepository method, which
 * RevenueApiFactory uses to build the RevenueApi. Each get asks the AppComponent again, and a null
 * result is rejected with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataStoreProvider implements Factory {
  private final AppComponent appComponent;

  CoreDataStoreProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideCoreDataStore();
  }

  public RetrofitFactory provideCoreDataStore() {
    return Preconditions.checkNotNull(
        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
