/*
 * Fills a guest home fragment's dependencies from two providers. The logout task provider is
 * handed to the base fragment injector, and a home loader is stored in the fragment's presenter
 * field. Both create and the constructor only keep the providers, and injectMembers delegates to
 * injectFragment.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoader;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class GuestHomeFragmentMembersInjector implements MembersInjector<GuestHomeFragment> {
  private final Provider<LogoutTask> loginPresenterProvider;
  private final Provider<HomeLoader> presenterProvider;

  public GuestHomeFragmentMembersInjector(
      Provider<LogoutTask> loginPresenterProvider, Provider<HomeLoader> presenterProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider is only
    // noticed when injection uses it.
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuestHomeFragment> create(
      Provider<LogoutTask> loginPresenterProvider, Provider<HomeLoader> presenterProvider) {
    return new GuestHomeFragmentMembersInjector(loginPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GuestHomeFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(GuestHomeFragment instance) {
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(
    		instance, loginPresenterProvider);
    // The loader is fetched from its provider on each injection, after the base injection has run.
    instance.presenter = presenterProvider.get();
  }
}
