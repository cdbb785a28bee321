/*
 * Supplies the TelephonyManager for the provider's Context, looked up through
 * SystemServiceModule.getTelephonyManager and its generic getSystemService helper.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public TelephonyManagerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // If no telephony service is returned for this context, null reaches checkNotNull and get()
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.getTelephonyManager(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TelephonyManager> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new TelephonyManagerFactory(module, contextProvider);
  }
}
