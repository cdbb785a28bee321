/*
 * Fills an AreaSummaryPresenter's request, error handler and mapper fields from three providers.
 * The names do not match across the two sides: the provider named scheduler supplies the
 * ErrorHandler stored in errorHandler, useCase supplies detailsRequest, and usageMapper supplies
 * mapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.DetailsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;

import javax.inject.Provider;

public final class AreaSummaryPresenter_MembersInjector implements MembersInjector<AreaSummaryPresenter> {
  private final Provider<DetailsRequest> useCase;
  private final Provider<ErrorHandler> scheduler;
  private final Provider<GasUsageSummaryMapper> usageMapper;
  
  public AreaSummaryPresenter_MembersInjector(Provider<DetailsRequest> useCase, Provider<ErrorHandler> scheduler, Provider<GasUsageSummaryMapper> usageMapper) {  
    // The asserts reject null providers only when assertions are enabled; with them off, a null
    // provider fails at injection time instead.
    assert useCase != null;
    this.useCase = useCase;
    assert scheduler != null;
    this.scheduler = scheduler;
    assert usageMapper != null;
    this.usageMapper = usageMapper;
  }

  public static MembersInjector<AreaSummaryPresenter> create(Provider<DetailsRequest> useCase, Provider<ErrorHandler> scheduler, Provider<GasUsageSummaryMapper> usageMapper) {
    return new AreaSummaryPresenter_MembersInjector(useCase, scheduler, usageMapper);
  }

  @Override
  public void injectMembers(AreaSummaryPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and visible from this
    // package.
    instance.detailsRequest = useCase.get();
    instance.errorHandler = scheduler.get();
    instance.mapper = usageMapper.get();
  }
}
