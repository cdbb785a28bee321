/*
 * Dagger Factory that builds an AreaSummaryPresenter with its default constructor and passes it
 * through the held MembersInjector. The injector fills the presenter's protected dependencies
 * before get hands it out.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaSummaryPresenter_Factory implements Factory<AreaSummaryPresenter> {
  private final MembersInjector<AreaSummaryPresenter> membersInjector;

  public AreaSummaryPresenter_Factory(MembersInjector<AreaSummaryPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AreaSummaryPresenter get() {  
    // Returns a new presenter on each call, with no caching.
    return MembersInjectors.injectMembers(membersInjector, new AreaSummaryPresenter());
  }

  public static Factory<AreaSummaryPresenter> create(MembersInjector<AreaSummaryPresenter> membersInjector) {    
    return new AreaSummaryPresenter_Factory(membersInjector);
  }
}
