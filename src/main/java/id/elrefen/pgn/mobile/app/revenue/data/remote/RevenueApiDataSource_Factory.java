/*
 * Builds RevenueApiDataSource objects: get creates one with the no-argument constructor, then runs
 * the members injector on it so that service is filled before the caller gets it. Because the
 * factory holds an injector, create makes a new factory object on each call.
 */
package id.elrefen.pgn.mobile.app.revenue.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RevenueApiDataSource_Factory
    implements Factory<RevenueApiDataSource> {
  private final MembersInjector<RevenueApiDataSource> membersInjector;

  public RevenueApiDataSource_Factory(
      MembersInjector<RevenueApiDataSource> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RevenueApiDataSource get() {
    return MembersInjectors.injectMembers(membersInjector, new RevenueApiDataSource());
  }

  public static Factory<RevenueApiDataSource> create(
      MembersInjector<RevenueApiDataSource> membersInjector) {
    return new RevenueApiDataSource_Factory(membersInjector);
  }
}
