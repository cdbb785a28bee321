/*
 * Lets Dagger build RemoteSubscriptionDataSource. get constructs a new instance and runs the
 * members injector on it before returning it, so every call yields a separate object with its
 * service set.
 */
package id.elrefen.pgn.mobile.app.subscription.data.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteSubscriptionDataSource_Factory implements Factory<RemoteSubscriptionDataSource> {
  private final MembersInjector<RemoteSubscriptionDataSource> membersInjector;

  public RemoteSubscriptionDataSource_Factory(MembersInjector<RemoteSubscriptionDataSource> membersInjector) {
    // This is checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RemoteSubscriptionDataSource get() {
    return MembersInjectors.injectMembers(membersInjector, new RemoteSubscriptionDataSource());
  }

  public static Factory<RemoteSubscriptionDataSource> create(MembersInjector<RemoteSubscriptionDataSource> membersInjector) {
    return new RemoteSubscriptionDataSource_Factory(membersInjector);
  }
}
