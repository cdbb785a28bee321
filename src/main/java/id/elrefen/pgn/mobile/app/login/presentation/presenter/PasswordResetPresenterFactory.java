/*
 * Builds each PasswordResetPresenter through its no-argument constructor and then runs the stored
 * members injector on it, so every get() returns a new presenter with its dependency fields
 * filled.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PasswordResetPresenterFactory implements Factory<PasswordResetPresenter> {

  private final MembersInjector<PasswordResetPresenter> membersInjector;

  public PasswordResetPresenterFactory(MembersInjector<PasswordResetPresenter> membersInjector) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null injector fails at
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PasswordResetPresenter get() {
    return createInstance();
  }

  public PasswordResetPresenter createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new PasswordResetPresenter());
  }

  public static Factory<PasswordResetPresenter> create(
      MembersInjector<PasswordResetPresenter> membersInjector) {
    return new PasswordResetPresenterFactory(membersInjector);
  }
}
