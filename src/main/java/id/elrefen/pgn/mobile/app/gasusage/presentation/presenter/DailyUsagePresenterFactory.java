/*
 * Dagger factory that builds a DailyUsagePresenter with its no-argument constructor and fills its
 * fields through the given members injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyUsagePresenterFactory implements Factory<DailyUsagePresenter> {
  private final MembersInjector<DailyUsagePresenter> membersInjector;

  public DailyUsagePresenterFactory(MembersInjector<DailyUsagePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DailyUsagePresenter get() {
    // Each get call returns a new presenter, so input, cursor and subscribers are not shared
    // between callers.
    return MembersInjectors.injectMembers(membersInjector, new DailyUsagePresenter());
  }

  public static Factory<DailyUsagePresenter> create(
      MembersInjector<DailyUsagePresenter> membersInjector) {
    return new DailyUsagePresenterFactory(membersInjector);
  }
}
