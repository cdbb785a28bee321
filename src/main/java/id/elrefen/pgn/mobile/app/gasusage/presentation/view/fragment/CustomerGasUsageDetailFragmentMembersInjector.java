/*
 * Sets the dependencies of a CustomerGasUsageDetailFragment from four stored providers.
 * injectMembers first lets BaseFragmentMembersInjector.injectPresenter fill the base fragment from
 * the LogoutTask provider. It then assigns the presenter, the CustomerDetailMapper and the
 * UserSessionProvider, using one get() call for each.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerGasUsageDetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class CustomerGasUsageDetailFragmentMembersInjector implements MembersInjector<CustomerGasUsageDetailFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<CustomerGasUsageDetailPresenter> customerGasUsagePresenterProvider;

  private final Provider<CustomerDetailMapper> customerStoreProvider;

  private final Provider<UserSessionProvider> gasUsageComponentProvider;

  public CustomerGasUsageDetailFragmentMembersInjector(Provider<LogoutTask> sessionProvider, Provider<CustomerGasUsageDetailPresenter> customerGasUsagePresenterProvider, Provider<CustomerDetailMapper> customerStoreProvider, Provider<UserSessionProvider> gasUsageComponentProvider) {  
    // These null checks are assert statements, so they act only when assertions are enabled.
    // Otherwise a null provider passes through unnoticed.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert customerGasUsagePresenterProvider != null;
    this.customerGasUsagePresenterProvider = customerGasUsagePresenterProvider;
    assert customerStoreProvider != null;
    this.customerStoreProvider = customerStoreProvider;
    assert gasUsageComponentProvider != null;
    this.gasUsageComponentProvider = gasUsageComponentProvider;
  }

  /**
   * Returns a new injector, typed as MembersInjector, built by the constructor with the same
   * argument order.
   */
  public static MembersInjector<CustomerGasUsageDetailFragment> create(Provider<LogoutTask> sessionProvider, Provider<CustomerGasUsageDetailPresenter> customerGasUsagePresenterProvider, Provider<CustomerDetailMapper> customerStoreProvider, Provider<UserSessionProvider> gasUsageComponentProvider) {  
      return new CustomerGasUsageDetailFragmentMembersInjector(sessionProvider, customerGasUsagePresenterProvider, customerStoreProvider, gasUsageComponentProvider);
  }

  @Override
  public void injectMembers(CustomerGasUsageDetailFragment instance) {  
    // Throws NullPointerException for a null fragment before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's members are filled before the fields that CustomerGasUsageDetailFragment
    // declares itself.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    instance.presenter = customerGasUsagePresenterProvider.get();
    instance.customerMapper = customerStoreProvider.get();
    instance.session = gasUsageComponentProvider.get();
  }
}
