/*
 * Fills the injectable fields of a BoilerResultFragment from two providers. The LogoutTask
 * provider is handed to the shared base-fragment helper first, then presenter5 takes a value from
 * the presenter provider. Both the constructor and the static create method build the same
 * injector, and injectMembers only delegates to injectFields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerResultPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class BoilerResultMembersInjector implements MembersInjector<BoilerResultFragment> {
  private final Provider<LogoutTask> sessionProvider;
  private final Provider<BoilerResultPresenter> presenterProvider;
  
  @Override
  public void injectMembers(BoilerResultFragment instance) {
    injectFields(instance);
  }
  
  public BoilerResultMembersInjector(
      Provider<LogoutTask> sessionProvider, 
      Provider<BoilerResultPresenter> presenterProvider) {  
    // These assert checks have effect only when assertions are enabled in the JVM.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<BoilerResultFragment> create(
      Provider<LogoutTask> sessionProvider, 
      Provider<BoilerResultPresenter> presenterProvider) {  
    return new BoilerResultMembersInjector(
        sessionProvider, presenterProvider);
  }
  public void injectFields(BoilerResultFragment instance) {  
    // A null fragment fails here, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-fragment fields are filled first, then the result-specific presenter5.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);  
    instance.presenter5 = presenterProvider.get();
  }
}
