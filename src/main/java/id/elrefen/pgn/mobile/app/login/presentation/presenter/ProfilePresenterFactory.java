/*
 * Dagger factory for ProfilePresenter. Each get call makes a new presenter with the no-argument
 * constructor and runs the members injector on it before returning it.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> membersInjector;

  public ProfilePresenterFactory(MembersInjector<ProfilePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProfilePresenter get() {
    // Injection happens before the return, so the presenter's protected dependencies are set when
    // callers receive it.
    return MembersInjectors.injectMembers(membersInjector, new ProfilePresenter());
  }

  public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> membersInjector) {
    return new ProfilePresenterFactory(membersInjector);
  }
}
