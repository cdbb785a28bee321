/*
 * Supplies the default SharedPreferences for the provider's Context through
 * SystemServiceModule.getSharedPreferences, which calls
 * PreferenceManager.getDefaultSharedPreferences.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(
          SystemServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Default preferences are one file per package, so the application context and an Activity
    // context give the same preferences. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.getSharedPreferences(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
          SystemServiceModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }
}
