/*
 * Injects a CustomerInvoiceFragment from two providers. The LogoutTask provider goes to the shared
 * base-fragment injector, and the CustomerInvoicePresenter provider fills the presenter field; no
 * layout inflater is injected. injectMembers delegates to injectFragment, and create is a static
 * factory that calls the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInvoicePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerInvoiceFragmentInjector
  implements dagger.MembersInjector<CustomerInvoiceFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<CustomerInvoicePresenter> presenterProvider;
  
  public void injectMembers(CustomerInvoiceFragment paramCustomerInvoiceFragment)
  {
    injectFragment(paramCustomerInvoiceFragment);
  }
  
  public CustomerInvoiceFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<CustomerInvoicePresenter> paramCustomerInvoicePresenter)
  {
    // The asserts apply only with assertions enabled; otherwise null providers are accepted and
    // stored.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramCustomerInvoicePresenter != null);
    this.presenterProvider = paramCustomerInvoicePresenter;
  }
  
  public static dagger.MembersInjector<CustomerInvoiceFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<CustomerInvoicePresenter> paramCustomerInvoicePresenter)
  {
    return new CustomerInvoiceFragmentInjector(paramLogout, paramCustomerInvoicePresenter);
  }
  
  public void injectFragment(CustomerInvoiceFragment paramCustomerInvoiceFragment)
  {
    // A null fragment is rejected with a NullPointerException before either provider is used.
    if (paramCustomerInvoiceFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerInvoiceFragment, this.sessionProvider);
    // The presenter comes from a fresh get() on every injection, after the base injection step.
    paramCustomerInvoiceFragment.presenter = this.presenterProvider.get();
  }
}
