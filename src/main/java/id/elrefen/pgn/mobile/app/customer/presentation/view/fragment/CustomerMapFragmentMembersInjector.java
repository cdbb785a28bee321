/*
 * Dagger members injector that fills a CustomerMapFragment's presenter and inflater from their
 * providers. It delegates the LogoutTask field inherited from the base fragment to
 * BaseFragmentMembersInjector. Each injectMembers call pulls a value from every provider.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerMapPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerMapFragmentMembersInjector implements MembersInjector<CustomerMapFragment> {
  /**
   * Despite its name, this supplies a LogoutTask, which goes to the base fragment's field.
   */
  private final Provider<LogoutTask> loginProvider;
  private final Provider<CustomerMapPresenter> mapPresenterProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public CustomerMapFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<CustomerMapPresenter> mapPresenterProvider, Provider<LayoutInflater> inflaterProvider) {  
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert mapPresenterProvider != null;
    this.mapPresenterProvider = mapPresenterProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<CustomerMapFragment> create(Provider<LogoutTask> loginProvider, Provider<CustomerMapPresenter> mapPresenterProvider, Provider<LayoutInflater> inflaterProvider) {  
      return new CustomerMapFragmentMembersInjector(loginProvider, mapPresenterProvider, inflaterProvider);
  }

  @Override
  public void injectMembers(CustomerMapFragment instance) {  
    // A null fragment is rejected before any provider is touched, so a failed call fetches
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then the map fragment's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
    instance.presenter = mapPresenterProvider.get();
    instance.inflater = inflaterProvider.get();
  }

}
