/*
 * Injects CustomerProfileActivity by writing one provider value into its userSessionProvider
 * field; create and the constructor only store the Provider, and injectMembers does the lookup and
 * the assignment.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class ProfileActivityMembersInjector
    implements MembersInjector<CustomerProfileActivity> {
  private final Provider<UserSessionProvider> providerProvider;

  public ProfileActivityMembersInjector(
      Provider<UserSessionProvider> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CustomerProfileActivity> create(
      Provider<UserSessionProvider> providerProvider) {
    return new ProfileActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CustomerProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten on every call, so injecting twice keeps only the second value.
    instance.userSessionProvider = providerProvider.get();
  }
}
