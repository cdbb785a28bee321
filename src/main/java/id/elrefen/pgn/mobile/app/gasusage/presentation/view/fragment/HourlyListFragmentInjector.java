/*
 * Injects a HourlyListFragment. After the null check it hands the fragment to the base-fragment
 * injector with the LogoutTask provider, and to the inflater injector with the LayoutInflater
 * provider. It then sets presenter34 from the CustomerPresenter provider and session from the
 * UserSessionProvider provider. Instances come from create and are driven through injectMembers or
 * injectFragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class HourlyListFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CustomerPresenter> presenterProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  @Override
  public void injectMembers(Object o) {
    // Any object that is not a HourlyListFragment raises ClassCastException here.
    injectFragment((HourlyListFragment) o);
  }

  public HourlyListFragmentInjector(Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerPresenter> presenterProvider,
      Provider<UserSessionProvider> userSessionProvider) {
    // Null providers are rejected only when assertions are enabled; otherwise they are stored as
    // given.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<HourlyListFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CustomerPresenter> presenterProvider,
      Provider<UserSessionProvider> userSessionProvider) {
    return new HourlyListFragmentInjector(
        sessionProvider, layoutInflaterProvider, presenterProvider, userSessionProvider);
  }

  public void injectFragment(HourlyListFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two shared injectors run before the subclass's own fields are set. Each get() runs on
    // every call, so injecting the same fragment twice replaces those fields with whatever the
    // providers return the second time.
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(fragment, layoutInflaterProvider);
    fragment.presenter34 = presenterProvider.get();
    fragment.session = userSessionProvider.get();
  }
}
