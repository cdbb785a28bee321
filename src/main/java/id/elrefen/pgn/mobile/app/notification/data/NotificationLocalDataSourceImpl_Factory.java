/*
 * Dagger factory that builds a NotificationLocalDataSourceImpl from the Context provider and
 * passes it through the given members injector before returning it, since gson is not a
 * constructor argument. Each get call creates a new instance. The constructor asserts that both
 * arguments are non-null, which only has effect when Java assertions are enabled. create is a
 * static wrapper around the constructor.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationLocalDataSourceImpl_Factory implements Factory<NotificationLocalDataSourceImpl> {
  private final MembersInjector<NotificationLocalDataSourceImpl> membersInjector;

  private final Provider<Context> context;

  public NotificationLocalDataSourceImpl_Factory(
      MembersInjector<NotificationLocalDataSourceImpl> membersInjector,
      Provider<Context> context) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert context != null;
    this.context = context;
  }

  @Override
  public NotificationLocalDataSourceImpl get() {
    return MembersInjectors.injectMembers(membersInjector,
        new NotificationLocalDataSourceImpl(context.get()));
  }

  public static Factory<NotificationLocalDataSourceImpl> create(
      MembersInjector<NotificationLocalDataSourceImpl> membersInjector,
      Provider<Context> context) {
    return new NotificationLocalDataSourceImpl_Factory(membersInjector, context);
  }
}
