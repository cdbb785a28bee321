package id.elrefen.pgn.mobile.app.notification.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class is a factory that helps us to create the presenter (because the presenter
 * requires to be injected).
 */
public final class NotificationListPresenterFactory implements Factory<NotificationListPresenter> {
  private final MembersInjector<NotificationListPresenter> membersInjector;

  public NotificationListPresenterFactory(
      MembersInjector<NotificationListPresenter> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NotificationListPresenter get() {
    // Each call builds a new presenter with its fields injected; view and cursor stay null until
    // setView and a loaded page.
    return MembersInjectors.injectMembers(membersInjector, new NotificationListPresenter());
  }

  public static Factory<NotificationListPresenter> create(
      MembersInjector<NotificationListPresenter> membersInjector) {
    return new NotificationListPresenterFactory(membersInjector);
  }
}
