/*
 * Dagger Factory that builds a SalesSummaryPresenter through its default constructor and hands it
 * to the held MembersInjector. With SalesSummaryPresenter_MembersInjector, readingsRequest,
 * errorHandler and mapper are set before get returns.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalesSummaryPresenter_Factory implements Factory<SalesSummaryPresenter> {
  private final MembersInjector<SalesSummaryPresenter> membersInjector;

  public SalesSummaryPresenter_Factory(MembersInjector<SalesSummaryPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SalesSummaryPresenter get() {  
    // Returns a new presenter on every call; this factory keeps nothing.
    return MembersInjectors.injectMembers(membersInjector, new SalesSummaryPresenter());
  }

  public static Factory<SalesSummaryPresenter> create(MembersInjector<SalesSummaryPresenter> membersInjector) {    
    return new SalesSummaryPresenter_Factory(membersInjector);
  }
}
