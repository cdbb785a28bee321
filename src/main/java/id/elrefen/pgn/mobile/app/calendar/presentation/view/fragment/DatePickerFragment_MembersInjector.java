/*
 * Injects a DatePickerFragment: first the base fragment's dependency through
 * BaseFragmentMembersInjector with the LogoutTask provider, then the presenter field from the
 * HolidayPresenter provider. injectMembers casts whatever it receives, so any other type fails
 * with a ClassCastException.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calendar.presentation.presenter.HolidayPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector {
  private final Provider<LogoutTask> loginProvider;

  private final Provider<HolidayPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((DatePickerFragment) instance);
  }

  public DatePickerFragment_MembersInjector(
      Provider<LogoutTask> loginProvider,
      Provider<HolidayPresenter> presenterProvider) {  assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<LogoutTask> loginProvider,
      Provider<HolidayPresenter> presenterProvider) {
    return
        new DatePickerFragment_MembersInjector(loginProvider, presenterProvider);
  }

  public void injectFragment(DatePickerFragment instance) {
    if (instance == null) {
      // Null targets are rejected before any provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    // Every injection asks the provider again, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
