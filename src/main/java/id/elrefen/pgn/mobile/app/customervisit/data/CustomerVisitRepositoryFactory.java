/*
 * Builds CustomerVisitRepository instances for the dependency graph. Each get() creates a new
 * repository with its no-argument constructor and runs the members injector on it before returning
 * it, so the fields are set first.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerVisitRepositoryFactory implements Factory<CustomerVisitRepository> {
  private final MembersInjector<CustomerVisitRepository> membersInjector;

  public CustomerVisitRepositoryFactory(MembersInjector<CustomerVisitRepository> membersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CustomerVisitRepository get() {
    return MembersInjectors.injectMembers(membersInjector, new CustomerVisitRepository());
  }

  public static Factory<CustomerVisitRepository> create(MembersInjector<CustomerVisitRepository> membersInjector) {
    return new CustomerVisitRepositoryFactory(membersInjector);
  }
}
