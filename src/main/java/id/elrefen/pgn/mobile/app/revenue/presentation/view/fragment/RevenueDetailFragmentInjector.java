/*
 * Fills RevenueDetailFragment's injected fields from three providers. The base fragment member
 * goes through BaseFragmentMembersInjector, followed by gson and presenter, and each provider is
 * asked once per injectFragment call.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueDetailPresenter;

import javax.inject.Provider;

public final class RevenueDetailFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> loginProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RevenueDetailPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a RevenueDetailFragment fails the cast with ClassCastException.
    injectFragment((RevenueDetailFragment) instance);
  }

  public RevenueDetailFragmentInjector(
      Provider<LogoutTask> loginProvider,
      Provider<Gson> gsonProvider,
      Provider<RevenueDetailPresenter> presenterProvider) {
    // These asserts take effect only when assertions are enabled.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parameter order differs from MonthlyRevenueDetailFragmentInjector: gson comes before the
   * presenter.
   */
  public static MembersInjector<RevenueDetailFragment> create(
      Provider<LogoutTask> loginProvider,
      Provider<Gson> gsonProvider,
      Provider<RevenueDetailPresenter> presenterProvider) {
    return new RevenueDetailFragmentInjector(loginProvider, gsonProvider, presenterProvider);
  }

  public void injectFragment(RevenueDetailFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.gson = gsonProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
