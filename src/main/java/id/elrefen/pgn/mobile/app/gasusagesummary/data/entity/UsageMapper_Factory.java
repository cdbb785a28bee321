/*
 * Dagger Factory for UsageMapper: get calls newInstance, which builds the mapper with its
 * no-argument constructor and passes it through the MembersInjector so core is set before the
 * mapper is returned.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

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

  public static Factory<UsageMapper> create(MembersInjector<UsageMapper> membersInjector) {
    return new UsageMapper_Factory(membersInjector);
  }

  public UsageMapper newInstance() {
    // A fresh UsageMapper is made on each call; the factory keeps none.
    return MembersInjectors.injectMembers(membersInjector, new UsageMapper());
  }

}
