/*
 * Fills the presenter field of a BaseFragment from a Provider of LogoutTask. injectMembers casts
 * its argument and delegates to injectFragment, which rejects null first. The static
 * injectPresenter does the same assignment without that check.
 */
package id.elrefen.core.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class BaseFragmentMembersInjector implements MembersInjector {
  private Provider<LogoutTask> presenterProvider;

  public BaseFragmentMembersInjector(Provider<LogoutTask> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((BaseFragment) instance);
  }

  public void injectFragment(BaseFragment type) {
    if (type == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once for each injected fragment, so whether fragments share an instance
    // depends on the provider.
    type.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BaseFragment instance, Provider<LogoutTask> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
