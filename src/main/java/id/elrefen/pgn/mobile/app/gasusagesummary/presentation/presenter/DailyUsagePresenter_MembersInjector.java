/*
 * Sets three dependencies on a DailyUsagePresenter from their providers: the SeriesRequest it
 * executes, the ErrorHandler passed to each DailyUsageSubscriber, and the
 * DailyUsageSummaryModelMapper the subscriber uses to turn a SummaryBundle into models. The
 * protected fields can be assigned directly from this class because it is in the same package.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SeriesRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModelMapper;

public final class DailyUsagePresenter_MembersInjector implements MembersInjector<DailyUsagePresenter> {
  private final Provider<SeriesRequest> seriesRequestProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DailyUsageSummaryModelMapper> mapperProvider;

  public DailyUsagePresenter_MembersInjector(Provider<SeriesRequest> seriesRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<DailyUsageSummaryModelMapper> mapperProvider) {  
    // Each of these null checks is active only when assertions are enabled.
    assert seriesRequestProvider != null;
    this.seriesRequestProvider = seriesRequestProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<DailyUsagePresenter> create(Provider<SeriesRequest> seriesRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<DailyUsageSummaryModelMapper> mapperProvider) {    
    return new DailyUsagePresenter_MembersInjector(seriesRequestProvider, errorHandlerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(DailyUsagePresenter instance) {  
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether presenters share these objects depends
    // on how the providers are scoped.
    instance.seriesRequest = seriesRequestProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
