/*
 * Provides a NumberParser to the home graph by returning the AppComponent's analytics() result,
 * typed as NumberParser, after a null check.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class NumberParserFactory implements Factory<NumberParser> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  NumberParserFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NumberParser get() {
    return provide();
  }

  public NumberParser provide() {
    // No result is cached, so each injection triggers a new analytics() call on the component.
    return Preconditions.checkNotNull(
        coreComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }
}
