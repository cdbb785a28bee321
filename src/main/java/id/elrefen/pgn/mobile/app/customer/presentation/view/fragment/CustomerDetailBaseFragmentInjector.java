/*
 * Injects a CustomerDetailBaseFragment from two providers. The LogoutTask provider goes to the
 * shared base-fragment injector, and the UserSessionProvider provider fills the fragment's
 * appComponent field. injectMembers delegates to injectFragment, and create is a static factory
 * that calls the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerDetailBaseFragmentInjector
        implements dagger.MembersInjector<CustomerDetailBaseFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<UserSessionProvider> dataProvider;
  
  public void injectMembers(CustomerDetailBaseFragment paramCustomerDetailBaseFragment)
  {
    injectFragment(paramCustomerDetailBaseFragment);
  }
  
  public CustomerDetailBaseFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider)
  {
    // These null checks run only with assertions enabled; without them, null providers are kept as
    // given.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramDataProvider != null);
    this.dataProvider = paramDataProvider;
  }
  
  public static dagger.MembersInjector<CustomerDetailBaseFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider)
  {
    return new CustomerDetailBaseFragmentInjector(paramLogout, paramDataProvider);
  }
  
  public void injectFragment(CustomerDetailBaseFragment paramCustomerDetailBaseFragment)
  {
    // A null fragment is refused with a NullPointerException before either provider is touched.
    if (paramCustomerDetailBaseFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerDetailBaseFragment, this.sessionProvider);
    // appComponent is set from a fresh get() on the session provider on each injection, after the
    // base injection step.
    paramCustomerDetailBaseFragment.appComponent = this.dataProvider.get();
  }
}
