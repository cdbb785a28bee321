/*
 * Fills a CustomerContractsFragment's dependencies from three providers given at construction:
 * LogoutTask, LayoutInflater and CustomerPagedPresenter. Callers get an instance through create or
 * the constructor and then call injectMembers, which hands off to injectFragment. That method
 * passes the first two providers to the shared static injectors in a fixed order and then sets the
 * fragment's presenter field from the third.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerPagedPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerContractsFragmentInjector
  implements dagger.MembersInjector<CustomerContractsFragment>
{
  
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<CustomerPagedPresenter> presenterProvider;
  
  public void injectMembers(CustomerContractsFragment paramCustomerContractsFragment)
  {
    injectFragment(paramCustomerContractsFragment);
  }
  
  public CustomerContractsFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> paramLayoutInflater, javax.inject.Provider<CustomerPagedPresenter> paramCustomePagePresenter)
  {
    // These asserts check only when assertions are enabled at run time; otherwise a null provider
    // is stored as given and goes unnoticed until injectFragment uses it.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramLayoutInflater != null);
    this.layoutInflaterProvider = paramLayoutInflater;
    assert (paramCustomePagePresenter != null);
    this.presenterProvider = paramCustomePagePresenter;
  }
  
  public static dagger.MembersInjector<CustomerContractsFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> paramLayoutInflater, javax.inject.Provider<CustomerPagedPresenter> paramCustomePagePresenter)
  {
    return new CustomerContractsFragmentInjector(paramLogout, paramLayoutInflater, paramCustomePagePresenter);
  }
  
  public void injectFragment(CustomerContractsFragment paramCustomerContractsFragment)
  {
    // A null fragment is refused with a NullPointerException before any provider is used, so no
    // dependency is created for it.
    if (paramCustomerContractsFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The logout-task provider goes first, then the inflater provider; the presenter field is set
    // last.
    BaseFragmentMembersInjector.injectPresenter(paramCustomerContractsFragment, this.sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(paramCustomerContractsFragment, this.layoutInflaterProvider);
    // The presenter provider is queried on every injection, so each injected fragment gets
    // whatever instance get() returns at that moment.
    paramCustomerContractsFragment.presenter = this.presenterProvider.get();
  }
}
