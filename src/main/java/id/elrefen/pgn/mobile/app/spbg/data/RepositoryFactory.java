/*
 * Builds SpbgRepositoryImpl instances for Dagger. Each get() call makes a fresh repository with
 * the no-argument constructor. It then hands the repository to the members injector, which sets
 * its remote data source and place mapper fields before the repository is returned.
 */
package id.elrefen.pgn.mobile.app.spbg.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RepositoryFactory implements Factory<SpbgRepositoryImpl> {
  private final MembersInjector<SpbgRepositoryImpl> membersInjector;

  public RepositoryFactory(MembersInjector<SpbgRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SpbgRepositoryImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new SpbgRepositoryImpl());
  }

  public static Factory<SpbgRepositoryImpl> create(
      MembersInjector<SpbgRepositoryImpl> membersInjector) {
    return new RepositoryFactory(membersInjector);
  }
}
