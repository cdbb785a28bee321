/*
 * Copies injected dependencies into a CustomerGasUsageDetailActivity. It holds one provider per
 * injected field. On each injectMembers call it asks each provider for a value and writes that
 * value into the matching protected field of the activity.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerGasUsageDetailActivityMembersInjector implements MembersInjector<CustomerGasUsageDetailActivity> {
  private final Provider<UserSessionProvider> accessInfoProvider;
  private final Provider<CustomerDetailMapper> customerHolderProvider;

  /**
   * The null checks are Java asserts, so they take effect only when assertions are enabled.
   */
  public CustomerGasUsageDetailActivityMembersInjector(Provider<UserSessionProvider> accessInfoProvider, Provider<CustomerDetailMapper> customerHolderProvider) {  
    assert accessInfoProvider != null;
    this.accessInfoProvider = accessInfoProvider;
    assert customerHolderProvider != null;
    this.customerHolderProvider = customerHolderProvider;
  }

  /**
   * Static factory that forwards straight to the constructor.
   */
  public static MembersInjector<CustomerGasUsageDetailActivity> create(Provider<UserSessionProvider> accessInfoProvider, Provider<CustomerDetailMapper> customerHolderProvider) {  
      return new CustomerGasUsageDetailActivityMembersInjector(accessInfoProvider, customerHolderProvider);
  }

  @Override
  public void injectMembers(CustomerGasUsageDetailActivity instance) {  
    // A null target is rejected with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every call. Whether two activities share the same instance
    // therefore depends on how the provider is scoped.
    instance.accessInfo = accessInfoProvider.get();
    instance.customerHolder = customerHolderProvider.get();
  }
}
