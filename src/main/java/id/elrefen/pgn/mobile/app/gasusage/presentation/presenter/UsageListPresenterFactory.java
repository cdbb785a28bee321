/*
 * Dagger factory for DailyUsageChartPresenter. get builds the presenter with its no-argument
 * constructor and fills its fields with the given members injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UsageListPresenterFactory implements Factory<DailyUsageChartPresenter> {
  private final MembersInjector<DailyUsageChartPresenter> membersInjector;

  public UsageListPresenterFactory(MembersInjector<DailyUsageChartPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DailyUsageChartPresenter get() {
    // Each get call returns a new, separately injected presenter.
    return MembersInjectors.injectMembers(membersInjector, new DailyUsageChartPresenter());
  }

  public static Factory<DailyUsageChartPresenter> create(
      MembersInjector<DailyUsageChartPresenter> membersInjector) {
    return new UsageListPresenterFactory(membersInjector);
  }
}
