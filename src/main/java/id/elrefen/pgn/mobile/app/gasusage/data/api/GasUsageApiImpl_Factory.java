/*
 * Dagger factory for GasUsageApiImpl. Every get call constructs a new instance and runs the stored
 * members injector on it, so the returned object already has its service field set.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageApiImpl_Factory implements Factory<GasUsageApiImpl> {
  private final MembersInjector<GasUsageApiImpl> membersInjector;

  public GasUsageApiImpl_Factory(MembersInjector<GasUsageApiImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GasUsageApiImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new GasUsageApiImpl());
  }

  public static Factory<GasUsageApiImpl> create(MembersInjector<GasUsageApiImpl> membersInjector) {
    return new GasUsageApiImpl_Factory(membersInjector);
  }
}
