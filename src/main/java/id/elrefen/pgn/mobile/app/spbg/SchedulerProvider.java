/*
 * Supplies the ErrorHandler given to the list presenter's members injector, taken from the
 * AppComponent's networkManager() on each get() and rejected with NullPointerException if null.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class SchedulerProvider implements Factory<ErrorHandler> {
  private final AppComponent appComponent;

  SchedulerProvider(DaggerSpbgComponent component, SpbgComponentBuilder builder) {
    this.appComponent = builder.coreComponent;
  }

  @Override
  public ErrorHandler get() {
    return Preconditions.checkNotNull(
        appComponent.networkManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
