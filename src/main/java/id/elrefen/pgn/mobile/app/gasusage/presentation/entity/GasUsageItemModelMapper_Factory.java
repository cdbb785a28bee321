/*
 * Dagger factory that creates a GasUsageItemModelMapper and immediately runs the members injector
 * on it, so callers of get receive a new mapper with both mapper fields already set.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageItemModelMapper_Factory implements Factory<GasUsageItemModelMapper> {
  private final MembersInjector<GasUsageItemModelMapper> provider;

  public GasUsageItemModelMapper_Factory(MembersInjector<GasUsageItemModelMapper> provider) {
    // Enforced only when assertions are enabled at runtime.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GasUsageItemModelMapper get() {
    return MembersInjectors
        .injectMembers(provider, new GasUsageItemModelMapper());
  }

  public static Factory<GasUsageItemModelMapper> create(
      MembersInjector<GasUsageItemModelMapper> provider) {
    return new GasUsageItemModelMapper_Factory(provider);
  }
}
