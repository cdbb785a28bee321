/*
 * Builds ReportFormPresenter instances for dependency injection. get() creates one with the
 * no-argument constructor and passes it through the members injector, which fills its protected
 * fields before the presenter is returned.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportFormPresenter_Factory implements Factory<ReportFormPresenter> {
  private final MembersInjector<ReportFormPresenter> membersInjector;

  public ReportFormPresenter_Factory(MembersInjector<ReportFormPresenter> membersInjector) {
    // The check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReportFormPresenter get() {
    // A new presenter is made on each call, so presenters are never shared between get() calls.
    return MembersInjectors.injectMembers(membersInjector, new ReportFormPresenter());
  }

  public static Factory<ReportFormPresenter> create(
      MembersInjector<ReportFormPresenter> membersInjector) {
    return new ReportFormPresenter_Factory(membersInjector);
  }
}
