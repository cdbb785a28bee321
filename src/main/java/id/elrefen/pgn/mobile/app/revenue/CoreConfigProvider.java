/*
 * Supplies the ErrorHandler returned by the AppComponent's networkManager method, which
 * DaggerRevenueComponent passes to the RevenueChartPresenter injector. Each get asks the
 * AppComponent again, and a null result is rejected with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreConfigProvider implements Factory {
  private final AppComponent appComponent;

  CoreConfigProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideCoreConfig();
  }

  public ErrorHandler provideCoreConfig() {
    return Preconditions.checkNotNull(
        appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
