/*
 * Dagger factory that builds a ChangePasswordPresenter with its no-argument constructor. It then
 * fills the use case, mapper and error handler through the members injector, and every get returns
 * a new presenter. The view is not injected and has to be given with setView.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final MembersInjector<ChangePasswordPresenter>
      membersInjector;

  public ChangePasswordPresenterFactory(
      MembersInjector<ChangePasswordPresenter>
          membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ChangePasswordPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new ChangePasswordPresenter());
  }

  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter>
          membersInjector) {
    return new ChangePasswordPresenterFactory(membersInjector);
  }
}
