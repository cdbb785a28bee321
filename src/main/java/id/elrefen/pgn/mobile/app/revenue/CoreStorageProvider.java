/*
 * Supplies the ThreadExecutor held by the AppComponent, which DaggerRevenueComponent shares
 * between LogoutTask and AreaRevenueUseCase. Each get asks the AppComponent again, and a null
 * result fails at once with a NullPointerException.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreStorageProvider implements Factory {
  private final AppComponent appComponent;

  CoreStorageProvider(DaggerRevenueComponent component, RevenueComponentBuilder module) {
    this.component = component;
    this.module = module;
    this.appComponent = module.coreComponent;
  }

  @Override
  public Object get() {
    return provideCoreStorage();
  }

  public ThreadExecutor provideCoreStorage() {
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  final DaggerRevenueComponent component;
  final RevenueComponentBuilder module;
}
