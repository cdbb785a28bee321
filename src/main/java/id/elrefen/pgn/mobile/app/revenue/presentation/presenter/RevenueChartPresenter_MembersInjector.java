/*
 * Fills the four injected fields of RevenueChartPresenter from providers: the use case, the output
 * mapper, the input mapper and the error handler held in the field named scheduler. Each
 * injectMembers call asks every provider again, so each presenter gets whatever instances the
 * providers return at that time.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCase;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailInputModelMapper;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper;

import javax.inject.Provider;

public final class RevenueChartPresenter_MembersInjector
    implements MembersInjector<RevenueChartPresenter> {
  private final Provider<AreaRevenueUseCase> useCaseProvider;
  private final Provider<RevenueDetailModelMapper> mapperProvider;
  private final Provider<RevenueDetailInputModelMapper> inputMapperProvider;
  private final Provider<ErrorHandler> schedulerProvider;

  /**
   * Each provider is checked for null only when assertions are enabled; otherwise a null provider
   * only shows up when injectMembers calls it.
   */
  public RevenueChartPresenter_MembersInjector(Provider<AreaRevenueUseCase> useCaseProvider, Provider<RevenueDetailModelMapper> mapperProvider, Provider<RevenueDetailInputModelMapper> inputMapperProvider, Provider<ErrorHandler> schedulerProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert inputMapperProvider != null;
    this.inputMapperProvider = inputMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Wraps the four providers in a new injector, in the same order as the constructor.
   */
  public static MembersInjector<RevenueChartPresenter> create(Provider<AreaRevenueUseCase> useCaseProvider, Provider<RevenueDetailModelMapper> mapperProvider, Provider<RevenueDetailInputModelMapper> inputMapperProvider, Provider<ErrorHandler> schedulerProvider) {  
      return new RevenueChartPresenter_MembersInjector(useCaseProvider, mapperProvider, inputMapperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(RevenueChartPresenter instance) {
    // A null target is refused before any provider is called, so no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // view and input are not touched here; the presenter gets them later from attachView and
    // setInput.
    instance.useCase = useCaseProvider.get();
    instance.mapper = mapperProvider.get();
    instance.inputMapper = inputMapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }

}
