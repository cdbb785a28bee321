/*
 * Writes the session provider into an InternalGasUsageDetailActivity. Each injectMembers call asks
 * the stored provider for a value and assigns it to accessInfo, which the activity later reads
 * when choosing its title.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class InternalGasUsageDetailActivityMembersInjector implements MembersInjector<InternalGasUsageDetailActivity> {
  private final Provider<UserSessionProvider> accessInfoProvider;

  /**
   * The null check is a Java assert, so it is active only when assertions are enabled.
   */
  public InternalGasUsageDetailActivityMembersInjector(Provider<UserSessionProvider> accessInfoProvider) {  
    assert accessInfoProvider != null;
    this.accessInfoProvider = accessInfoProvider;
  }

  public static MembersInjector<InternalGasUsageDetailActivity> create(Provider<UserSessionProvider> accessInfoProvider) {  
      return new InternalGasUsageDetailActivityMembersInjector(accessInfoProvider);
  }

  @Override
  public void injectMembers(InternalGasUsageDetailActivity instance) {  
    // A null target raises a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accessInfo = accessInfoProvider.get();
  }
}
