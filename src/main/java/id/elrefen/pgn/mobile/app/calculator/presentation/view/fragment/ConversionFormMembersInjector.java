/*
 * Fills the injectable fields of a ConversionFormFragment from two providers. The LogoutTask
 * provider is passed to the shared base-fragment helper first, then the fragment's presenter field
 * takes a value from the presenter provider. The constructor and the static create method build an
 * identical injector, and injectMembers simply delegates to injectFields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionFormPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class ConversionFormMembersInjector implements MembersInjector<ConversionFormFragment> {
  private final Provider<LogoutTask> sessionProvider;
  private final Provider<ConversionFormPresenter> presenterProvider;
  
  @Override
  public void injectMembers(ConversionFormFragment instance) {
    injectFields(instance);
  }
  
  public ConversionFormMembersInjector(
      Provider<LogoutTask> sessionProvider, 
      Provider<ConversionFormPresenter> presenterProvider) {  
    // These assert checks are active only when the JVM runs with assertions enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<ConversionFormFragment> create(
      Provider<LogoutTask> sessionProvider, 
      Provider<ConversionFormPresenter> presenterProvider) {  
    return new ConversionFormMembersInjector(
        sessionProvider, presenterProvider);
  }
  public void injectFields(ConversionFormFragment instance) {  
    // A null fragment is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the form's own presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);  
    instance.presenter = presenterProvider.get();
  }
}
