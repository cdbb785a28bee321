/*
 * Supplies a PostExecutionThread to the gas usage graph by asking the application component for it
 * on every get() call, so this factory keeps no instance of its own.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.PostExecutionThread;

class GasUsageAnalyticsProvider implements Factory<PostExecutionThread> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  /**
   * Copied from the builder when this provider is made, so the builder's appComponent must already
   * be set; a later change to the builder is not seen here.
   */
  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageAnalyticsProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    appComponent = builder.appComponent;
  }

  @Override
  public PostExecutionThread get() {
    return provideAnalytics();
  }

  public PostExecutionThread provideAnalytics() {
    return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }
}
