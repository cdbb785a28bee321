/*
 * Fills the one injectable field of a CustomerAbnormalUsageDetailActivity through Dagger's
 * MembersInjector contract: create wraps a Provider of UserSessionProvider, and each injectMembers
 * call pulls a value from it into the activity's userSessionProvider field.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class AbnormalUsageDetailActivityMembersInjector
    implements MembersInjector<CustomerAbnormalUsageDetailActivity> {
  private final Provider<UserSessionProvider> providerProvider;

  public AbnormalUsageDetailActivityMembersInjector(
      Provider<UserSessionProvider> providerProvider) {
    // Java asserts run only when enabled, so a null provider can still be stored here and fail
    // later at get().
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CustomerAbnormalUsageDetailActivity> create(
      Provider<UserSessionProvider> providerProvider) {
    return new AbnormalUsageDetailActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CustomerAbnormalUsageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSessionProvider = providerProvider.get();
  }
}
