/*
 * Injects a ChartMapper into the chartMapper field of a SummaryMapper; mapSummary relies on it for
 * every chart entry.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryMapper_MembersInjector
    implements MembersInjector<SummaryMapper> {
  private final Provider<ChartMapper> provider;

  public SummaryMapper_MembersInjector(
      Provider<ChartMapper> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SummaryMapper> create(
      Provider<ChartMapper> provider) {
    return new SummaryMapper_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SummaryMapper instance) {
    // A null target throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ChartMapper comes from the provider on each injection.
    instance.chartMapper = provider.get();
  }
}
