/*
 * Dagger members injector that fills the three protected fields of
 * MarketIntelligenceRepositoryImpl from providers. It is called after the repository's empty
 * constructor, and until it runs, search and submit would dereference null fields. Each field gets
 * its value from its own provider at injection time.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data;

import dagger.MembersInjector;

import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportSuccessResponseMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceDataSource;

import javax.inject.Provider;

public final class MarketIntelligenceRepositoryImplMembersInjector implements MembersInjector<MarketIntelligenceRepositoryImpl> {
  /**
   * Source of the data source that the repository calls for fetchReports and submitReport.
   */
  private final Provider<MarketIntelligenceDataSource> apiProvider;
  /**
   * Supplies the MarketIntelligenceMapper that ends up in the repository's submitResponseMapper
   * field.
   */
  private final Provider<MarketIntelligenceMapper> submitResponseMapperProvider;
  /**
   * Supplies the ReportSuccessResponseMapper that ends up in the repository's searchResponseMapper
   * field.
   */
  private final Provider<ReportSuccessResponseMapper> searchResponseMapperProvider;

  public MarketIntelligenceRepositoryImplMembersInjector(Provider<MarketIntelligenceDataSource> apiProvider,
      Provider<MarketIntelligenceMapper> submitResponseMapperProvider,
      Provider<ReportSuccessResponseMapper> searchResponseMapperProvider) {
    // Null checks happen only with assertions enabled; a null provider would otherwise fail at
    // injection.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert submitResponseMapperProvider != null;
    this.submitResponseMapperProvider = submitResponseMapperProvider;
    assert searchResponseMapperProvider != null;
    this.searchResponseMapperProvider = searchResponseMapperProvider;
  }

  public static MembersInjector<MarketIntelligenceRepositoryImpl> create(Provider<MarketIntelligenceDataSource> apiProvider,
      Provider<MarketIntelligenceMapper> submitResponseMapperProvider,
      Provider<ReportSuccessResponseMapper> searchResponseMapperProvider) {
    return new MarketIntelligenceRepositoryImplMembersInjector(apiProvider, submitResponseMapperProvider, searchResponseMapperProvider);
  }

  @Override
  public void injectMembers(MarketIntelligenceRepositoryImpl instance) {
    // Fails fast with a clear message instead of a bare dereference error on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injected instance; whether that instance is shared depends
    // on the provider's binding.
    instance.api = apiProvider.get();
    instance.submitResponseMapper = submitResponseMapperProvider.get();
    instance.searchResponseMapper = searchResponseMapperProvider.get();
  }
}
