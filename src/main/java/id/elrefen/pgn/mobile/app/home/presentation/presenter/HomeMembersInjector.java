/*
 * Dagger members injector that fills the dependency fields of a HomePresenter. The constructor,
 * normally reached through create, stores twenty providers. On each call, injectFields takes a
 * value from every provider with get() and assigns it to a presenter field. The pairing is by
 * type, not by name: for example, configProvider fills configUseCase and coreProvider fills
 * scheduler. One provider, revenueProvider, feeds two fields, so it is asked twice per injection.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.config.presentation.entity.ConfigModelMapper;
import id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.gasusage.request.NameRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper;
import id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCase;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuIntentMapper;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCase;

public final class HomeMembersInjector implements
    MembersInjector<HomePresenter> {
  /**
   * Each provider is stored once here and read only in injectFields; whether get() returns a new
   * or shared object depends on how the provider was bound.
   */
  private final Provider<LocationSourceAdapter> configProvider;

  private final Provider<MenuUseCase> homeProvider;

  private final Provider<ReadingsRequest> gasUsageSummaryProvider;

  private final Provider<SummaryRequest> gasUsageProvider;

  private final Provider<VehicleNumberRequest> gasUsageDetailProvider;

  private final Provider<NameRequest> gasUsageListProvider;

  /**
   * Feeds both revenueUseCase and revenueDetailUseCase.
   */
  private final Provider<RevenueChartUseCase> revenueProvider;

  private final Provider<InvoiceUserGroupRequest> invoiceProvider;

  private final Provider<FetchCustomer> customerProvider;

  private final Provider<MenuIntentMapper> homeEntityProvider;

  private final Provider<UsageSummaryMapper> gasUsageSummaryEntityProvider;

  private final Provider<UsageMapper> gasUsageEntityProvider;

  private final Provider<InvoiceCodeMapper> invoiceEntityProvider;

  private final Provider<DailyUsageInputModelMapper> gasUsageEntityListProvider;

  /**
   * Supplies the ErrorHandler stored in the presenter's scheduler field.
   */
  private final Provider<ErrorHandler> coreProvider;

  private final Provider<ConfigModelMapper> configEntityProvider;

  private final Provider<BannerFetcher> bannerProvider;

  private final Provider<BannerModelMapper> bannerEntityProvider;

  /**
   * Supplies the UserSessionProvider stored in the presenter's userSession field.
   */
  private final Provider<UserSessionProvider> menuProvider;

  private final Provider<BannerRepository> bannerListProvider;

  /**
   * Every parameter has a distinct generic type, so passing arguments in the wrong order fails to
   * compile rather than miswiring the presenter.
   */
  public HomeMembersInjector(Provider<LocationSourceAdapter> configProvider,
      Provider<MenuUseCase> homeProvider,
      Provider<ReadingsRequest> gasUsageSummaryProvider,
      Provider<SummaryRequest> gasUsageProvider,
      Provider<VehicleNumberRequest> gasUsageDetailProvider,
      Provider<NameRequest> gasUsageListProvider,
      Provider<RevenueChartUseCase> revenueProvider,
      Provider<InvoiceUserGroupRequest> invoiceProvider,
      Provider<FetchCustomer> customerProvider,
      Provider<MenuIntentMapper> homeEntityProvider,
      Provider<UsageSummaryMapper> gasUsageSummaryEntityProvider,
      Provider<UsageMapper> gasUsageEntityProvider,
      Provider<InvoiceCodeMapper> invoiceEntityProvider,
      Provider<DailyUsageInputModelMapper> gasUsageEntityListProvider,
      Provider<ErrorHandler> coreProvider, Provider<ConfigModelMapper> configEntityProvider,
      Provider<BannerFetcher> bannerProvider,
      Provider<BannerModelMapper> bannerEntityProvider, Provider<UserSessionProvider> menuProvider,
      Provider<BannerRepository> bannerListProvider) {
    // Java assertions are off unless enabled. Without them, a null provider is stored here and
    // only fails later with a NullPointerException when injectFields calls get().
    assert(configProvider != null);
    this.configProvider = configProvider;
    assert(homeProvider != null);
    this.homeProvider = homeProvider;
    assert(gasUsageSummaryProvider != null);
    this.gasUsageSummaryProvider = gasUsageSummaryProvider;
    assert(gasUsageProvider != null);
    this.gasUsageProvider = gasUsageProvider;
    assert(gasUsageDetailProvider != null);
    this.gasUsageDetailProvider = gasUsageDetailProvider;
    assert(gasUsageListProvider != null);
    this.gasUsageListProvider = gasUsageListProvider;
    assert(revenueProvider != null);
    this.revenueProvider = revenueProvider;
    assert(invoiceProvider != null);
    this.invoiceProvider = invoiceProvider;
    assert(customerProvider != null);
    this.customerProvider = customerProvider;
    assert(homeEntityProvider != null);
    this.homeEntityProvider = homeEntityProvider;
    assert(gasUsageSummaryEntityProvider != null);
    this.gasUsageSummaryEntityProvider = gasUsageSummaryEntityProvider;
    assert(gasUsageEntityProvider != null);
    this.gasUsageEntityProvider = gasUsageEntityProvider;
    assert(invoiceEntityProvider != null);
    this.invoiceEntityProvider = invoiceEntityProvider;
    assert(gasUsageEntityListProvider != null);
    this.gasUsageEntityListProvider = gasUsageEntityListProvider;
    assert(coreProvider != null);
    this.coreProvider = coreProvider;
    assert(configEntityProvider != null);
    this.configEntityProvider = configEntityProvider;
    assert(bannerProvider != null);
    this.bannerProvider = bannerProvider;
    assert(bannerEntityProvider != null);
    this.bannerEntityProvider = bannerEntityProvider;
    assert(menuProvider != null);
    this.menuProvider = menuProvider;
    assert(bannerListProvider != null);
    this.bannerListProvider = bannerListProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and exposes the result only
   * as the MembersInjector interface.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<LocationSourceAdapter> configProvider, Provider<MenuUseCase> homeProvider,
      Provider<ReadingsRequest> gasUsageSummaryProvider,
      Provider<SummaryRequest> gasUsageProvider,
      Provider<VehicleNumberRequest> gasUsageDetailProvider,
      Provider<NameRequest> gasUsageListProvider,
      Provider<RevenueChartUseCase> revenueProvider,
      Provider<InvoiceUserGroupRequest> invoiceProvider,
      Provider<FetchCustomer> customerProvider,
      Provider<MenuIntentMapper> homeEntityProvider,
      Provider<UsageSummaryMapper> gasUsageSummaryEntityProvider,
      Provider<UsageMapper> gasUsageEntityProvider,
      Provider<InvoiceCodeMapper> invoiceEntityProvider,
      Provider<DailyUsageInputModelMapper> gasUsageEntityListProvider,
      Provider<ErrorHandler> coreProvider, Provider<ConfigModelMapper> configEntityProvider,
      Provider<BannerFetcher> bannerProvider,
      Provider<BannerModelMapper> bannerEntityProvider, Provider<UserSessionProvider> menuProvider,
      Provider<BannerRepository> bannerListProvider) {
    return new HomeMembersInjector(configProvider, homeProvider, gasUsageSummaryProvider, gasUsageProvider, gasUsageDetailProvider, gasUsageListProvider, revenueProvider, invoiceProvider, customerProvider, homeEntityProvider, gasUsageSummaryEntityProvider, gasUsageEntityProvider, invoiceEntityProvider, gasUsageEntityListProvider, coreProvider, configEntityProvider, bannerProvider, bannerEntityProvider, menuProvider, bannerListProvider);}

  /**
   * Injection is done in injectFields, so both entry points behave the same.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectFields(instance);
  }

  /**
   * The null check runs before any provider is touched, so a null instance leaves every provider
   * unused.
   */
  public void injectFields(HomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a get() throws, the fields before it are
    // already set and the rest stay as they were.
    instance.configUseCase = configProvider.get();
    instance.homeUseCase = homeProvider.get();
    instance.gasUsageSummaryUseCase = gasUsageSummaryProvider.get();
    instance.gasUsageMeterUseCase = gasUsageProvider.get();
    instance.gasUsageUseCase = gasUsageDetailProvider.get();
    instance.gasUsageChartUseCase = gasUsageListProvider.get();
    instance.revenueUseCase = revenueProvider.get();
    // A second get() on the same provider; the two fields share one object only if that provider
    // returns a shared instance.
    instance.revenueDetailUseCase = revenueProvider.get();
    instance.invoiceUseCase = invoiceProvider.get();
    instance.customerUseCase = customerProvider.get();
    instance.itemMapper = homeEntityProvider.get();
    instance.gasUsageSummaryMapper = gasUsageSummaryEntityProvider.get();
    instance.gasUsageMapper = gasUsageEntityProvider.get();
    instance.invoiceMapper = invoiceEntityProvider.get();
    instance.gasUsageChartMapper = gasUsageEntityListProvider.get();
    // The ErrorHandler goes into the field named scheduler.
    instance.scheduler = coreProvider.get();
    instance.configMapper = configEntityProvider.get();
    instance.bannerUseCase = bannerProvider.get();
    instance.bannerMapper = bannerEntityProvider.get();
    instance.userSession = menuProvider.get();
    // The BannerRepository goes into bannerCache, the last field set.
    instance.bannerCache = bannerListProvider.get();
  }
}
