/*
 * Dagger members injector for CustomerListFragment2. create wraps four providers. injectMembers
 * passes the first two to the base fragment and paginated list fragment injectors, and sets
 * presenter and imageLoader directly from the other two.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerSearchPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

/**
 * Fills CustomerListFragment2 from four providers. Each provider's get is called once per
 * injection.
 */
public final class CustomerListFragment2MembersInjector implements MembersInjector<CustomerListFragment2> {
  /**
   * loginProvider yields the LogoutTask that the base fragment injector receives, and
   * componentProvider yields the UserSessionProvider stored in imageLoader.
   */
  private final Provider<LogoutTask> loginProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  private final Provider<CustomerSearchPresenter> presenterProvider;
  private final Provider<UserSessionProvider> componentProvider;

  public CustomerListFragment2MembersInjector(Provider<LogoutTask> loginProvider, Provider<LayoutInflater> inflaterProvider, Provider<CustomerSearchPresenter> presenterProvider, Provider<UserSessionProvider> componentProvider) {  
    // An assert only runs when assertions are enabled. Otherwise a null provider fails later, at
    // get.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  /**
   * Forwards to the constructor, so the same assertions apply, and each call returns a new
   * injector.
   */
  public static MembersInjector<CustomerListFragment2> create(Provider<LogoutTask> loginProvider, Provider<LayoutInflater> inflaterProvider, Provider<CustomerSearchPresenter> presenterProvider, Provider<UserSessionProvider> componentProvider) {  
      return new CustomerListFragment2MembersInjector(loginProvider, inflaterProvider, presenterProvider, componentProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment2 instance) {  
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment fields come first, then the paginated list fields, then this class's own.
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    BootstrapCursoredPaginatedListFragmentMembersInjector.injectLayoutInflater(instance, inflaterProvider);
    // presenter and imageLoader are assigned directly, so they must stay non-private fields of
    // CustomerListFragment2, which is reachable from this package. Each injection takes whatever
    // instance the provider returns at that moment.
    instance.presenter = presenterProvider.get();
    instance.imageLoader = componentProvider.get();
  }

}
