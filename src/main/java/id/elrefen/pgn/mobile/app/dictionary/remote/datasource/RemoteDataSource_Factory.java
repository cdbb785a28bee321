/*
 * Produces RemoteDataSource objects by constructing one with no arguments and then running the
 * members injector on it, so every get yields a new instance with its api field set.
 */
package id.elrefen.pgn.mobile.app.dictionary.remote.datasource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteDataSource_Factory
    implements Factory<RemoteDataSource> {
  private final MembersInjector<RemoteDataSource> membersInjector;

  public RemoteDataSource_Factory(MembersInjector<RemoteDataSource> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance();
  }

  public RemoteDataSource newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new RemoteDataSource());
  }

  /**
   * Equivalent to calling the constructor with the same injector.
   */
  public static Factory<RemoteDataSource> create(MembersInjector<RemoteDataSource> membersInjector) {
    return new RemoteDataSource_Factory(membersInjector);
  }
}
