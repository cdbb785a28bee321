/*
 * Injects MonthlyUsagePresenter's page request, error handler and chart mapper by writing its
 * fields directly. The view field is left for setView.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.PageRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageContractChartModelMapper;

import javax.inject.Provider;

public final class MonthlyUsagePresenterMembersInjector implements MembersInjector<MonthlyUsagePresenter> {
  private final Provider<PageRequest> useCase;
  private final Provider<ErrorHandler> scheduler;
  private final Provider<UsageContractChartModelMapper> usageMapper;
  
  public MonthlyUsagePresenterMembersInjector(Provider<PageRequest> useCase, Provider<ErrorHandler> scheduler, Provider<UsageContractChartModelMapper> usageMapper) {  
    // The asserts reject null providers only when assertions are enabled; otherwise a null
    // provider throws later, when injectMembers calls it.
    assert useCase != null;
    this.useCase = useCase;
    assert scheduler != null;
    this.scheduler = scheduler;
    assert usageMapper != null;
    this.usageMapper = usageMapper;
  }

  public static MembersInjector<MonthlyUsagePresenter> create(Provider<PageRequest> useCase, Provider<ErrorHandler> scheduler, Provider<UsageContractChartModelMapper> usageMapper) {
    return new MonthlyUsagePresenterMembersInjector(useCase, scheduler, usageMapper);
  }

  @Override
  public void injectMembers(MonthlyUsagePresenter instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every injection, in the order useCase, scheduler, usageMapper;
    // whether presenters share these objects depends on their bindings.
    instance.useCase = useCase.get();
    instance.scheduler = scheduler.get();
    instance.usageMapper = usageMapper.get();
  }
}
