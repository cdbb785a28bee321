/*
 * Dagger factory for NotificationRepositoryImpl. get creates a fresh instance with the no-argument
 * constructor and passes it through the members injector, so every dependency of the repository
 * has to come from that injector. The constructor asserts a non-null injector, and create wraps
 * the constructor.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final MembersInjector<NotificationRepositoryImpl> membersInjector;

  public NotificationRepositoryImpl_Factory(
      MembersInjector<NotificationRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return MembersInjectors.injectMembers(membersInjector, new NotificationRepositoryImpl());
  }

  public static Factory<NotificationRepositoryImpl> create(
      MembersInjector<NotificationRepositoryImpl> membersInjector) {
    return new NotificationRepositoryImpl_Factory(membersInjector);
  }
}
