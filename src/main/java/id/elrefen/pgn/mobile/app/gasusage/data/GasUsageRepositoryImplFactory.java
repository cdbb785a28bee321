/*
 * Builds GasUsageRepositoryImpl objects for the dependency graph. get calls the no-argument
 * constructor and then runs the members injector to fill the @Inject fields. Each get returns a
 * new instance, and nothing is cached here.
 */
package id.elrefen.pgn.mobile.app.gasusage.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GasUsageRepositoryImplFactory implements Factory<GasUsageRepositoryImpl> {
  private final MembersInjector<GasUsageRepositoryImpl> repositoryMembersInjector;

  @Override
  public GasUsageRepositoryImpl get() {
    return createInstance();
  }

  public GasUsageRepositoryImplFactory(
      MembersInjector<GasUsageRepositoryImpl> repositoryMembersInjector) {
    // This null check runs only when JVM assertions are enabled. Otherwise a null injector fails
    // later, inside createInstance.
    assert repositoryMembersInjector != null;
    this.repositoryMembersInjector = repositoryMembersInjector;
  }

  public GasUsageRepositoryImpl createInstance() {
    return MembersInjectors.injectMembers(repositoryMembersInjector, new GasUsageRepositoryImpl());
  }

  public static Factory<GasUsageRepositoryImpl> create(
      MembersInjector<GasUsageRepositoryImpl> repositoryMembersInjector) {
    return new GasUsageRepositoryImplFactory(repositoryMembersInjector);
  }
}
