/*
 * Dagger members injector that fills the dependencies of a
 * ResidentialInstallmentLocationFormFragment. injectMembers delegates to injectFragment, which
 * first has BaseFragmentMembersInjector fill the base fragment's field from the LogoutTask
 * provider. It then stores the presenter taken from the presenter provider. create is a static
 * factory that wraps the two providers.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialInstallmentLocationFormPresenter;

public final class ResidentialInstallmentLocationFormFragmentMembersInjector implements MembersInjector<ResidentialInstallmentLocationFormFragment> {
  private final Provider<LogoutTask> loginProvider;
  private final Provider<ResidentialInstallmentLocationFormPresenter> presenterProvider;

  public ResidentialInstallmentLocationFormFragmentMembersInjector(
      Provider<LogoutTask> loginProvider, 
      Provider<ResidentialInstallmentLocationFormPresenter> presenterProvider) {
    // Java assertions run only when enabled, so with them off a null provider is stored and only
    // shows up when injectFragment uses it.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResidentialInstallmentLocationFormFragment> create(
      Provider<LogoutTask> loginProvider, 
      Provider<ResidentialInstallmentLocationFormPresenter> presenterProvider) {
    return new ResidentialInstallmentLocationFormFragmentMembersInjector(loginProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResidentialInstallmentLocationFormFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ResidentialInstallmentLocationFormFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this subclass's own presenter field.
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.presenter = presenterProvider.get();
  }
}
