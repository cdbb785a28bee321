/*
 * Injects a FormNarrationFragment: the base fragment fields are filled from the LogoutTask
 * provider, then the presenter from the FormNarrativePresenter provider. create() builds the
 * injector, and injectMembers delegates to injectFragment.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormNarrativePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class FormNarrationFragmentMembersInjector implements MembersInjector<FormNarrationFragment> {
  private final Provider<LogoutTask> loginSessionProvider;

  private final Provider<FormNarrativePresenter> presenterProvider;

  public FormNarrationFragmentMembersInjector(
      Provider<LogoutTask> loginSessionProvider,
      Provider<FormNarrativePresenter> presenterProvider) {
    // The asserts check the providers only when assertions are enabled at runtime; with them off,
    // a null provider is kept and fails on first injection.
    assert loginSessionProvider != null;
    this.loginSessionProvider = loginSessionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormNarrationFragment> create(
      Provider<LogoutTask> loginSessionProvider,
      Provider<FormNarrativePresenter> presenterProvider) {
    return new FormNarrationFragmentMembersInjector(loginSessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FormNarrationFragment instance) {
    injectFragment(instance);
  }

  /**
   * Throws NullPointerException for a null fragment. Base injection runs first, so the fragment's
   * own presenter is set last, with a new get() on every call.
   */
  public void injectFragment(FormNarrationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginSessionProvider);
    instance.presenter = presenterProvider.get();
  }
}
