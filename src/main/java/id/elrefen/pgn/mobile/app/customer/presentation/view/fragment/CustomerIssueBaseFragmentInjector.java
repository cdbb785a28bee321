/*
 * Injects a CustomerIssueBaseFragment from two providers. The LogoutTask provider goes to the
 * shared base-fragment injector, and the UserSessionProvider provider fills the userSession field.
 * injectMembers delegates to injectFragment, and create is a static factory that calls the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerIssueBaseFragmentInjector
  implements dagger.MembersInjector<CustomerIssueBaseFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<UserSessionProvider> dataProvider;
  
  public void injectMembers(CustomerIssueBaseFragment paramCustomerIssueBaseFragment)
  {
    injectFragment(paramCustomerIssueBaseFragment);
  }
  
  public CustomerIssueBaseFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider)
  {
    // These checks run only with assertions enabled; otherwise null providers are kept as given.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramDataProvider != null);
    this.dataProvider = paramDataProvider;
  }
  
  public static dagger.MembersInjector<CustomerIssueBaseFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<UserSessionProvider> paramDataProvider)
  {
    return new CustomerIssueBaseFragmentInjector(paramLogout, paramDataProvider);
  }
  
  public void injectFragment(CustomerIssueBaseFragment paramCustomerIssueBaseFragment)
  {
    // A null fragment is refused with a NullPointerException before any provider is touched.
    if (paramCustomerIssueBaseFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerIssueBaseFragment, this.sessionProvider);
    // userSession is set from a fresh get() each time a fragment is injected.
    paramCustomerIssueBaseFragment.userSession = this.dataProvider.get();
  }
}
