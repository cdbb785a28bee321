/*
 * Forwards PostExecutionThread requests to the AppComponent held by the builder.
 */
package id.elrefen.pgn.mobile.app.calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreSettingsProvider implements Factory<PostExecutionThread> {
  final DaggerCalculatorComponent component;

  final Builder module;

  private final AppComponent appComponent;

  CoreSettingsProvider(DaggerCalculatorComponent component, Builder module) {
    this.component = component;
    this.module = module;
    // Read once here, so the builder's appModule must be set before the component is constructed.
    this.appComponent = module.appModule;
  }

  @Override
  public PostExecutionThread get() {
    return getCoreSettings();
  }

  public PostExecutionThread getCoreSettings() {
    // Each get asks the AppComponent again, and a null reply throws a NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
