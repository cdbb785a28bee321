/*
 * Provides the home graph's ErrorHandler by delegating to the AppComponent's networkManager(),
 * which must return a non-null value.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  ErrorHandlerFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    // If the builder's coreComponent is still null at this point, the factory keeps null and the
    // first get() fails with NullPointerException when it calls networkManager().
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ErrorHandler get() {
    return provide();
  }

  public ErrorHandler provide() {
    return Preconditions.checkNotNull(
        coreComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
  }
}
