/*
 * Injects a MonthlyUsageChartFragment. The base-fragment injector first gets the fragment and the
 * LogoutTask provider. Then presenter, userSession and config are filled, in that order, from the
 * CustomerListPresenter, UserSessionProvider and DateRangeMapper providers. Obtain an instance
 * with create and call injectMembers or injectFragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so injectMembers takes Object and casts it.
 */
public final class MonthlyUsageChartFragmentInjector implements MembersInjector {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<CustomerListPresenter> chartPresenterProvider;

  private final Provider<UserSessionProvider> navigatorProvider;

  private final Provider<DateRangeMapper> usageModelProvider;

  @Override
  public void injectMembers(Object o) {
    // Throws ClassCastException for other types; null falls through to the explicit check in
    // injectFragment.
    injectFragment((MonthlyUsageChartFragment) o);
  }

  public MonthlyUsageChartFragmentInjector(Provider<LogoutTask> sessionProvider,
      Provider<CustomerListPresenter> chartPresenterProvider,
      Provider<UserSessionProvider> navigatorProvider,
      Provider<DateRangeMapper> usageModelProvider) {
    // These are assertions only; with assertions disabled, null providers are kept as given.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert chartPresenterProvider != null;
    this.chartPresenterProvider = chartPresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert usageModelProvider != null;
    this.usageModelProvider = usageModelProvider;
  }

  public static MembersInjector<MonthlyUsageChartFragment> create(
      Provider<LogoutTask> sessionProvider,
      Provider<CustomerListPresenter> chartPresenterProvider,
      Provider<UserSessionProvider> navigatorProvider,
      Provider<DateRangeMapper> usageModelProvider) {
    return new MonthlyUsageChartFragmentInjector(
        sessionProvider, chartPresenterProvider, navigatorProvider, usageModelProvider);
  }

  public void injectFragment(MonthlyUsageChartFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the chart-specific ones. Each provider is asked for a
    // value on every call, so re-injection replaces presenter, userSession and config.
    BaseFragmentMembersInjector.injectPresenter(fragment, sessionProvider);
    fragment.presenter = chartPresenterProvider.get();
    fragment.userSession = navigatorProvider.get();
    fragment.config = usageModelProvider.get();
  }
}
