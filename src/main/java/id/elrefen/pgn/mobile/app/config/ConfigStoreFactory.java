/*
 * Dagger factory for the ConfigCache binding. Get pulls a SharedPrefsConfigCache from its provider
 * and passes it through ConfigModule.provideConfigStore, which returns it unchanged as the
 * interface type.
 */
package id.elrefen.pgn.mobile.app.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.config.data.ConfigCache;
import id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCache;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<ConfigCache> {
  private final ConfigModule module;

  private final Provider<SharedPrefsConfigCache> provider;

  public ConfigStoreFactory(ConfigModule module, Provider<SharedPrefsConfigCache> provider) {
    // Asserts are checked only with assertions enabled, so a null argument may otherwise first
    // show up on the first get.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ConfigCache get() {
    return Preconditions.checkNotNull(
        module.provideConfigStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigCache> create(ConfigModule module,
      Provider<SharedPrefsConfigCache> provider) {
    return new ConfigStoreFactory(module, provider);
  }
}
