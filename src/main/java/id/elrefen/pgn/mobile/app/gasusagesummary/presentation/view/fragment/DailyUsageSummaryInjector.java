/*
 * Fills a DailyUsageSummaryFragment's dependencies from three providers stored at construction.
 * injectMembers hands off to injectFragment, which rejects a null fragment. It then passes the
 * LogoutTask provider to BaseFragmentMembersInjector.injectPresenter for the base fragment's
 * fields, and finally sets presenter and usage from fresh get() calls.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class DailyUsageSummaryInjector implements MembersInjector<DailyUsageSummaryFragment> {
  private final Provider<LogoutTask> loginSessionProvider;

  private final Provider<DailyUsagePresenter> presenterProvider;

  private final Provider<DateRangeMapper> gasUsageDataProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled. Otherwise a
   * null provider surfaces later as a NullPointerException inside injectFragment.
   */
  public DailyUsageSummaryInjector(Provider<LogoutTask> loginSessionProvider, Provider<DailyUsagePresenter> presenterProvider, Provider<DateRangeMapper> gasUsageDataProvider) {
    assert loginSessionProvider != null;
    this.loginSessionProvider = loginSessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gasUsageDataProvider != null;
    this.gasUsageDataProvider = gasUsageDataProvider;
  }

  public static MembersInjector<DailyUsageSummaryFragment> create(Provider<LogoutTask> loginSessionProvider, Provider<DailyUsagePresenter> presenterProvider, Provider<DateRangeMapper> gasUsageDataProvider) {
    return new id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryInjector(loginSessionProvider, presenterProvider, gasUsageDataProvider);
  }

  @Override
  public void injectMembers(DailyUsageSummaryFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(DailyUsageSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-fragment injection runs first, before this fragment's own two fields are assigned.
      BaseFragmentMembersInjector.injectPresenter(instance, loginSessionProvider);
      instance.presenter = presenterProvider.get();
      // The DateRangeMapper goes into the field named usage. Each injection asks the provider
      // again, so whether fragments share one instance depends on how the provider is scoped.
      instance.usage = gasUsageDataProvider.get();
    }
  }
}
