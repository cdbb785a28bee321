/*
 * Gives a CustomerSearchResultActivity its customerComponent: create stores a Provider of
 * CustomerInjector, and injectMembers writes that provider's value into the activity field, which
 * the activity itself never assigns.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import javax.inject.Provider;

public final class SearchResultActivityMembersInjector
    implements MembersInjector<CustomerSearchResultActivity> {
  private final Provider<CustomerInjector> customerComponentProvider;

  public SearchResultActivityMembersInjector(
      Provider<CustomerInjector> customerComponentProvider) {
    assert customerComponentProvider != null;
    this.customerComponentProvider = customerComponentProvider;
  }

  public static MembersInjector<CustomerSearchResultActivity> create(
      Provider<CustomerInjector> customerComponentProvider) {
    return new SearchResultActivityMembersInjector(customerComponentProvider);
  }

  @Override
  public void injectMembers(CustomerSearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the other activity injectors alongside it, the value here is a CustomerInjector, not
    // a UserSessionProvider.
    instance.customerComponent = customerComponentProvider.get();
  }
}
