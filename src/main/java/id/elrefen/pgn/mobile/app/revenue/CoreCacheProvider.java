/*
 * Supplies the PostExecutionThread held by the AppComponent on the RevenueComponentBuilder to
 * DaggerRevenueComponent, where LogoutTask and AreaRevenueUseCase use it. Each get asks the
 * AppComponent again, and a null result fails at once with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreCacheProvider implements Factory {
  private final AppComponent appComponent;

  CoreCacheProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    // The AppComponent is copied once here, so a later change to the builder does not reach this
    // provider.
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideCoreCache();
  }

  public PostExecutionThread provideCoreCache() {
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
