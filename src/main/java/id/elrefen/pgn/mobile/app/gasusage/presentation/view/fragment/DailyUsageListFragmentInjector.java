/*
 * Fills a DailyUsageListFragment in four steps, one per provider. The base-fragment injector
 * receives the LogoutTask provider and the inflater injector receives the LayoutInflater provider.
 * The static helpers below then set presenter from the DailyUsagePresenter provider and
 * userSession from the UserSessionProvider provider. The helpers are public and static, so they
 * can be called without an injector instance.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class DailyUsageListFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DailyUsagePresenter> listPresenterProvider;

  private final Provider<UserSessionProvider> navigatorProvider;

  @Override
  public void injectMembers(Object o) {
    // Casting throws ClassCastException for anything that is not a DailyUsageListFragment; null
    // passes through to the explicit check in injectFragment.
    injectFragment((DailyUsageListFragment) o);
  }

  public DailyUsageListFragmentInjector(Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DailyUsagePresenter> listPresenterProvider,
      Provider<UserSessionProvider> navigatorProvider) {
    // The null checks depend on assertions being enabled at run time; with them off, null
    // providers are kept.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DailyUsageListFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DailyUsagePresenter> listPresenterProvider,
      Provider<UserSessionProvider> navigatorProvider) {
    return new DailyUsageListFragmentInjector(
        sessionProvider, layoutInflaterProvider, listPresenterProvider, navigatorProvider);
  }

  public void injectFragment(DailyUsageListFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Shared superclass members are injected first, then this class's own fields; each provider's
    // get() is called once per injection.
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(fragment, layoutInflaterProvider);
    injectPresenter(fragment, listPresenterProvider);
    injectNavigator(fragment, navigatorProvider);
  }

  /**
   * Fragment must not be null. Unlike injectFragment, this method does no check, so null fails
   * with a plain NullPointerException and no message.
   */
  public static void injectPresenter(DailyUsageListFragment fragment,
      Provider<DailyUsagePresenter> listPresenterProvider) {
    fragment.presenter = listPresenterProvider.get();
  }

  /**
   * Same contract as injectPresenter, applied to the userSession field.
   */
  public static void injectNavigator(DailyUsageListFragment fragment,
      Provider<UserSessionProvider> navigatorProvider) {
    fragment.userSession = navigatorProvider.get();
  }
}
