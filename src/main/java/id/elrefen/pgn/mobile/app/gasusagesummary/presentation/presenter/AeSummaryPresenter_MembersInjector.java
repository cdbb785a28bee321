/*
 * Sets three dependencies on an AeSummaryPresenter from their providers: the TotalsRequest it
 * executes, the ErrorHandler given to each subscriber, and the GasUsageSummaryMapper that
 * AeSummarySubscriber reads through the presenter to map results. Because the fields are
 * protected, this class in the same package can assign them directly.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.TotalsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;

public final class AeSummaryPresenter_MembersInjector implements MembersInjector<AeSummaryPresenter> {
  private final Provider<TotalsRequest> totalsRequestProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GasUsageSummaryMapper> mapperProvider;

  public AeSummaryPresenter_MembersInjector(Provider<TotalsRequest> totalsRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GasUsageSummaryMapper> mapperProvider) {  
    // Each of these null checks runs only when assertions are enabled at runtime.
    assert totalsRequestProvider != null;
    this.totalsRequestProvider = totalsRequestProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<AeSummaryPresenter> create(Provider<TotalsRequest> totalsRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GasUsageSummaryMapper> mapperProvider) {    
    return new AeSummaryPresenter_MembersInjector(totalsRequestProvider, errorHandlerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(AeSummaryPresenter instance) {  
    // Throws before any provider is asked, so a null instance leaves the providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether presenters share these objects depends on
    // how the providers are scoped.
    instance.totalsRequest = totalsRequestProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
