/*
 * Dagger factory that creates a new CustomerPagedPresenter on each get and injects its six fields
 * before returning it. create wraps a members injector in the same way.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerPagedPresenter_Factory implements Factory<CustomerPagedPresenter> {
  private final MembersInjector<CustomerPagedPresenter> membersInjector;

  @Override
  public CustomerPagedPresenter get() {
    return newInstance();
  }

  public CustomerPagedPresenter_Factory(MembersInjector<CustomerPagedPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public CustomerPagedPresenter newInstance() {  
    // The presenter is built with its no-argument constructor, so customer and view stay null
    // until setCustomer and attachView are called.
    return MembersInjectors.injectMembers(membersInjector, new CustomerPagedPresenter());
  }

  public static Factory<CustomerPagedPresenter> create(MembersInjector<CustomerPagedPresenter> membersInjector) {  
      return new CustomerPagedPresenter_Factory(membersInjector);
  }
}
