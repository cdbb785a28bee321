/*
 * Fills the injectable fields of a DailyUsageDetailInternalTabletFragment from two providers.
 * First the shared base-fragment injector receives the fragment and the LogoutTask provider. Then
 * the fragment's presenter field is set from the DetailPresenter provider. Callers get an instance
 * through create and pass fragments to injectMembers or injectFragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class DailyUsageDetailTabletFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<DetailPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // The unchecked cast throws ClassCastException for any other type. A null argument passes the
    // cast and is rejected by the explicit check in injectFragment.
    injectFragment((DailyUsageDetailInternalTabletFragment) o);
  }

  public DailyUsageDetailTabletFragmentInjector(Provider<LogoutTask> sessionProvider, Provider<DetailPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled; with assertions off, a null
    // provider is stored unchanged.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyUsageDetailInternalTabletFragment> create(
      Provider<LogoutTask> sessionProvider, Provider<DetailPresenter> presenterProvider) {
    return new DailyUsageDetailTabletFragmentInjector(sessionProvider, presenterProvider);
  }

  public void injectFragment(DailyUsageDetailInternalTabletFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    fragment.presenter = presenterProvider.get();
  }
}
