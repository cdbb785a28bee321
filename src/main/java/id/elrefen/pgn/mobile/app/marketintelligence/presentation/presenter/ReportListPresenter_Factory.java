/*
 * Builds ReportListPresenter instances for dependency injection. get() creates one with the
 * no-argument constructor and passes it through the members injector, which fills its protected
 * fields before the presenter is returned.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportListPresenter_Factory implements Factory<ReportListPresenter> {
  private final MembersInjector<ReportListPresenter> membersInjector;

  public ReportListPresenter_Factory(MembersInjector<ReportListPresenter> membersInjector) {
    // The check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReportListPresenter get() {
    // A new presenter is made on each call, so its cursor and subscribers are never shared.
    return MembersInjectors.injectMembers(membersInjector, new ReportListPresenter());
  }

  public static Factory<ReportListPresenter> create(
      MembersInjector<ReportListPresenter> membersInjector) {
    return new ReportListPresenter_Factory(membersInjector);
  }
}
