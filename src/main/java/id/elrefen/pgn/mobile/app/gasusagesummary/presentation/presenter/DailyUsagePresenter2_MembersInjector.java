/*
 * Injects DailyUsagePresenter2's summary request, error handler and mapper by writing its fields
 * directly. The view field is not touched here.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;

import javax.inject.Provider;

public final class DailyUsagePresenter2_MembersInjector implements MembersInjector<DailyUsagePresenter2> {
  private final Provider<SummaryRequest> useCase;
  private final Provider<ErrorHandler> scheduler;
  private final Provider<GasUsageSummaryMapper> usageMapper;
  
  public DailyUsagePresenter2_MembersInjector(Provider<SummaryRequest> useCase, Provider<ErrorHandler> scheduler, Provider<GasUsageSummaryMapper> usageMapper) {  
    // The asserts reject null providers only when assertions are enabled; otherwise a null
    // provider throws later, when injectMembers calls it.
    assert useCase != null;
    this.useCase = useCase;
    assert scheduler != null;
    this.scheduler = scheduler;
    assert usageMapper != null;
    this.usageMapper = usageMapper;
  }

  public static MembersInjector<DailyUsagePresenter2> create(Provider<SummaryRequest> useCase, Provider<ErrorHandler> scheduler, Provider<GasUsageSummaryMapper> usageMapper) {
    return new DailyUsagePresenter2_MembersInjector(useCase, scheduler, usageMapper);
  }

  @Override
  public void injectMembers(DailyUsagePresenter2 instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called on every injection, in the order useCase, scheduler, usageMapper,
    // so sharing between presenters depends on their bindings.
    instance.useCase = useCase.get();
    instance.scheduler = scheduler.get();
    instance.usageMapper = usageMapper.get();
  }
}
