/*
 * Injects the fields of ReportListPresenter. It keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the presenter's protected fields
 * interactor, scheduler, modelMapper and responseMapper. The view, the filter values and the
 * private cursor and subscribers are not set here. The direct field writes work because this class
 * sits in the presenter's package.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SearchMarketIntelligenceUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceModelMapper;
import javax.inject.Provider;

public final class ReportListPresenter_MembersInjector implements MembersInjector<ReportListPresenter> {
  private final Provider<SearchMarketIntelligenceUseCase> interactorProvider;

  private final Provider<ErrorHandler> schedulerProvider;

  private final Provider<MarketIntelligenceModelMapper> modelMapperProvider;

  private final Provider<CursorInfoModelMapper> responseMapperProvider;

  public ReportListPresenter_MembersInjector(
      Provider<SearchMarketIntelligenceUseCase> interactorProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<MarketIntelligenceModelMapper> modelMapperProvider,
      Provider<CursorInfoModelMapper> responseMapperProvider) {  
    // These null checks are asserts, so they run only with Java assertions enabled.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert modelMapperProvider != null;
    this.modelMapperProvider = modelMapperProvider;
    assert responseMapperProvider != null;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public void injectMembers(ReportListPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    instance.interactor = interactorProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.modelMapper = modelMapperProvider.get();
    instance.responseMapper = responseMapperProvider.get();
  }

  /**
   * Static factory that takes the four providers in the same order as the constructor.
   */
  public static MembersInjector<ReportListPresenter> create(
      Provider<SearchMarketIntelligenceUseCase> interactorProvider,
      Provider<ErrorHandler> schedulerProvider,
      Provider<MarketIntelligenceModelMapper> modelMapperProvider,
      Provider<CursorInfoModelMapper> responseMapperProvider) {  
      return new ReportListPresenter_MembersInjector(
      interactorProvider, schedulerProvider, modelMapperProvider, responseMapperProvider);
  }
}
