/*
 * Fills a CustomerGuaranteesFragment's dependencies from three providers: LogoutTask,
 * LayoutInflater and CustomerTypePresenter. injectMembers delegates to injectFragment, which first
 * passes the logout-task and inflater providers to the shared static injectors and then sets the
 * presenter field from the CustomerTypePresenter provider. create is a static factory that calls
 * the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerTypePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerGuaranteesFragmentInjector
  implements dagger.MembersInjector<CustomerGuaranteesFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<CustomerTypePresenter> presenterProvider;
  
  public void injectMembers(CustomerGuaranteesFragment paramCustomerGuaranteesFragment)
  {
    injectFragment(paramCustomerGuaranteesFragment);
  }
  
  public CustomerGuaranteesFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<CustomerTypePresenter> paramCustomerTypePresenter)
  {
    // These asserts check only when assertions are enabled; without them a null provider is stored
    // and goes unnoticed until injection uses it.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (layoutInflater != null);
    this.layoutInflaterProvider = layoutInflater;
    assert (paramCustomerTypePresenter != null);
    this.presenterProvider = paramCustomerTypePresenter;
  }
  
  public static dagger.MembersInjector<CustomerGuaranteesFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<CustomerTypePresenter> paramCustomerTypePresenter)
  {
    return new CustomerGuaranteesFragmentInjector(paramLogout, layoutInflater, paramCustomerTypePresenter);
  }
  
  public void injectFragment(CustomerGuaranteesFragment paramCustomerGuaranteesFragment)
  {
    // A null fragment is rejected with a NullPointerException before any provider is queried.
    if (paramCustomerGuaranteesFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerGuaranteesFragment, this.sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(paramCustomerGuaranteesFragment, this.layoutInflaterProvider);
    // get() is called on every injection, so each fragment receives whatever presenter instance
    // the provider returns at that moment.
    paramCustomerGuaranteesFragment.presenter = this.presenterProvider.get();
  }
}
