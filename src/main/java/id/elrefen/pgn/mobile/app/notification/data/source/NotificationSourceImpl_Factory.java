/*
 * Dagger factory that creates NotificationSourceImpl with its no-argument constructor. It then
 * runs the members injector on it, so the repository field is filled before the instance is
 * returned.
 */
package id.elrefen.pgn.mobile.app.notification.data.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationSourceImpl_Factory implements Factory<NotificationSourceImpl> {
  private final MembersInjector<NotificationSourceImpl> membersInjector;

  public NotificationSourceImpl_Factory(MembersInjector<NotificationSourceImpl> membersInjector) {
    // This null check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NotificationSourceImpl get() {
    // Construction happens first and injection second, because NotificationSourceImpl receives its
    // dependency through a field rather than a constructor.
    return MembersInjectors.injectMembers(membersInjector, new NotificationSourceImpl());
  }

  public static Factory<NotificationSourceImpl> create(MembersInjector<NotificationSourceImpl> membersInjector) {
    return new NotificationSourceImpl_Factory(membersInjector);
  }
}
