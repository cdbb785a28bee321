/*
 * Dagger factory that builds a UsageMapper with its no-argument constructor, then passes it
 * through the members injector before returning it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UsageMapper_Factory implements Factory<UsageMapper> {
  private final MembersInjector<UsageMapper> membersInjector;

  @Override
  public UsageMapper get() {
    return newInstance();
  }

  public UsageMapper_Factory(MembersInjector<UsageMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UsageMapper newInstance() {
    // The injector runs on the fresh instance, and that same instance is returned with its fields
    // set.
    return MembersInjectors.injectMembers(membersInjector, new UsageMapper());
  }

  public static Factory<UsageMapper> create(MembersInjector<UsageMapper> membersInjector) {
    return new UsageMapper_Factory(membersInjector);
  }
}
