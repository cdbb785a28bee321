/*
 * Dagger factory that builds a MonthlyUsagePresenter with its default constructor and runs the
 * members injector over it before returning. The view is not injected and must be set with
 * setView. Each get() call builds a new presenter.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonthlyUsagePresenterFactory implements Factory<MonthlyUsagePresenter> {
  private final MembersInjector<MonthlyUsagePresenter> membersInjector;

  public MonthlyUsagePresenterFactory(MembersInjector<MonthlyUsagePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MonthlyUsagePresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new MonthlyUsagePresenter());
  }

  public static Factory<MonthlyUsagePresenter> create(MembersInjector<MonthlyUsagePresenter> membersInjector) {
    return new MonthlyUsagePresenterFactory(membersInjector);
  }
}
