/*
 * Fills a RedeemFormFragment's presenter and session fields from providers after the shared base
 * injector handles the inherited ones. create and the constructor only store the three providers.
 * injectMembers delegates to injectFragment, which calls each provider's get once per fragment.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.RedeemPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class RedeemFormFragmentMembersInjector
    implements MembersInjector<RedeemFormFragment> {
  private final Provider<LogoutTask> loginComponent;
  private final Provider<RedeemPresenter> presenter;
  private final Provider<UserSessionProvider> userSession;

  public RedeemFormFragmentMembersInjector(
      Provider<LogoutTask> loginComponent,
      Provider<RedeemPresenter> presenter,
      Provider<UserSessionProvider> userSession) {
    // The null checks run only with assertions enabled; without them, a null provider is stored
    // unchecked.
    assert loginComponent != null;
    this.loginComponent = loginComponent;
    assert presenter != null;
    this.presenter = presenter;
    assert userSession != null;
    this.userSession = userSession;
  }

  public static MembersInjector<RedeemFormFragment> create(
      Provider<LogoutTask> loginComponent,
      Provider<RedeemPresenter> presenter,
      Provider<UserSessionProvider> userSession) {
    return new RedeemFormFragmentMembersInjector(loginComponent, presenter, userSession);
  }

  @Override
  public void injectMembers(RedeemFormFragment instance) {
    injectFragment(instance);
  }

  /**
   * A null fragment is rejected before any provider is queried. Unlike the present-list injector,
   * no layout inflater is injected here.
   */
  public void injectFragment(RedeemFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
    instance.presenter = presenter.get();
    instance.userSession = userSession.get();
  }
}
