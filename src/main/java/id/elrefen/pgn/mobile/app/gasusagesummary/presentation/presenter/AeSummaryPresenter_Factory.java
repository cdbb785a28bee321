/*
 * Dagger Factory that creates an AeSummaryPresenter through its default constructor and hands it
 * to the held MembersInjector. Paired with AeSummaryPresenter_MembersInjector, this means
 * totalsRequest, errorHandler and mapper are set before get returns.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AeSummaryPresenter_Factory implements Factory<AeSummaryPresenter> {
  private final MembersInjector<AeSummaryPresenter> membersInjector;

  public AeSummaryPresenter_Factory(MembersInjector<AeSummaryPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AeSummaryPresenter get() {  
    // Builds a new presenter on every call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new AeSummaryPresenter());
  }

  public static Factory<AeSummaryPresenter> create(MembersInjector<AeSummaryPresenter> membersInjector) {    
    return new AeSummaryPresenter_Factory(membersInjector);
  }
}
