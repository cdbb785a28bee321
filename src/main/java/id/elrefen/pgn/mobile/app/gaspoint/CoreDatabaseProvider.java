/*
 * Adapts the parent AppComponent into a Dagger Factory for the ErrorHandler that the list and
 * redeem presenters receive. The component is taken from the builder when this provider is
 * constructed.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's ErrorHandler.
 */
class CoreDatabaseProvider implements Factory<ErrorHandler> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  CoreDatabaseProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ErrorHandler get() {
    return provideCoreDatabase();
  }

  /**
   * Calls networkManager() on each get(), with nothing cached here. A null result becomes a
   * NullPointerException carrying the message below, so presenters never get null.
   */
  public ErrorHandler provideCoreDatabase() {
    return Preconditions.checkNotNull(
        appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }
}
