/*
 * Builds RevenueChartPresenter objects: each one is made with the no-argument constructor and then
 * passed to the members injector, which fills useCase, mapper, inputMapper and scheduler. The view
 * and the input are left for attachView and setInput.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RevenueChartPresenter_Factory
    implements Factory<RevenueChartPresenter> {
  private final MembersInjector<RevenueChartPresenter> membersInjector;

  public RevenueChartPresenter_Factory(
      MembersInjector<RevenueChartPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RevenueChartPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new RevenueChartPresenter());
  }

  public static Factory<RevenueChartPresenter> create(
      MembersInjector<RevenueChartPresenter> membersInjector) {
    return new RevenueChartPresenter_Factory(membersInjector);
  }
}
