/*
 * Fills MonthlyRevenueDetailFragment's injected fields from three providers. The base fragment
 * member goes through BaseFragmentMembersInjector, followed by presenter and gson. The constructor
 * and create only store the providers; each injectFragment call asks every provider for a fresh
 * value.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter;

import javax.inject.Provider;

public final class MonthlyRevenueDetailFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> loginProvider;

  private final Provider<RevenueChartPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a MonthlyRevenueDetailFragment fails the cast with
    // ClassCastException.
    injectFragment((MonthlyRevenueDetailFragment) instance);
  }

  public MonthlyRevenueDetailFragmentInjector(
      Provider<LogoutTask> loginProvider,
      Provider<RevenueChartPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // and throws when injection calls it.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MonthlyRevenueDetailFragment> create(
      Provider<LogoutTask> loginProvider,
      Provider<RevenueChartPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    return new MonthlyRevenueDetailFragmentInjector(loginProvider, presenterProvider, gsonProvider);
  }

  public void injectFragment(MonthlyRevenueDetailFragment instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }
}
