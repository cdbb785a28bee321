/*
 * Dagger members injector for ElectricityResultFragment. It fills the base fragment's injected
 * member through BaseFragmentMembersInjector, then sets the presenter from its provider on each
 * injection call.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityResultPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class ElectricityResultFragmentMembersInjector
    implements MembersInjector {
  /**
   * Passed on to the base fragment injection; typed as a LogoutTask provider.
   */
  private final Provider<LogoutTask> userSessionProvider;

  private final Provider<ElectricityResultPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {

    injectFragment((ElectricityResultFragment) instance);
  }

  public ElectricityResultFragmentMembersInjector(
      Provider<LogoutTask> userSessionProvider,
      Provider<ElectricityResultPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled; otherwise null providers are accepted
    // and fail later, when used.
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElectricityResultFragment> create(
      Provider<LogoutTask> userSessionProvider,
      Provider<ElectricityResultPresenter> presenterProvider) {
    return new ElectricityResultFragmentMembersInjector(userSessionProvider, presenterProvider);
  }

  public void injectFragment(ElectricityResultFragment instance) {
    // A null instance is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members come first, then this class's presenter from presenterProvider.
    BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
