/*
 * Lists the screens the gas usage component can fill with dependencies, and
 * GasUsageComponentBuilder.build() returns this type. Each inject overload takes one activity or
 * fragment type, including NotificationListFragment from the notification package, and the
 * overloads differ only in their parameter type.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.AllVolumeListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.CustomerGasUsageDetailFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageChartFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailInternalTabletFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.HourlyListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.InternalGasUsageDetailBaseFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopDownListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopGainListFragment;
import id.elrefen.pgn.mobile.app.notification.presentation.view.fragment.NotificationListFragment;

public interface GasUsageComponent2 {
  /**
   * Java picks the overload from the argument's declared type at compile time. A screen passed
   * through a variable typed as a supertype therefore calls that supertype's overload, if one
   * exists, and receives only the members that overload injects.
   */
  void inject(DailyUsageDetailInternalTabletFragment fragment);
  void inject(DailyUsageListFragment fragment);
  void inject(AllVolumeListFragment fragment);
  void inject(TopDownListFragment fragment);
  void inject(TopGainListFragment fragment);
  void inject(CustomerGasUsageDetailFragment fragment);
  void inject(MonthlyUsageChartFragment fragment);
  void inject(DailyUsageChartFragment fragment);
  void inject(HourlyListFragment fragment);
  void inject(DailyUsageDetailFragment fragment);
  void inject(NotificationListFragment fragment);
  /**
   * This is the only overload that takes an activity; the other twelve take fragments.
   */
  void inject(InternalGasUsageDetailActivity activity);
  void inject(InternalGasUsageDetailBaseFragment fragment);
}
