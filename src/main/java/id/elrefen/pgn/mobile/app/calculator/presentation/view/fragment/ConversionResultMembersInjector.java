/*
 * Fills the injectable fields of a ConversionResultFragment from two providers. The LogoutTask
 * provider goes to the shared base-fragment helper first, then the fragment's presenter field
 * takes a value from the presenter provider. Both the constructor and the static create method
 * produce the same injector, and injectMembers does nothing but forward to injectFields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionResultPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class ConversionResultMembersInjector implements MembersInjector<ConversionResultFragment> {
  private final Provider<LogoutTask> sessionProvider;
  private final Provider<ConversionResultPresenter> presenterProvider;
  
  @Override
  public void injectMembers(ConversionResultFragment instance) {
    injectFields(instance);
  }
  
  public ConversionResultMembersInjector(
      Provider<LogoutTask> sessionProvider, 
      Provider<ConversionResultPresenter> presenterProvider) {  
    // These assert checks take effect only when assertions are enabled in the JVM.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  public static MembersInjector<ConversionResultFragment> create(
      Provider<LogoutTask> sessionProvider, 
      Provider<ConversionResultPresenter> presenterProvider) {  
    return new ConversionResultMembersInjector(
        sessionProvider, presenterProvider);
  }
  public void injectFields(ConversionResultFragment instance) {  
    // A null fragment throws here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-fragment fields are filled first, then the result presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);  
    instance.presenter = presenterProvider.get();
  }
}
