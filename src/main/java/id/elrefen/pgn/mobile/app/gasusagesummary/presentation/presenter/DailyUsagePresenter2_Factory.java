/*
 * Dagger factory that builds a DailyUsagePresenter2 with its default constructor and runs the
 * members injector over it. The shown injector sets useCase, scheduler and usageMapper; the view
 * is not injected and comes from setView.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyUsagePresenter2_Factory implements Factory<DailyUsagePresenter2> {
  private final MembersInjector<DailyUsagePresenter2> membersInjector;

  public DailyUsagePresenter2_Factory(MembersInjector<DailyUsagePresenter2> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DailyUsagePresenter2 get() {  
    return MembersInjectors.injectMembers(membersInjector, new DailyUsagePresenter2());
  }

  public static Factory<DailyUsagePresenter2> create(MembersInjector<DailyUsagePresenter2> membersInjector) {
    return new DailyUsagePresenter2_Factory(membersInjector);
  }
}
