/*
 * Creates each SessionLoginPresenter with its no-argument constructor and then runs the stored
 * members injector on it, so every get() yields a new presenter with both tasks and its other
 * fields filled.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionLoginPresenterFactory implements Factory<SessionLoginPresenter> {

  private final MembersInjector<SessionLoginPresenter> membersInjector;

  public SessionLoginPresenterFactory(MembersInjector<SessionLoginPresenter> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SessionLoginPresenter get() {
    return createInstance();
  }

  public SessionLoginPresenter createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new SessionLoginPresenter());
  }

  public static Factory<SessionLoginPresenter> create(
      MembersInjector<SessionLoginPresenter> membersInjector) {
    return new SessionLoginPresenterFactory(membersInjector);
  }
}
