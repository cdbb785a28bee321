/*
 * Fills a TopGainListFragment's injected members from six providers given once at construction.
 * Each injectMembers call rejects a null fragment first. It then lets
 * BaseFragmentMembersInjector.injectPresenter take the LogoutTask provider, and
 * BootstrapPaginatedRecyclerViewNewFragmentMembersInjector.injectLayoutInflater take the
 * LayoutInflater provider. Finally it writes gasUsageComponent, presenter, usageEntity and
 * customerStore, using one get() for each.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.TopGainListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class TopGainListFragmentMembersInjector implements MembersInjector<TopGainListFragment> {
  private final Provider<LogoutTask> sessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Source of the UserSessionProvider that TopGainListFragment.createAdapter passes to
   * CustomerGainUsageRendererBuilder.
   */
  private final Provider<UserSessionProvider> gasUsageComponentProvider;

  private final Provider<TopGainListPresenter> presenterProvider;

  private final Provider<DateRangeMapper> usageEntityProvider;

  /**
   * Source of the mapper that TopGainListFragment.showDetail uses to turn a customer summary into
   * a customer detail.
   */
  private final Provider<CustomerDetailMapper> customerStoreProvider;

  public TopGainListFragmentMembersInjector(Provider<LogoutTask> sessionProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<UserSessionProvider> gasUsageComponentProvider, Provider<TopGainListPresenter> presenterProvider, Provider<DateRangeMapper> usageEntityProvider, Provider<CustomerDetailMapper> customerStoreProvider) {  
    // Checked with assert, so a null is caught here only when assertions are enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert gasUsageComponentProvider != null;
    this.gasUsageComponentProvider = gasUsageComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert usageEntityProvider != null;
    this.usageEntityProvider = usageEntityProvider;
    assert customerStoreProvider != null;
    this.customerStoreProvider = customerStoreProvider;
  }

  /**
   * A static factory that passes the six providers to the constructor in the same order.
   */
  public static MembersInjector<TopGainListFragment> create(Provider<LogoutTask> sessionProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<UserSessionProvider> gasUsageComponentProvider, Provider<TopGainListPresenter> presenterProvider, Provider<DateRangeMapper> usageEntityProvider, Provider<CustomerDetailMapper> customerStoreProvider) {  
      return new TopGainListFragmentMembersInjector(sessionProvider, layoutInflaterProvider, gasUsageComponentProvider, presenterProvider, usageEntityProvider, customerStoreProvider);
  }

  @Override
  public void injectMembers(TopGainListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set first, the base fragment and then the paginated list fragment,
    // before the four fields that TopGainListFragment declares.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionProvider);
    BootstrapPaginatedRecyclerViewNewFragmentMembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.gasUsageComponent = gasUsageComponentProvider.get();
    instance.presenter = presenterProvider.get();
    instance.usageEntity = usageEntityProvider.get();
    instance.customerStore = customerStoreProvider.get();
  }
}
