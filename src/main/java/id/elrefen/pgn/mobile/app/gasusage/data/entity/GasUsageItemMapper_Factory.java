/*
 * Dagger factory that creates a new GasUsageItemMapper on each get and passes it through the
 * members injector, so the returned mapper has customerMapper and gasUsageMapper set. The injector
 * is checked non-null only when assertions are enabled.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageItemMapper_Factory implements Factory<GasUsageItemMapper> {
  private final MembersInjector<GasUsageItemMapper> membersInjector;

  public GasUsageItemMapper_Factory(MembersInjector<GasUsageItemMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GasUsageItemMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new GasUsageItemMapper());
  }

  public static Factory<GasUsageItemMapper> create(
      MembersInjector<GasUsageItemMapper> membersInjector) {
    return new GasUsageItemMapper_Factory(membersInjector);
  }
}
