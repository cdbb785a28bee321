/*
 * Supplies the Gson instance held by the AppComponent, which DaggerRevenueComponent gives to both
 * fragment injectors. Each get asks the AppComponent again, and a null result is rejected with a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.component.AppComponent;

class GsonProvider implements Factory {
  private final AppComponent appComponent;

  GsonProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideGson();
  }

  public Gson provideGson() {
    return Preconditions.checkNotNull(
        appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
