package id.elrefen.pgn.mobile.app.gasusagesummary.data.repository;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;

import javax.inject.Provider;

/**
 * Fills delegate from the provider. The provider is asked again on every injection, so whether
 * instances share one delegate depends on that provider.
 */
public final class SummaryRepository_MembersInjector
    implements MembersInjector<SummaryRepository> {
  private final Provider<GasUsageSummaryApi> provider;

  public SummaryRepository_MembersInjector(
      Provider<GasUsageSummaryApi> provider) {
    // Active only with assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SummaryRepository> create(
      Provider<GasUsageSummaryApi> provider) {
    return new SummaryRepository_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SummaryRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.delegate = provider.get();
  }
}
