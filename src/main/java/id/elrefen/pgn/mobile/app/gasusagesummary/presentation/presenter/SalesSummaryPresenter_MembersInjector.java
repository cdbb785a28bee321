/*
 * Sets three dependencies on a SalesSummaryPresenter from their providers: the ReadingsRequest it
 * executes, the ErrorHandler given to each SalesSummarySubscriber, and the UsageSummaryMapper that
 * the subscriber uses to turn a UsageCategory into a UsageCategoryModel. The protected fields are
 * assigned directly because this class is in the same package.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper;

public final class SalesSummaryPresenter_MembersInjector implements MembersInjector<SalesSummaryPresenter> {
  private final Provider<ReadingsRequest> readingsRequestProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UsageSummaryMapper> mapperProvider;

  public SalesSummaryPresenter_MembersInjector(Provider<ReadingsRequest> readingsRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UsageSummaryMapper> mapperProvider) {  
    // Each of these null checks takes effect only when assertions are enabled.
    assert readingsRequestProvider != null;
    this.readingsRequestProvider = readingsRequestProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SalesSummaryPresenter> create(Provider<ReadingsRequest> readingsRequestProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UsageSummaryMapper> mapperProvider) {    
    return new SalesSummaryPresenter_MembersInjector(readingsRequestProvider, errorHandlerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(SalesSummaryPresenter instance) {  
    // Throws on a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether presenters share these objects depends
    // on how the providers are scoped.
    instance.readingsRequest = readingsRequestProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
