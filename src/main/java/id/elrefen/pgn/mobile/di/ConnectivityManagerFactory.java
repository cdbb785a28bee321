/*
 * Supplies the ConnectivityManager for the Context from the context provider, looking it up
 * through SystemServiceModule on each get().
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory to create ConnectivityManager
 */
public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public ConnectivityManagerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // getConnectivityManager looks up Context.CONNECTIVITY_SERVICE through the unchecked generic
    // cast in getSystemService. If that lookup yields null, checkNotNull throws
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.getConnectivityManager(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }
}
