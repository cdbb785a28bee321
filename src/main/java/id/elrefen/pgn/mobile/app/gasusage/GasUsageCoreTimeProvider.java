/*
 * Supplies an ErrorHandler by calling the application component's networkManager() each time a
 * value is requested. Nothing is cached here, so whether callers share one instance depends on the
 * parent component.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.subscriber.ErrorHandler;

class GasUsageCoreTimeProvider implements Factory<ErrorHandler> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageCoreTimeProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    appComponent = builder.appComponent;
  }

  @Override
  public ErrorHandler get() {
    return provideCoreTime();
  }

  public ErrorHandler provideCoreTime() {
    // checkNotNull turns a null from networkManager() into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }
}
