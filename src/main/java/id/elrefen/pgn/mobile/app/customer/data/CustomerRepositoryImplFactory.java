/*
 * Creates a CustomerRepositoryImpl with its no-argument constructor on every get, then fills its
 * injected members through the stored MembersInjector.
 */
package id.elrefen.pgn.mobile.app.customer.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerRepositoryImplFactory implements Factory<CustomerRepositoryImpl> {
  private final MembersInjector<CustomerRepositoryImpl> membersInjector;

  public CustomerRepositoryImplFactory(MembersInjector<CustomerRepositoryImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CustomerRepositoryImpl get() {  
    // Injection runs after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(membersInjector, new CustomerRepositoryImpl());
  }

  public static Factory<CustomerRepositoryImpl> create(MembersInjector<CustomerRepositoryImpl> membersInjector) {  
    return new CustomerRepositoryImplFactory(membersInjector);
  }
}
