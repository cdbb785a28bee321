/*
 * Sets the service field of an existing CustomerVisitRemoteImpl from a Provider. The constructor
 * and create only keep the provider, and injectMembers asks it for a service on every call.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.remote;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitService;

import javax.inject.Provider;

public final class CustomerVisitRemoteImplMembersInjector 
    implements MembersInjector<CustomerVisitRemoteImpl> {
  private final Provider<CustomerVisitService> serviceProvider;

  public CustomerVisitRemoteImplMembersInjector(
      Provider<CustomerVisitService> serviceProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CustomerVisitRemoteImpl> create(
      Provider<CustomerVisitService> serviceProvider) {
    return new CustomerVisitRemoteImplMembersInjector(
        serviceProvider);
  }

  @Override
  public void injectMembers(CustomerVisitRemoteImpl instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }
}
