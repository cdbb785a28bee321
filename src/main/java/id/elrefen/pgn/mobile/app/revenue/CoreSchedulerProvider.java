/*
 * Supplies the NumberParser returned by the AppComponent's analytics method, which
 * DaggerRevenueComponent hands only to the RevenueDetailModelMapper injector. Each get asks the
 * AppComponent again, and a null result is rejected with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreSchedulerProvider implements Factory {
  private final AppComponent appComponent;

  CoreSchedulerProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideCoreScheduler();
  }

  public NumberParser provideCoreScheduler() {
    return Preconditions.checkNotNull(
        appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
