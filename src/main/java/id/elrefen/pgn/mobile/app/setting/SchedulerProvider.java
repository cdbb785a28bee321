/*
 * Adapts the AppComponent's networkManager accessor to a Factory of ErrorHandler, taking the
 * component from the builder when constructed.
 */
package id.elrefen.pgn.mobile.app.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class SchedulerProvider implements Factory<ErrorHandler> {
  private final AppComponent appComponent;

  SchedulerProvider(
      SettingComponentBuilder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public ErrorHandler get() {
    // Queried on each call, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }
}
