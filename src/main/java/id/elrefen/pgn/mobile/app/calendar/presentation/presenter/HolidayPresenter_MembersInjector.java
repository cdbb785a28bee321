package id.elrefen.pgn.mobile.app.calendar.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.calendar.domain.interactor.GetHolidaysInteractor;
import id.elrefen.pgn.mobile.app.calendar.presentation.entity.HolidayModelMapper;

import javax.inject.Provider;

/**
 * Injects HolidayPresenter's interactor, mapper and error handler from three Dagger providers,
 * each queried once per injectMembers call. The error handler goes into the field named scheduler,
 * and the view field is left untouched.
 */
public final class HolidayPresenter_MembersInjector implements MembersInjector<HolidayPresenter> {
  private final Provider<GetHolidaysInteractor> interactorProvider;
  private final Provider<HolidayModelMapper> mapperProvider;
  private final Provider<ErrorHandler> schedulerProvider;

  public HolidayPresenter_MembersInjector(
      Provider<GetHolidaysInteractor> interactorProvider,
      Provider<HolidayModelMapper> mapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    // These null checks take effect only when assertions are enabled.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<HolidayPresenter> create(
      Provider<GetHolidaysInteractor> interactorProvider,
      Provider<HolidayModelMapper> mapperProvider,
      Provider<ErrorHandler> schedulerProvider) {
    return new HolidayPresenter_MembersInjector(
        interactorProvider, mapperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(HolidayPresenter instance) {
    // A null target fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in order: interactor, mapper, then scheduler. A provider that throws
    // leaves the fields after it unset.
    instance.interactor = interactorProvider.get();
    instance.mapper = mapperProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
