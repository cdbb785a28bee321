/*
 * Supplies the restored login session holder. Each get() fetches a SessionStore and a Gson from
 * their providers and passes them to AppModule.provideLoginSession. That method reads the stored
 * tokens, user and related JSON, then wraps any resulting session in a new UserSessionProvider.
 */
package id.elrefen.pgn.mobile.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

/**
 * Factory to create UserSessionProvider
 */

public final class LoginSessionFactory implements Factory<UserSessionProvider> {
  private final AppModule module;

  private final Provider<SessionStore> storageProvider;

  private final Provider<Gson> gsonProvider;

  public LoginSessionFactory(
          AppModule module,
          Provider<SessionStore> storageProvider,
          Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSessionProvider get() {
    // provideLoginSession catches exceptions itself and returns its provider object on every path,
    // so bad stored data yields a null session, not a null here. A fresh holder is built per call.
    return Preconditions.checkNotNull(
            module.provideLoginSession(storageProvider.get(), gsonProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSessionProvider> create(
          AppModule module,
          Provider<SessionStore> storageProvider,
          Provider<Gson> gsonProvider) {
    return new LoginSessionFactory(module, storageProvider, gsonProvider);
  }
}
