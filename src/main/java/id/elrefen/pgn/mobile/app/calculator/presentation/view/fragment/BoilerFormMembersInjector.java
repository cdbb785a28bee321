/*
 * Fills the injectable fields of a BoilerFormFragment from two providers. The LogoutTask provider
 * goes to the shared base-fragment helper first, then presenter4 takes a value from the presenter
 * provider. The constructor and the static create method build the same injector, and
 * injectMembers only forwards to injectFields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerFormPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class BoilerFormMembersInjector implements MembersInjector<BoilerFormFragment> {
  private final Provider<LogoutTask> sessionProvider;
  private final Provider<BoilerFormPresenter> presenterProvider;
  
  @Override
  public void injectMembers(BoilerFormFragment instance) {
    injectFields(instance);
  }
  
  public BoilerFormMembersInjector(
      Provider<LogoutTask> sessionProvider, 
      Provider<BoilerFormPresenter> presenterProvider) {  
    // These assert checks run only when assertions are enabled in the JVM.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<BoilerFormFragment> create(
      Provider<LogoutTask> sessionProvider, 
      Provider<BoilerFormPresenter> presenterProvider) {  
    return new BoilerFormMembersInjector(
        sessionProvider, presenterProvider);
  }
  public void injectFields(BoilerFormFragment instance) {  
    // A null fragment is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the form's own presenter field.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);  
    instance.presenter4 = presenterProvider.get();
  }
}
