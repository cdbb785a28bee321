/*
 * Supplies the SessionStore. Each get() passes the provider's Context to AppModule.provideStorage,
 * which wraps it in a new SharedPrefsSessionStore.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.session.SessionStore;

import javax.inject.Provider;

public final class StorageFactory implements Factory<SessionStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public StorageFactory(
          AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    // Each call creates a new SharedPrefsSessionStore. Since a constructor never returns null,
    // this check only matters if provideStorage changes.
    return Preconditions.checkNotNull(module.provideStorage(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionStore> create(
          AppModule module, Provider<Context> contextProvider) {
    return new StorageFactory(module, contextProvider);
  }
}
