/*
 * Injects only the base-class member of a ThankYouFragment by passing the LogoutTask provider to
 * BaseFragmentMembersInjector, since the fragment has no injected fields of its own. A null
 * instance throws NullPointerException, and the constructor's null check runs only with assertions
 * enabled.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class ThankYouFragmentInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<LogoutTask> loginComponent;

  public ThankYouFragmentInjector(Provider<LogoutTask> loginComponent) {
    assert loginComponent != null;
    this.loginComponent = loginComponent;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<LogoutTask> loginComponent) {
    return new ThankYouFragmentInjector(loginComponent);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
  }
}
