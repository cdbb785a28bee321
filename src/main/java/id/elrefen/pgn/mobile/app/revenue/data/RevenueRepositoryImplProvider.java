/*
 * Dagger factory that builds a RevenueRepositoryImpl with its no-argument constructor and then
 * runs the members injector, so callers receive a repository whose fields are already set.
 */
package id.elrefen.pgn.mobile.app.revenue.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RevenueRepositoryImplProvider implements Factory<RevenueRepositoryImpl> {
  private final MembersInjector<RevenueRepositoryImpl> membersInjector;

  @Override
  public RevenueRepositoryImpl get() {
    return createInstance();
  }

  public RevenueRepositoryImplProvider(MembersInjector<RevenueRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public RevenueRepositoryImpl createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new RevenueRepositoryImpl());
  }

  public static Factory<RevenueRepositoryImpl> create(MembersInjector<RevenueRepositoryImpl> membersInjector) {
    return new RevenueRepositoryImplProvider(membersInjector);
  }
}
