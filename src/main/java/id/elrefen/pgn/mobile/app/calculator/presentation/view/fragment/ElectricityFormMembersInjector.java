/*
 * Fills the injectable fields of an ElectricityFormFragment from two providers. The LogoutTask
 * provider goes to the shared base-fragment helper first, then the fragment's presenter field
 * takes a value from the presenter provider. The constructor and the static create method build
 * the same injector, and injectMembers only forwards to injectFields, which holds the null check.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityFormPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class ElectricityFormMembersInjector implements MembersInjector<ElectricityFormFragment> {
  private final Provider<LogoutTask> sessionProvider;
  private final Provider<ElectricityFormPresenter> presenterProvider;
  
  @Override
  public void injectMembers(ElectricityFormFragment instance) {
    injectFields(instance);
  }
  
  public ElectricityFormMembersInjector(
      Provider<LogoutTask> sessionProvider, 
      Provider<ElectricityFormPresenter> presenterProvider) {  
    // These assert checks run only when the JVM has assertions enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<ElectricityFormFragment> create(
      Provider<LogoutTask> sessionProvider, 
      Provider<ElectricityFormPresenter> presenterProvider) {  
    return new ElectricityFormMembersInjector(
        sessionProvider, presenterProvider);
  }
  public void injectFields(ElectricityFormFragment instance) {  
    // A null fragment is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the electricity form's own presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);  
    instance.presenter = presenterProvider.get();
  }
}
