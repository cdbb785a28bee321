/*
 * Hands out the NumberParser that the application component's analytics() method returns, and
 * fetches it from that component again on every get() call.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.util.NumberParser;

class GasUsageCacheProvider implements Factory<NumberParser> {
  final GasUsageComponent component;

  final GasUsageComponentBuilder builder;

  private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

  GasUsageCacheProvider(GasUsageComponent component, GasUsageComponentBuilder builder) {

    this.component = component;
    this.builder = builder;

    appComponent = builder.appComponent;
  }

  @Override
  public NumberParser get() {
    return provideCache();
  }

  public NumberParser provideCache() {
    // If analytics() returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }
}
