/*
 * Builds CustomerListPresenter instances for Dagger. get creates a new presenter on each call and
 * runs the held members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final MembersInjector<CustomerListPresenter> membersInjector;

  @Override
  public CustomerListPresenter get() {
    return newInstance();
  }

  public CustomerListPresenter_Factory(MembersInjector<CustomerListPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerListPresenter newInstance() {  
    // The presenter comes from its no-argument constructor, so the returned object already has its
    // injected fields set but no view until attachView.
    return MembersInjectors.injectMembers(membersInjector, new CustomerListPresenter());
  }

  public static Factory<CustomerListPresenter> create(MembersInjector<CustomerListPresenter> membersInjector) {  
      return new CustomerListPresenter_Factory(membersInjector);
  }
}
