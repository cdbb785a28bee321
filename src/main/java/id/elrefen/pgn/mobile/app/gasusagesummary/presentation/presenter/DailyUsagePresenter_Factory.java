/*
 * Dagger Factory that constructs a DailyUsagePresenter with its default constructor and passes it
 * to the held MembersInjector. seriesRequest, errorHandler and mapper are therefore set before get
 * returns.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyUsagePresenter_Factory implements Factory<DailyUsagePresenter> {
  private final MembersInjector<DailyUsagePresenter> membersInjector;

  public DailyUsagePresenter_Factory(MembersInjector<DailyUsagePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DailyUsagePresenter get() {  
    // Creates a new presenter on every call; no instance is kept.
    return MembersInjectors.injectMembers(membersInjector, new DailyUsagePresenter());
  }

  public static Factory<DailyUsagePresenter> create(MembersInjector<DailyUsagePresenter> membersInjector) {    
    return new DailyUsagePresenter_Factory(membersInjector);
  }
}
