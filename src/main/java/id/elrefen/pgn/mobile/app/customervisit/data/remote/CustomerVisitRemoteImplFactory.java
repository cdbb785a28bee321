/*
 * Supplies CustomerVisitRemoteImpl to the dependency graph. Each get() constructs a fresh instance
 * and passes it through the members injector, which sets its service before the instance is
 * returned.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerVisitRemoteImplFactory implements Factory<CustomerVisitRemoteImpl> {
  private final MembersInjector<CustomerVisitRemoteImpl> membersInjector;

  public CustomerVisitRemoteImplFactory(MembersInjector<CustomerVisitRemoteImpl> membersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CustomerVisitRemoteImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerVisitRemoteImpl());
  }

  public static Factory<CustomerVisitRemoteImpl> create(MembersInjector<CustomerVisitRemoteImpl> membersInjector) {
    return new CustomerVisitRemoteImplFactory(membersInjector);
  }
}
