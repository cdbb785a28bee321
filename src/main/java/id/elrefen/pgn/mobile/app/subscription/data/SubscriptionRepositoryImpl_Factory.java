/*
 * Lets Dagger build SubscriptionRepositoryImpl. get creates an instance with the no-argument
 * constructor and then runs the members injector on it, so each call returns a new repository with
 * both fields set.
 */
package id.elrefen.pgn.mobile.app.subscription.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final MembersInjector<SubscriptionRepositoryImpl> membersInjector;

  public SubscriptionRepositoryImpl_Factory(MembersInjector<SubscriptionRepositoryImpl> membersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new SubscriptionRepositoryImpl());
  }

  public static Factory<SubscriptionRepositoryImpl> create(MembersInjector<SubscriptionRepositoryImpl> membersInjector) {
    return new SubscriptionRepositoryImpl_Factory(membersInjector);
  }
}
