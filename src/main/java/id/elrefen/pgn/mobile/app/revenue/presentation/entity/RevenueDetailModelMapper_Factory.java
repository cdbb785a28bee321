/*
 * Creates RevenueDetailModelMapper objects and runs the members injector on each one before
 * returning it, so formatter is set by the time transform runs. Each create call wraps the given
 * injector in a new factory.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RevenueDetailModelMapper_Factory
    implements Factory<RevenueDetailModelMapper> {
  private final MembersInjector<RevenueDetailModelMapper> membersInjector;

  public RevenueDetailModelMapper_Factory(
      MembersInjector<RevenueDetailModelMapper> membersInjector) {
    // The non-null check only runs when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RevenueDetailModelMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new RevenueDetailModelMapper());
  }

  public static Factory<RevenueDetailModelMapper> create(
      MembersInjector<RevenueDetailModelMapper> membersInjector) {
    return new RevenueDetailModelMapper_Factory(membersInjector);
  }
}
