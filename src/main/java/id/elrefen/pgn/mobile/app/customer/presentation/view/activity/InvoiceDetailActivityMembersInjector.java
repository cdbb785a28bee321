/*
 * Sets the userSessionProvider field of a CustomerInvoiceDetailActivity on each injectMembers
 * call, taking the value from the Provider the injector was built with through create.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class InvoiceDetailActivityMembersInjector
    implements MembersInjector<CustomerInvoiceDetailActivity> {
  private final Provider<UserSessionProvider> providerProvider;

  public InvoiceDetailActivityMembersInjector(
      Provider<UserSessionProvider> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CustomerInvoiceDetailActivity> create(
      Provider<UserSessionProvider> providerProvider) {
    return new InvoiceDetailActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CustomerInvoiceDetailActivity instance) {
    // A null instance ends in a NullPointerException with an explanatory message instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSessionProvider = providerProvider.get();
  }
}
