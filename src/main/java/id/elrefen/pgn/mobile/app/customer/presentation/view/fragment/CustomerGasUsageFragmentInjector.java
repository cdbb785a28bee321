/*
 * Injects a CustomerUsageFragment, using the daily-usage list's static injection helpers alongside
 * the shared ones. It is built with four providers (LogoutTask, LayoutInflater,
 * DailyUsagePresenter and UserSessionProvider), and injectMembers delegates to injectFragment.
 * That method hands out the providers in a fixed order: base fragment, layout inflater, then
 * DailyUsageListFragmentInjector's presenter and navigator helpers. It assigns no field directly;
 * each of the four dependencies goes through a static helper.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragmentInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class CustomerGasUsageFragmentInjector
  implements dagger.MembersInjector<CustomerUsageFragment>
{
  private final javax.inject.Provider<LogoutTask> sessionProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<DailyUsagePresenter> gasUsagePresenterProvider;
  private final javax.inject.Provider<UserSessionProvider> dataProvider;
  

  public void injectMembers(CustomerUsageFragment paramCustomerUsageFragment)
  {
    injectFragment(paramCustomerUsageFragment);
  }
  
  public CustomerGasUsageFragmentInjector(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> paramLayoutInflater, javax.inject.Provider<DailyUsagePresenter> paramDailyUsagePresente, javax.inject.Provider<UserSessionProvider> paramUserSessionProvider)
  {
    // The null checks take effect only with assertions enabled; otherwise null providers are kept
    // as given and surface only when injectFragment passes them on.
    assert (paramLogout != null);
    this.sessionProvider = paramLogout;
    assert (paramLayoutInflater != null);
    this.layoutInflaterProvider = paramLayoutInflater;
    assert (paramDailyUsagePresente != null);
    this.gasUsagePresenterProvider = paramDailyUsagePresente;
    assert (paramUserSessionProvider != null);
    this.dataProvider = paramUserSessionProvider;
  }
  
  public static dagger.MembersInjector<CustomerUsageFragment> create(javax.inject.Provider<LogoutTask> paramLogout, javax.inject.Provider<LayoutInflater> paramLayoutInflater, javax.inject.Provider<DailyUsagePresenter> paramDailyUsagePresente, javax.inject.Provider<UserSessionProvider> paramUserSessionProvider)
  {
    return new CustomerGasUsageFragmentInjector(paramLogout, paramLayoutInflater, paramDailyUsagePresente, paramUserSessionProvider);
  }
  
  public void injectFragment(CustomerUsageFragment paramCustomerUsageFragment)
  {
    // A null fragment is refused with a NullPointerException before any helper receives it.
    if (paramCustomerUsageFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(paramCustomerUsageFragment, this.sessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(paramCustomerUsageFragment, this.layoutInflaterProvider);
    // The presenter provider goes to the daily-usage list helper rather than being assigned here,
    // so whatever that helper sets, it sets on this fragment.
    DailyUsageListFragmentInjector.injectPresenter(paramCustomerUsageFragment, this.gasUsagePresenterProvider);
    // The user session provider goes to the helper named injectNavigator, after the presenter
    // step.
    DailyUsageListFragmentInjector.injectNavigator(paramCustomerUsageFragment, this.dataProvider);
  }
}
