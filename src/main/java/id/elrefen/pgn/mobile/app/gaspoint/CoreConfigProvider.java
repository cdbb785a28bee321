/*
 * Adapts the parent AppComponent into a Dagger Factory, so the gas point injector can pass a
 * NumberParser to two mappers and the list fragment. The component is read from the builder at
 * construction, so the builder must already hold one.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's NumberParser.
 */
class CoreConfigProvider implements Factory<NumberParser> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  CoreConfigProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public NumberParser get() {
    return provideCoreConfig();
  }

  /**
   * Asks analytics() of the captured component on every call, with no caching here. A null result
   * throws NullPointerException with the message below.
   */
  public NumberParser provideCoreConfig() {
    return Preconditions.checkNotNull(
        appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }
}
