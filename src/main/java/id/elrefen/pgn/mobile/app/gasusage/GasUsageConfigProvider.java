/*
 * Forwards the application component's threadExecutor() as the ThreadExecutor binding for the gas
 * usage graph; get() only delegates to provideConfig(), so both return the same result.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.ThreadExecutor;

class GasUsageConfigProvider implements Factory<ThreadExecutor> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageConfigProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    // Read once here, so a builder whose appComponent is still null gives a provider that fails
    // with NullPointerException on first use.
    appComponent = builder.appComponent;
  }

  @Override
  public ThreadExecutor get() {
    return provideConfig();
  }

  public ThreadExecutor provideConfig() {
    return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
