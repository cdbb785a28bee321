/*
 * Injects a DailyUsageChartFragment from four providers kept since construction. Each
 * injectMembers call first checks for null. It then passes the LogoutTask provider to
 * BaseFragmentMembersInjector.injectPresenter for the base fragment. Finally it sets
 * dailyUsageChartPresenter, session and dateRangeMapper, with one get() for each.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsageChartPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class DailyUsageChartFragmentMembersInjector implements MembersInjector<DailyUsageChartFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<DailyUsageChartPresenter> dailyUsageChartPresenterProvider;

  private final Provider<UserSessionProvider> gasUsageComponentProvider;

  private final Provider<DateRangeMapper> usageEntityProvider;

  public DailyUsageChartFragmentMembersInjector(Provider<LogoutTask> sessionProvider, Provider<DailyUsageChartPresenter> dailyUsageChartPresenterProvider, Provider<UserSessionProvider> gasUsageComponentProvider, Provider<DateRangeMapper> usageEntityProvider) {  
    // Assertions guard these fields only when they are enabled at run time. Otherwise null
    // arguments are accepted and stored.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dailyUsageChartPresenterProvider != null;
    this.dailyUsageChartPresenterProvider = dailyUsageChartPresenterProvider;
    assert gasUsageComponentProvider != null;
    this.gasUsageComponentProvider = gasUsageComponentProvider;
    assert usageEntityProvider != null;
    this.usageEntityProvider = usageEntityProvider;
  }

  /**
   * A thin static factory that forwards its four arguments to the constructor in the same order.
   */
  public static MembersInjector<DailyUsageChartFragment> create(Provider<LogoutTask> sessionProvider, Provider<DailyUsageChartPresenter> dailyUsageChartPresenterProvider, Provider<UserSessionProvider> gasUsageComponentProvider, Provider<DateRangeMapper> usageEntityProvider) {  
      return new DailyUsageChartFragmentMembersInjector(sessionProvider, dailyUsageChartPresenterProvider, gasUsageComponentProvider, usageEntityProvider);
  }

  @Override
  public void injectMembers(DailyUsageChartFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's member is set before the chart fragment's own fields, following the
    // class hierarchy.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.dailyUsageChartPresenter = dailyUsageChartPresenterProvider.get();
    instance.session = gasUsageComponentProvider.get();
    instance.dateRangeMapper = usageEntityProvider.get();
  }

}
