/*
 * Dagger factory for HolidayPresenter. newInstance calls the no-argument constructor and then runs
 * the members injector, which sets the interactor, the mapper and the error handler. The view is
 * not injected and must be supplied through setView.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HolidayPresenter_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  private final MembersInjector<HolidayPresenter> membersInjector;

  public HolidayPresenter_Factory(MembersInjector<HolidayPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public HolidayPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new HolidayPresenter());
  }

  public static Factory<HolidayPresenter> create(MembersInjector<HolidayPresenter> membersInjector) {
    return new HolidayPresenter_Factory(membersInjector);
  }
}
