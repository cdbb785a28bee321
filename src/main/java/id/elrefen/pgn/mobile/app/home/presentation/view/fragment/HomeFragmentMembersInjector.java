/*
 * Fills a HomeFragment's dependencies for Dagger from ten javax.inject providers that are captured
 * once at construction and read on every injection. The static create factory only forwards its
 * arguments to the constructor. Injection first hands the LogoutTask and LayoutInflater providers
 * to static helpers of the base fragment injectors, then assigns one value from each of the other
 * eight providers straight to a field of the fragment. Every parameter has a distinct provider
 * type, so passing providers in the wrong order to create or the constructor fails to compile.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.LayoutInflater;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapRecyclerViewFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartModelMapper;
import id.elrefen.pgn.mobile.app.home.presentation.presenter.HomePresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class HomeFragmentMembersInjector implements dagger.MembersInjector<HomeFragment> {
  /**
   * Never resolved with get() in this class; injectFields passes it, along with
   * layoutInflaterProvider, unopened to the base-class injector helpers.
   */
  private final javax.inject.Provider<LogoutTask> loginSessionProvider;

  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<HomePresenter> homePresenterProvider;

  /**
   * Each of the eight remaining providers fills exactly one fragment field, and injectFields
   * decides which field, not the provider's name: this DailyUsageChartModelMapper provider fills
   * gasUsageSummary, and the UserSessionProvider one fills navigator.
   */
  private final javax.inject.Provider<DailyUsageChartModelMapper> gasUsageFilterProvider;

  private final javax.inject.Provider<MonthlyUsageChartModelMapper> gasUsageSummaryProvider;

  private final javax.inject.Provider<InvoiceItemModelMapper> invoiceListItemProvider;

  private final javax.inject.Provider<RevenueChartModelMapper> gasUsageAlertProvider;

  private final javax.inject.Provider<DateRangeMapper> gasUsageRepositoryProvider;

  private final javax.inject.Provider<UserSessionProvider> appConfigProvider;

  private final javax.inject.Provider<CustomerDetailMapper> customerPresenterProvider;

  public HomeFragmentMembersInjector(
      javax.inject.Provider<LogoutTask> loginSessionProvider,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<DailyUsageChartModelMapper> gasUsageFilterProvider,
      javax.inject.Provider<MonthlyUsageChartModelMapper> gasUsageSummaryProvider,
      javax.inject.Provider<InvoiceItemModelMapper> invoiceListItemProvider,
      javax.inject.Provider<RevenueChartModelMapper> gasUsageAlertProvider,
      javax.inject.Provider<DateRangeMapper> gasUsageRepositoryProvider,
      javax.inject.Provider<UserSessionProvider> appConfigProvider,
      javax.inject.Provider<CustomerDetailMapper> customerPresenterProvider) {  
    // These assert checks run only when assertions are enabled in the JVM; otherwise a null
    // provider is stored without complaint, and for the eight resolved in injectFields it fails
    // only later with a NullPointerException at its get() call.
    assert loginSessionProvider != null;
    this.loginSessionProvider = loginSessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert gasUsageFilterProvider != null;
    this.gasUsageFilterProvider = gasUsageFilterProvider;
    assert gasUsageSummaryProvider != null;
    this.gasUsageSummaryProvider = gasUsageSummaryProvider;
    assert invoiceListItemProvider != null;
    this.invoiceListItemProvider = invoiceListItemProvider;
    assert gasUsageAlertProvider != null;
    this.gasUsageAlertProvider = gasUsageAlertProvider;
    assert gasUsageRepositoryProvider != null;
    this.gasUsageRepositoryProvider = gasUsageRepositoryProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert customerPresenterProvider != null;
    this.customerPresenterProvider = customerPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static dagger.MembersInjector<HomeFragment> create(
      javax.inject.Provider<LogoutTask> loginSessionProvider,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<HomePresenter> homePresenterProvider,
      javax.inject.Provider<DailyUsageChartModelMapper> gasUsageFilterProvider,
      javax.inject.Provider<MonthlyUsageChartModelMapper> gasUsageSummaryProvider,
      javax.inject.Provider<InvoiceItemModelMapper> invoiceListItemProvider,
      javax.inject.Provider<RevenueChartModelMapper> gasUsageAlertProvider,
      javax.inject.Provider<DateRangeMapper> gasUsageRepositoryProvider,
      javax.inject.Provider<UserSessionProvider> appConfigProvider,
      javax.inject.Provider<CustomerDetailMapper> customerPresenterProvider) {  
      return new HomeFragmentMembersInjector(
        loginSessionProvider, 
        layoutInflaterProvider, 
        homePresenterProvider, 
        gasUsageFilterProvider, 
        gasUsageSummaryProvider, 
        invoiceListItemProvider, 
        gasUsageAlertProvider, 
        gasUsageRepositoryProvider, 
        appConfigProvider, 
        customerPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Delegating keeps a single injection path, so the null check and the assignment order in
    // injectFields apply to both entry points.
    injectFields(instance);
  }

  public void injectFields(HomeFragment instance) {
    // Unlike the constructor asserts, this check always runs, so a null fragment fails before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before HomeFragment's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, loginSessionProvider);
    BootstrapRecyclerViewFragmentMembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    // Each get() is called once per injection, so injecting the same fragment again replaces every
    // field with whatever the provider returns at that time, which may or may not be the earlier
    // instance.
    instance.homePresenter = homePresenterProvider.get();
    instance.gasUsageSummary = gasUsageFilterProvider.get();
    instance.gasUsageHistory = gasUsageSummaryProvider.get();
    instance.invoiceEntity = invoiceListItemProvider.get();
    instance.gasUsageDetail = gasUsageAlertProvider.get();
    instance.gasUsageTotal = gasUsageRepositoryProvider.get();
    instance.navigator = appConfigProvider.get();
    instance.customerPresenter = customerPresenterProvider.get();
  }
}
