/*
 * Injects a NumberParser into the core field of a ChartMapper; mapChartItem needs that field to
 * parse percentages, so this must run before the mapper is used.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class ChartMapper_MembersInjector
    implements MembersInjector<ChartMapper> {
  private final Provider<NumberParser> provider;

  public ChartMapper_MembersInjector(
      Provider<NumberParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ChartMapper> create(
      Provider<NumberParser> provider) {
    return new ChartMapper_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ChartMapper instance) {
    // A null target throws NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each injection rather than holding one parser.
    instance.core = provider.get();
  }
}
