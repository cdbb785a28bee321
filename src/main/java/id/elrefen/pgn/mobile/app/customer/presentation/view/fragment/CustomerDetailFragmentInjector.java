/*
 * Supplies a CustomerDetailFragment with dependencies from three providers. The LogoutTask
 * provider goes to the shared base-fragment injector, and then the UserSessionProvider and
 * CustomerProfilePresenter providers fill the session and presenter fields in that order.
 * injectMembers delegates to injectFragment, and create is a static shortcut for the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerProfilePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerDetailFragmentInjector
        implements dagger.MembersInjector<CustomerDetailFragment>
{
  
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<UserSessionProvider> dataProvider;
  private final javax.inject.Provider<CustomerProfilePresenter> presenterProvider;
  
  public void injectMembers(CustomerDetailFragment paramCustomerDetailFragment)
  {
    injectFragment(paramCustomerDetailFragment);
  }
  
  public CustomerDetailFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider, javax.inject.Provider<CustomerProfilePresenter> paramCustomeProfilePresenter)
  {
    // Each assert is active only when assertions are enabled; otherwise null providers are
    // accepted here and stored.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramDataProvider != null);
    this.dataProvider = paramDataProvider;
    assert (paramCustomeProfilePresenter != null);
    this.presenterProvider = paramCustomeProfilePresenter;
  }
  
  public static dagger.MembersInjector<CustomerDetailFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider, javax.inject.Provider<CustomerProfilePresenter> paramCustomeProfilePresenter)
  {
    return new CustomerDetailFragmentInjector( paramLogout, paramDataProvider, paramCustomeProfilePresenter);
  }
  
  public void injectFragment(CustomerDetailFragment paramCustomerDetailFragment)
  {
    // Rejecting a null fragment first means no provider is queried for it.
    if (paramCustomerDetailFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerDetailFragment, this.sessionProvider);
    // session is filled before presenter, each from its own get() call on every injection.
    paramCustomerDetailFragment.session = this.dataProvider.get();
    paramCustomerDetailFragment.presenter = this.presenterProvider.get();
  }
}
