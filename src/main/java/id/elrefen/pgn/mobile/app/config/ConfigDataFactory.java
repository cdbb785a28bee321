/*
 * Dagger factory that supplies the ConfigApi. Each get takes a RetrofitFactory from its provider
 * and hands it to ConfigModule.provideConfigData, so the module is asked again on every call.
 */
package id.elrefen.pgn.mobile.app.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.config.data.ConfigApi;

import javax.inject.Provider;

public final class ConfigDataFactory implements Factory<ConfigApi> {
  private final ConfigModule module;

  private final Provider<RetrofitFactory> provider;

  public ConfigDataFactory(ConfigModule module, Provider<RetrofitFactory> provider) {
    // These asserts run only when assertions are enabled. Otherwise a null module or provider
    // surfaces later, as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ConfigApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the dependent.
    return Preconditions.checkNotNull(
        module.provideConfigData(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigApi> create(ConfigModule module, Provider<RetrofitFactory> provider) {
    return new ConfigDataFactory(module, provider);
  }
}
