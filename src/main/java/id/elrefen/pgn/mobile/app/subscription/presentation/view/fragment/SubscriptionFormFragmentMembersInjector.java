/*
 * Dagger members injector for the subscription form fragment. It holds two providers and first
 * fills the base fragment's injected member through BaseFragmentMembersInjector. It then sets the
 * fragment's presenter from its own provider.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.subscription.presentation.presenter.SubscriptionPresenter;

import javax.inject.Provider;

public final class SubscriptionFormFragmentMembersInjector
    implements MembersInjector<SubscriptionFormFragment> {
  private final Provider<LogoutTask> loginServiceProvider;

  private final Provider<SubscriptionPresenter> presenterProvider;

  public SubscriptionFormFragmentMembersInjector(
      Provider<LogoutTask> loginServiceProvider,
      Provider<SubscriptionPresenter> presenterProvider) {
    // These asserts reject null providers only when Java assertions are enabled. Otherwise a null
    // provider surfaces later as a NullPointerException in injectMembers.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionFormFragment> create(
      Provider<LogoutTask> loginServiceProvider,
      Provider<SubscriptionPresenter> presenterProvider) {
    return new SubscriptionFormFragmentMembersInjector(loginServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, then the presenter. Each injectMembers call asks the provider again,
    // so whether the presenter is shared depends on the provider's scope.
    BaseFragmentMembersInjector.injectPresenter(instance, loginServiceProvider);
    instance.presenter = presenterProvider.get();
  }
}
