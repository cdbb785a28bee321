/*
 * Dagger members injector for CustomerSearchFragment. It first runs the shared injectors for the
 * base fragment's LogoutTask and the paginated list's layout inflater. It then sets the
 * CustomerAdapter, the session provider and the search presenter on the fragment. The fragment's
 * createAdapter later replaces the injected adapter with a new one, so the injected session
 * provider is the part that adapter actually uses. Every provider is asserted non-null at
 * construction and queried once per injectMembers call.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerSearchFragmentMembersInjector implements MembersInjector<CustomerSearchFragment> {
  /**
   * Despite its name, this supplies a LogoutTask for the base fragment's field.
   */
  private final Provider<LogoutTask> loginProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  /**
   * Despite the name, this supplies the CustomerAdapter for adapter. appComponentProvider
   * supplies component.
   */
  private final Provider<CustomerAdapter> componentProvider;
  private final Provider<UserSessionProvider> appComponentProvider;
  private final Provider<CustomerListPresenter> searchPresenterProvider;

  public CustomerSearchFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<LayoutInflater> inflaterProvider, Provider<CustomerAdapter> componentProvider, Provider<UserSessionProvider> appComponentProvider, Provider<CustomerListPresenter> searchPresenterProvider) {  
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<CustomerSearchFragment> create(Provider<LogoutTask> loginProvider, Provider<LayoutInflater> inflaterProvider, Provider<CustomerAdapter> componentProvider, Provider<UserSessionProvider> appComponentProvider, Provider<CustomerListPresenter> searchPresenterProvider) {  
      return new CustomerSearchFragmentMembersInjector(loginProvider, inflaterProvider, componentProvider, appComponentProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSearchFragment instance) {  
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    // The inflater lands in the inherited layoutInflater that createAdapter passes to
    // PaginatedRendererAdapter.
    BootstrapCursoredPaginatedListFragmentMembersInjector.injectLayoutInflater(instance, inflaterProvider);
    instance.adapter = componentProvider.get();
    instance.component = appComponentProvider.get();
    // Must be set before initComponents, which calls setFilter and attachView on it right after
    // injection.
    instance.searchPresenter = searchPresenterProvider.get();
  }

}
