/*
 * Dagger factory for CustomerSearchPresenter. Each get creates a new presenter with its
 * no-argument constructor and runs the held members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerSearchPresenter_Factory implements Factory<CustomerSearchPresenter> {
  private final MembersInjector<CustomerSearchPresenter> membersInjector;

  @Override
  public CustomerSearchPresenter get() {
    return newInstance();
  }

  public CustomerSearchPresenter_Factory(MembersInjector<CustomerSearchPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerSearchPresenter newInstance() {  
    return MembersInjectors.injectMembers(membersInjector, new CustomerSearchPresenter());
  }

  /**
   * Each call gives a new factory holding the injector reference passed in.
   */
  public static Factory<CustomerSearchPresenter> create(MembersInjector<CustomerSearchPresenter> membersInjector) {  
      return new CustomerSearchPresenter_Factory(membersInjector);
  }
}
