/*
 * Dagger members injector for CustomerProfileFragment. The base fragment's LogoutTask field is
 * filled through BaseFragmentMembersInjector, then the session provider and profile presenter are
 * set from their providers. Every injectMembers call gets new values from the providers.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerProfilePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerProfileFragmentMembersInjector implements MembersInjector<CustomerProfileFragment> {
  /**
   * Despite its name, this supplies a LogoutTask for the base fragment's field.
   */
  private final Provider<LogoutTask> loginProvider;
  private final Provider<UserSessionProvider> componentProvider;
  private final Provider<CustomerProfilePresenter> presenterProvider;

  public CustomerProfileFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<UserSessionProvider> componentProvider, Provider<CustomerProfilePresenter> presenterProvider) {  
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerProfileFragment> create(Provider<LogoutTask> loginProvider, Provider<UserSessionProvider> componentProvider, Provider<CustomerProfilePresenter> presenterProvider) {  
      return new CustomerProfileFragmentMembersInjector(loginProvider, componentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerProfileFragment instance) {  
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the subclass fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.component = componentProvider.get();
    // Fills presenter15, which getPresenter returns and the lifecycle callbacks use.
    instance.presenter15 = presenterProvider.get();
  }

}
