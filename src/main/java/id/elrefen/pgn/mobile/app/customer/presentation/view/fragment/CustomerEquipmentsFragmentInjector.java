/*
 * Fills a CustomerEquipmentsFragment's dependencies from three providers: LogoutTask,
 * LayoutInflater and CustomerInfoPresenter. injectMembers delegates to injectFragment, which first
 * passes the logout-task and inflater providers to the shared static injectors. It then sets the
 * fragment's presenter field from a fresh get() on the CustomerInfoPresenter provider. create is a
 * static factory that calls the constructor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInfoPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerEquipmentsFragmentInjector
  implements dagger.MembersInjector<CustomerEquipmentsFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<CustomerInfoPresenter> presenterProvider;
  
  public void injectMembers(CustomerEquipmentsFragment paramCustomerEquipmentsFragment)
  {
    injectFragment(paramCustomerEquipmentsFragment);
  }
  
  public CustomerEquipmentsFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<CustomerInfoPresenter> paramCustomerInfoPresenter)
  {
    // These asserts fire only when assertions are enabled; otherwise a null provider is stored and
    // shows up only when injectFragment uses it.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (layoutInflater != null);
    this.layoutInflaterProvider = layoutInflater;
    assert (paramCustomerInfoPresenter != null);
    this.presenterProvider = paramCustomerInfoPresenter;
  }
  
  public static dagger.MembersInjector<CustomerEquipmentsFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> layoutInflater, javax.inject.Provider<CustomerInfoPresenter> paramCustomerInfoPresenter)
  {
    return new CustomerEquipmentsFragmentInjector(paramLogout, layoutInflater, paramCustomerInfoPresenter);
  }
  
  public void injectFragment(CustomerEquipmentsFragment paramCustomerEquipmentsFragment)
  {
    // A null fragment is rejected with a NullPointerException before any provider is used.
    if (paramCustomerEquipmentsFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerEquipmentsFragment, this.sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(paramCustomerEquipmentsFragment, this.layoutInflaterProvider);
    // The presenter is fetched anew on every injection, so each fragment gets the instance the
    // provider returns at that moment.
    paramCustomerEquipmentsFragment.presenter = this.presenterProvider.get();
  }
}
