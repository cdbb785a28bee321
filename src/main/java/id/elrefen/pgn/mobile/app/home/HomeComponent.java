/*
 * Builds the object graph for the signed-in and guest home screens and injects it into their
 * activities and fragments. The constructor runs two setup passes that assign one provider or
 * members injector per field. Each is built from a module instance held by the builder and from
 * providers assigned earlier, so the fields form chains that run from network or cache access
 * through data sources, repositories and request objects up to presenters. The four inject methods
 * then hand an existing screen object to the matching members injector, which pulls values from
 * those providers when it runs. Setup order matters: a field passed to a create call before it is
 * assigned is captured as null.
 */
package id.elrefen.pgn.mobile.app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.internal.MembersInjectors;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerDataMapper_Factory;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper_Factory;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.config.data.entity.ConfigDataMapper_Factory;
import id.elrefen.pgn.mobile.app.config.presentation.entity.ConfigModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GainUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasMetaDateModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SalesSummaryDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.LabelMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityMembersInjector;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.GuestHomeFragment;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.HomeFragment;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.HomeFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanDetailDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceReferenceFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueDataMapper_Factory;

/** Dagger component that wires the home and guest home screens. */
public final class HomeComponent implements HomeComponent2 {

  /**
   * Wrapped in DoubleCheck, so one Activity instance is cached and shared by everything that reads
   * it, including the inflater and context providers derived from it.
   */
  private javax.inject.Provider<Activity> activityProvider;
  /**
   * Supplies the UserSessionProvider. Both activity injectors use it, and so do many injectors
   * further down: the menu use case, invoice request, customer repository, menu intent mapper,
   * home presenter, home loader and home fragment.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.preference.UserSessionProvider>
      activityModuleProvider;
  /**
   * Members injectors for the two activities. The inject methods delegate to these, and both are
   * built only from the session provider.
   */
  private dagger.MembersInjector<HomeActivity> homeActivityInjectorLazy;
  private dagger.MembersInjector<GuestHomeActivity> guestHomeActivityInjectorLazy;
  /**
   * Supplies the LoginService that the LogoutTask is built with.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.login.service.LoginService> navigatorProvider;
  /**
   * Supplies the ThreadExecutor. It is paired with the PostExecutionThread in the next field and
   * passed to the factories of the logout task, config adapter, menu use case, readings, summary,
   * vehicle number, name, revenue chart, invoice, customer and banner request objects.
   */
  private javax.inject.Provider<id.elrefen.core.threading.ThreadExecutor> loggerProvider;
  private javax.inject.Provider<id.elrefen.core.threading.PostExecutionThread> analyticsProvider;
  /**
   * Builds LogoutTask instances. Both the home fragment and the guest home fragment are injected
   * with this one provider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.login.task.LogoutTask>
      loginPresenterProvider;
  /**
   * Cached by DoubleCheck like the Activity it is derived from, so the home fragment sees one
   * inflater per component.
   */
  private javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * Supplies the RetrofitFactory from which all seven API providers here are created: config, gas
   * usage summary, gas usage, revenue, invoice, customer and banner.
   */
  private javax.inject.Provider<id.elrefen.core.data.network.RetrofitFactory> dataModuleProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.ConfigApi>
      configDataProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSource>
      configDataLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSource>
      configDataProviderB;
  /**
   * Remote-backed ConfigSource. configRepositoryProviderB below has the same type but is backed by
   * the cache, so the two are told apart only by their position in the ConfigRepositoryImpl
   * injector call.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.source.ConfigSource>
      configRepositoryProvider;
  /**
   * Supplies the Gson instance that the shared-preferences config cache is injected with.
   */
  private javax.inject.Provider<Gson> gsonProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCache>
      configStoreLazy;
  /**
   * Cached Context derived from the activity. It is shared by the config cache, the home menu
   * provider, the menu use case factory and the menu intent mapper.
   */
  private javax.inject.Provider<Context> contextProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCache>
      configStoreProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.ConfigCache>
      configMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSource>
      configEntityLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSource>
      configEntityProvider;
  /**
   * Cache-backed ConfigSource, passed as the second ConfigSource to the repository injector.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.source.ConfigSource>
      configRepositoryProviderB;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImpl>
      configUseCaseLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImpl>
      configUseCaseProvider;
  /**
   * Config repository exposed as a LocationSource. The LocationSourceAdapter built from it is the
   * config entry point for both the home presenter and the home loader.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.source.LocationSource>
      configModelProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter>
      configPresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapter>
      configPresenterProvider;
  /**
   * HomeMenuProvider needs only the Context. The home module turns it into the MenuRepository held
   * in the next field.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.menu.HomeMenuProvider>
      homeRepositoryProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.menu2.MenuRepository>
      homeMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCase>
      homeUseCaseLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCase>
      homeUseCaseProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi>
      gasSummaryRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource>
      gasSummaryDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource>
      gasSummaryDataSourceProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi>
      gasSummaryMapperProvider;
  /**
   * Supplies the NumberParser that most mappers in this graph take, from the summary chart mappers
   * to the invoice item mapper used by the home fragment.
   */
  private javax.inject.Provider<id.elrefen.core.util.NumberParser> coreProvider;
  private dagger.MembersInjector<ChartMapper>
      salesSummaryMapperLazy;
  private javax.inject.Provider<ChartMapper>
      salesSummaryMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper>
      salesSummaryEntityLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper>
      salesSummaryEntityProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse>
      chartSalesLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse>
      chartSalesProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder>
      responseHolderLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder>
      responseHolderProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity>
      periodSalesLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity>
      periodSalesProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder>
      barSalesLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder>
      barSalesProvider;
  private dagger.MembersInjector<LabelMapper>
      rangeSalesLazy;
  private javax.inject.Provider<LabelMapper>
      rangeSalesProvider;
  private dagger.MembersInjector<UsageMapper>
      dailySalesLazy;
  private javax.inject.Provider<UsageMapper>
      dailySalesProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryRepositoryImpl>
      salesSummaryDataLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryRepositoryImpl>
      salesSummaryDataProvider;
  /**
   * Repository interface for the gas usage summary. The ReadingsRequest below is injected with
   * only this.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository>
      gasSummaryModuleProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest>
      gasSummaryPresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest>
      gasSummaryPresenterProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi>
      gasUsageRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl>
      gasUsageDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl>
      gasUsageDataSourceProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource>
      gasUsageMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper>
      locationMapperLazy;
  /**
   * CustomerMapper provider. The gas usage item mapper, the customer gas usage mapper and the
   * customer repository all reuse this one provider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper>
      locationMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper>
      gasUsageEntityLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper>
      gasUsageEntityProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper>
      gainUsageLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper>
      gainUsageProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl>
      gasUsageDataLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl>
      gasUsageDataProvider;
  /**
   * Domain-facing gas usage API built from the repository implementation. The summary, vehicle
   * number and name requests each read it.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi>
      gasUsageRepositoryProviderB;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest>
      gasUsagePresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest>
      gasUsagePresenterProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest>
      gasUsageUseCaseLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest>
      gasUsageUseCaseProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.NameRequest>
      gasUsageChartLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.request.NameRequest>
      gasUsageChartProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.RevenueApi>
      revenueRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource>
      revenueDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource>
      revenueDataSourceProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource>
      revenueMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl>
      revenueDataLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl>
      revenueDataProvider;
  /**
   * Revenue repository interface. The chart use case is injected with only this.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository>
      revenueModuleProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCase>
      revenuePresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCase>
      revenuePresenterProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi>
      invoiceRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource>
      invoiceDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource>
      invoiceDataSourceProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource>
      invoiceMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper>
      invoiceEntityLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper>
      invoiceEntityProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper>
      invoiceEntityLazyB;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper>
      invoiceEntityProviderB;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl>
      invoiceDataLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl>
      invoiceDataProvider;
  /**
   * Invoice repository interface. It feeds the user-group invoice request together with the
   * session provider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository>
      invoiceModuleProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest>
      invoicePresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest>
      invoicePresenterProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.CustomerApi> customerRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource>
      customerDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource>
      customerDataSourceProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource>
      customerMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper> customerEntityLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper>
      customerEntityProvider;
  private dagger.MembersInjector<CustomerSummaryMapper> customerModelLazy;
  private javax.inject.Provider<CustomerSummaryMapper> customerModelProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper>
      customerMetaLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper>
      customerMetaProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl>
      customerUseCaseLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl>
      customerUseCaseProvider;
  /**
   * Customer service interface. FetchCustomer receives it as a direct factory argument rather than
   * through an injector.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.domain.CustomerService> customerRepositoryProviderB;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer>
      customerPresenterProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper> customerViewLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper> customerViewProvider;
  private dagger.MembersInjector<ContractModelMapper> customerModelViewLazy;
  private javax.inject.Provider<ContractModelMapper> customerModelViewProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper>
      customerPresentationLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper>
      customerPresentationProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper>
      invoiceViewLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper>
      invoiceViewProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper>
      customerPresenterLazyB;
  /**
   * CustomerDetailMapper provider, shared by the menu intent mapper and the home fragment
   * injector.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper>
      customerViewModelProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.presentation.model.MenuIntentMapper>
      menuIntentMapperProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper>
      gasSummaryViewLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper>
      gasSummaryViewProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper>
      gasUsageViewLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper>
      gasUsageViewProvider;
  /**
   * Supplies the ErrorHandler that the home presenter is injected with.
   */
  private javax.inject.Provider<id.elrefen.core.subscriber.ErrorHandler> loginHelperProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.BannerApi>
      bannerRepositoryProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource>
      bannerDataSourceLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource>
      bannerDataSourceProvider;
  /**
   * Remote-backed BannerDataSource. bannerLinkProvider has the same type but wraps the local cache
   * source, so only their order in the BannerRepositoryImpl injector call keeps them apart.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource>
      bannerMapperProvider;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.BannerCache>
      bannerModuleProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource>
      bannerDataSourceLazyB;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource>
      bannerDataSourceProviderB;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource>
      bannerLinkProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImpl>
      bannerDataRepositoryLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImpl>
      bannerUseCaseProvider;
  /**
   * BannerRepository is passed into the BannerFetcher and also passed directly to the home
   * presenter and the home loader.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.repository.BannerRepository>
      bannerServiceProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher>
      bannerPresenterLazy;
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher>
      bannerPresenterProvider;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.home.presentation.presenter.HomePresenter>
      homePresenterLazy;
  /**
   * Builds HomePresenter. Only the home fragment injector reads this provider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.presentation.presenter.HomePresenter>
      homeViewModelProvider;
  private dagger.MembersInjector<InvoiceItemModelMapper> invoiceFragmentLazy;
  private javax.inject.Provider<InvoiceItemModelMapper> invoiceFragmentProvider;
  private dagger.MembersInjector<HomeFragment> homeFragmentLazy;
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoader>
      homeFragmentPresenterLazy;
  /**
   * HomeLoader carries the config and banner part of the presenter's inputs. Only the guest
   * fragment injector reads it.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoader>
      homeFragmentPresenterProvider;
  private dagger.MembersInjector<GuestHomeFragment> guestHomeFragmentLazy;

  /**
   * Runs both setup passes in a fixed order. initializeFeatures reads fields that only
   * initializeCore assigns, such as customerDataSourceLazy, coreProvider, locationMapperProvider
   * and the two thread providers, so swapping the calls would hand null providers to the
   * factories. The assert fires only when assertions are enabled. Without them, a null builder
   * fails with a NullPointerException at the first builder.activityModule read.
   */
  HomeComponent(HomeComponentBuilder builder) {  assert builder != null;
    initializeCore(builder);
    initializeFeatures(builder);
  }

  /**
   * Returns a fresh builder. The setup passes read the module fields of whichever builder the
   * constructor receives: activityModule, configModule, homeModule and the feature modules.
   */
  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * First pass. It assigns the shared platform providers first, then the config, menu, gas usage
   * summary, gas usage, revenue and invoice chains, and the first two customer links. Within each
   * chain, a type's members injector is created before the factory that receives it, and a
   * provider is created before anything it is given to, because each create call captures the
   * field's current value.
   */
  @SuppressWarnings("unchecked")
  private void initializeCore(final HomeComponentBuilder builder) {

    // DoubleCheck caches the first Activity produced, so every later get() through this component
    // returns that same object.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(id.elrefen.pgn.mobile.di.ActivityFactory.create(builder.activityModule));

    // Built from the component and the builder, like the other providers constructed with new
    // here. None of them is wrapped in DoubleCheck here.
    this.activityModuleProvider = new AppDependencyFactory(this, builder);

    // Both activities are injected with the session provider only.
    this.homeActivityInjectorLazy =
        id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivityMembersInjector.create(activityModuleProvider);

    this.guestHomeActivityInjectorLazy =
        id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivityMembersInjector.create(activityModuleProvider);

    this.navigatorProvider = new LoginDependencyFactory(this, builder);

    // The ThreadExecutor and PostExecutionThread providers are assigned here, before any request
    // object, because every factory below that takes them captures them at create time.
    this.loggerProvider = new ThreadExecutorFactory(this, builder);

    this.analyticsProvider = new PostExecutionThreadFactory(this, builder);

    // The no-op members injector means LogoutTask receives nothing after construction. Everything
    // it needs arrives through the login service and the two thread providers passed alongside.
    this.loginPresenterProvider = id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory.create(
    MembersInjectors.<id.elrefen.pgn.mobile.app.login.task.LogoutTask>noOp(), navigatorProvider, loggerProvider, analyticsProvider);

    // Derived from the module and the cached Activity, and cached itself, so the home fragment
    // always gets one inflater per component.
    this.layoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(id.elrefen.pgn.mobile.di.LayoutInflaterFactory.create(builder.activityModule, activityProvider));

    this.dataModuleProvider = new DataDependencyFactory(this, builder);

    // Config chain, remote side: the config module turns the RetrofitFactory into a ConfigApi,
    // which is injected into RemoteConfigSource and then exposed as a ConfigSource.
    this.configDataProvider =
        id.elrefen.pgn.mobile.app.config.ConfigDataFactory.create(builder.configModule, dataModuleProvider);

    this.configDataLazy = id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSourceMembersInjector.create(configDataProvider);

    this.configDataProviderB = id.elrefen.pgn.mobile.app.config.data.source.RemoteConfigSourceFactory.create(configDataLazy);

    this.configRepositoryProvider =
        id.elrefen.pgn.mobile.app.config.RemoteSettingsFactory.create(builder.configModule, configDataProviderB);

    // Config chain, cache side: Gson and the cached Context feed SharedPrefsConfigCache, which the
    // module exposes as ConfigCache and wraps in CacheConfigSource.
    this.gsonProvider = new GsonFactory(this, builder);

    this.configStoreLazy = id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCacheMembersInjector.create(gsonProvider);

    // Assigned here, just before the cache factory, because SharedPrefsConfigCacheFactory captures
    // this field when it is created.
    this.contextProvider =
        dagger.internal.DoubleCheck.provider(id.elrefen.pgn.mobile.di.ContextFactory.create(builder.activityModule, activityProvider));

    this.configStoreProvider =
        id.elrefen.pgn.mobile.app.config.data.SharedPrefsConfigCacheFactory.create(configStoreLazy, contextProvider);

    this.configMapperProvider =
        id.elrefen.pgn.mobile.app.config.ConfigStoreFactory.create(builder.configModule, configStoreProvider);

    this.configEntityLazy =
        id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSourceMembersInjector.create(configMapperProvider);

    this.configEntityProvider = id.elrefen.pgn.mobile.app.config.data.source.CacheConfigSourceFactory.create(configEntityLazy);

    this.configRepositoryProviderB =
        id.elrefen.pgn.mobile.app.config.DefaultSettingsFactory.create(builder.configModule, configEntityProvider);

    // Argument order decides which ConfigSource lands in which slot: remote first, cache second.
    // Both have the same type, so a swap would still compile but reverse their roles.
    // ConfigDataMapper comes from a fresh factory rather than a field.
    this.configUseCaseLazy =
        id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImplMembersInjector.create(
            configRepositoryProvider, configRepositoryProviderB, ConfigDataMapper_Factory.create());

    this.configUseCaseProvider =
        id.elrefen.pgn.mobile.app.config.data.ConfigRepositoryImplFactory.create(configUseCaseLazy);

    // The repository implementation is published as a LocationSource, and the adapter built from
    // it is injected with that source.
    this.configModelProvider =
        id.elrefen.pgn.mobile.app.config.LocationSourceFactory.create(builder.configModule, configUseCaseProvider);

    this.configPresenterLazy =
        id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapterMembersInjector.create(configModelProvider);

    // Besides its injector, the adapter factory receives the two thread providers, like the other
    // request objects in this graph.
    this.configPresenterProvider =
        id.elrefen.pgn.mobile.app.config.source.adapter.LocationSourceAdapterFactory.create(
            configPresenterLazy, loggerProvider, analyticsProvider);

    // Menu chain: HomeMenuProvider needs only the Context. The home module maps it to a
    // MenuRepository, and MenuUseCase is injected with that repository and the session provider.
    this.homeRepositoryProvider =
        id.elrefen.pgn.mobile.app.home.menu.HomeMenuProviderFactory.create(contextProvider);

    this.homeMapperProvider =
        HomeModule_ProvideFactory.create(builder.homeModule, homeRepositoryProvider);

    this.homeUseCaseLazy =
        id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCaseMembersInjector.create(
            homeMapperProvider, activityModuleProvider);

    // The Context and both thread providers go straight to the MenuUseCase factory. The repository
    // and session reach it through the injector above.
    this.homeUseCaseProvider =
        id.elrefen.pgn.mobile.app.home.menu.domain.MenuUseCaseFactory.create(
            homeUseCaseLazy, contextProvider, loggerProvider, analyticsProvider);

    // Gas usage summary chain: the summary module turns the RetrofitFactory into a
    // GasUsageSummaryApi, which is injected into SummaryRemoteDataSource and exposed as a
    // SummaryApi.
    this.gasSummaryRepositoryProvider =
        id.elrefen.pgn.mobile.app.gasusagesummary.DataSourceFactory.create(builder.gasUsageSummaryModule, dataModuleProvider);

    this.gasSummaryDataSourceLazy = id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource_MembersInjector.create(gasSummaryRepositoryProvider);

    this.gasSummaryDataSourceProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource_Factory.create(gasSummaryDataSourceLazy);

    this.gasSummaryMapperProvider = id.elrefen.pgn.mobile.app.gasusagesummary.DaoFactory.create(builder.gasUsageSummaryModule, gasSummaryDataSourceProvider);

    // NumberParser provider. It is assigned before the first mapper needs it, and each summary
    // mapper below takes it either directly or through another mapper.
    this.coreProvider = new NumberParserFactory(this, builder);

    // Each mapper is built as an injector, then a factory. ChartMapper is nested in SummaryMapper,
    // BaseResponse in ResponseHolder and BaseEntity in EntityHolder, so each inner provider must
    // exist before its outer injector is created.
    this.salesSummaryMapperLazy = ChartMapper_MembersInjector.create(coreProvider);

    this.salesSummaryMapperProvider = ChartMapper_Factory.create(salesSummaryMapperLazy);

    this.salesSummaryEntityLazy = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper_MembersInjector.create(salesSummaryMapperProvider);

    this.salesSummaryEntityProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper_Factory.create(salesSummaryEntityLazy);

    this.chartSalesLazy = BaseResponse_MembersInjector.create(coreProvider);

    this.chartSalesProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse_Factory.create(chartSalesLazy);

    this.responseHolderLazy = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder_MembersInjector.create(chartSalesProvider);

    this.responseHolderProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder_Factory.create(responseHolderLazy);

    this.periodSalesLazy = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity_MembersInjector.create(coreProvider);

    this.periodSalesProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity_Factory.create(periodSalesLazy);

    this.barSalesLazy = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder_MembersInjector.create(periodSalesProvider);

    this.barSalesProvider = id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder_Factory.create(barSalesLazy);

    // The LabelMapper pair is built through EntityMembersInjector and EntityFactory, and the
    // UsageMapper pair through its own classes. Both take only the NumberParser.
    this.rangeSalesLazy = EntityMembersInjector.create(coreProvider);

    this.rangeSalesProvider = EntityFactory.create(rangeSalesLazy);

    this.dailySalesLazy = UsageMapper_MembersInjector.create(coreProvider);

    this.dailySalesProvider = UsageMapper_Factory.create(dailySalesLazy);

    // Takes seven inputs in this positional order: the SummaryApi source, the five mapper
    // providers built above, and a fresh SalesSummaryDataMapper factory.
    this.salesSummaryDataLazy =
        id.elrefen.pgn.mobile.app.gasusagesummary.data.RepositoryMembersInjector.create(
            gasSummaryMapperProvider,
            salesSummaryEntityProvider,
            responseHolderProvider,
            barSalesProvider,
            rangeSalesProvider,
            dailySalesProvider,
                SalesSummaryDataMapper_Factory.create());

    this.salesSummaryDataProvider =
        id.elrefen.pgn.mobile.app.gasusagesummary.data.RepositoryFactory.create(salesSummaryDataLazy);

    // The implementation is published as SummaryRepository. ReadingsRequest is injected with it
    // and built with the two thread providers.
    this.gasSummaryModuleProvider =
        id.elrefen.pgn.mobile.app.gasusagesummary.SummaryRepositoryFactory.create(builder.gasUsageSummaryModule, salesSummaryDataProvider);

    this.gasSummaryPresenterLazy =
        id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequestMembersInjector.create(gasSummaryModuleProvider);

    this.gasSummaryPresenterProvider =
        id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequestFactory.create(gasSummaryPresenterLazy, loggerProvider, analyticsProvider);

    // Gas usage chain: the gas usage module turns the RetrofitFactory into a GasUsageApi.
    // GasUsageApiImpl is injected with it and then exposed as a GasUsageDataSource.
    this.gasUsageRepositoryProvider =
        id.elrefen.pgn.mobile.app.gasusage.GasUsageServiceFactory.create(builder.gasUsageModule, dataModuleProvider);

    this.gasUsageDataSourceLazy =
        id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_MembersInjector.create(gasUsageRepositoryProvider);

    this.gasUsageDataSourceProvider = id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_Factory.create(gasUsageDataSourceLazy);

    this.gasUsageMapperProvider =
        id.elrefen.pgn.mobile.app.gasusage.GasUsageRepositoryFactory.create(builder.gasUsageModule, gasUsageDataSourceProvider);

    // CustomerMapper is assembled from fresh LocationDataMapper and CursorInfoMapper factories.
    // Its provider is shared with the two gas usage mappers below and with the customer repository
    // in the second pass, which is why it is built in this first pass.
    this.locationMapperLazy = id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperMembersInjector.create(LocationDataMapper_Factory.create(), CursorInfoMapper_Factory.create());

    this.locationMapperProvider = id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperFactory.create(locationMapperLazy);

    // GasUsageItemMapper and, next, CustomerGasUsageMapper each combine the shared CustomerMapper
    // provider with their own data mapper.
    this.gasUsageEntityLazy = id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_MembersInjector.create(
                locationMapperProvider, GasUsageDataMapper_Factory.create());

    this.gasUsageEntityProvider = id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_Factory.create(gasUsageEntityLazy);

    this.gainUsageLazy =
        id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_MembersInjector.create(locationMapperProvider, GainUsageDataMapper_Factory.create());

    this.gainUsageProvider = id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_Factory.create(gainUsageLazy);

    // Takes nine inputs in positional order: the data source, the two composite mappers built
    // above, and six fresh mapper factories. GasUsageDataMapper_Factory and
    // CursorInfoMapper_Factory are created again here instead of being read from a field.
    this.gasUsageDataLazy =
        id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepository_MembersInjector.create(
            gasUsageMapperProvider,
            gasUsageEntityProvider,
            gainUsageProvider,
                DailyUsageDataMapper_Factory.create(),
                DailyUsageChartDataMapper_Factory.create(),
                HourlyUsageDataMapper_Factory.create(),
                MonthlyUsageChartDataMapper_Factory.create(),
                GasUsageDataMapper_Factory.create(),
                CursorInfoMapper_Factory.create()
                );

    this.gasUsageDataProvider = id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImplFactory.create(gasUsageDataLazy);

    // The repository is published as GasUsageRemoteApi. The summary, vehicle number and name
    // requests below are each injected with this single provider and built with the two thread
    // providers.
    this.gasUsageRepositoryProviderB =
        id.elrefen.pgn.mobile.app.gasusage.GasUsageLocalSourceFactory.create(builder.gasUsageModule, gasUsageDataProvider);

    this.gasUsagePresenterLazy =
        id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequestMembersInjector.create(gasUsageRepositoryProviderB);

    this.gasUsagePresenterProvider =
        id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequestFactory.create(gasUsagePresenterLazy, loggerProvider, analyticsProvider);

    this.gasUsageUseCaseLazy =
        id.elrefen.pgn.mobile.app.gasusage.request.VehicleRequestMembersInjector.create(gasUsageRepositoryProviderB);

    this.gasUsageUseCaseProvider =
        id.elrefen.pgn.mobile.app.gasusage.request.VehicleRequestFactory.create(gasUsageUseCaseLazy, loggerProvider, analyticsProvider);

    this.gasUsageChartLazy =
        id.elrefen.pgn.mobile.app.gasusage.request.NameRequestMembersInjector.create(gasUsageRepositoryProviderB);

    this.gasUsageChartProvider =
        id.elrefen.pgn.mobile.app.gasusage.request.NameRequestFactory.create(gasUsageChartLazy, loggerProvider, analyticsProvider);

    // Revenue chain: RevenueApi from the RetrofitFactory, then RevenueApiDataSource, then the
    // module's RevenueDataSource, which the repository combines with fresh chart, revenue and
    // cursor mappers.
    this.revenueRepositoryProvider =
        id.elrefen.pgn.mobile.app.revenue.RevenueApiFactory.create(builder.revenueModule, dataModuleProvider);

    this.revenueDataSourceLazy =
        id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource_MembersInjector.create(revenueRepositoryProvider);

    this.revenueDataSourceProvider = id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource_Factory.create(revenueDataSourceLazy);

    this.revenueMapperProvider =
        id.elrefen.pgn.mobile.app.revenue.RevenueDataSourceFactory.create(builder.revenueModule, revenueDataSourceProvider);

    this.revenueDataLazy =
        id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImplMembersInjector.create(
                revenueMapperProvider,
                RevenueChartDataMapper_Factory.create(),
                RevenueDataMapper_Factory.create(),
                CursorInfoMapper_Factory.create()
                );

    this.revenueDataProvider = id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImplProvider.create(revenueDataLazy);

    // RevenueRepository published by the revenue module. The chart use case reads this and the two
    // thread providers.
    this.revenueModuleProvider =
        id.elrefen.pgn.mobile.app.revenue.RevenueRepositoryFactory.create(builder.revenueModule, revenueDataProvider);

    this.revenuePresenterLazy =
        id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCaseMembersInjector.create(revenueModuleProvider);

    this.revenuePresenterProvider = id.elrefen.pgn.mobile.app.revenue.domain.interactor.RevenueChartUseCaseProvider.create(
        revenuePresenterLazy, loggerProvider, analyticsProvider);

    // Invoice chain: the invoice module turns the RetrofitFactory into an InvoiceApi.
    this.invoiceRepositoryProvider =
        id.elrefen.pgn.mobile.app.invoice.InvoiceApiFactory.create(builder.invoiceModule, dataModuleProvider);

    this.invoiceDataSourceLazy =
        id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_MembersInjector.create(invoiceRepositoryProvider);

    // The InvoiceApi reaches the remote source twice: through the injector just built and as a
    // direct factory argument.
    this.invoiceDataSourceProvider =
        id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_Factory.create(invoiceDataSourceLazy, invoiceRepositoryProvider);

    this.invoiceMapperProvider =
        id.elrefen.pgn.mobile.app.invoice.InvoiceDataSourceFactory.create(builder.invoiceModule, invoiceDataSourceProvider);

    // Both invoice entity mappers, this one and the bank account mapper below, take only a fresh
    // CursorInfoMapper factory.
    this.invoiceEntityLazy =
        id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_MembersInjector.create(CursorInfoMapper_Factory.create());

    this.invoiceEntityProvider = id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_Factory.create(invoiceEntityLazy);

    this.invoiceEntityLazyB =
        id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_MembersInjector.create(CursorInfoMapper_Factory.create());

    this.invoiceEntityProviderB = id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_Factory.create(invoiceEntityLazyB);

    // Takes nine inputs in positional order: the invoice data source, a fresh invoice data mapper,
    // the two entity mappers built above, and five fresh payment plan mappers covering submit,
    // submit response, detail, update response and update.
    this.invoiceDataLazy =
        id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryMembersInjector.create(
                invoiceMapperProvider,
                InvoiceDataMapper_Factory.create(),
            invoiceEntityProvider,
            invoiceEntityProviderB,
                PaymentPlanSubmitDataMapper_Factory.create(),
                PaymentPlanSubmitResponseDataMapper_Factory.create(),
                PaymentPlanDetailDataMapper_Factory.create(),
                PaymentPlanUpdateResponseDataMapper_Factory.create(),
                PaymentPlanUpdateDataMapper_Factory.create()
                );

    this.invoiceDataProvider = id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryFactory.create(invoiceDataLazy);

    this.invoiceModuleProvider =
        id.elrefen.pgn.mobile.app.invoice.InvoiceDomainRepositoryFactory.create(builder.invoiceModule, invoiceDataProvider);

    // Besides the InvoiceRepository, the invoice request is injected with the session provider.
    this.invoicePresenterLazy =
        id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequestMembersInjector.create(
            invoiceModuleProvider, activityModuleProvider);

    this.invoicePresenterProvider =
        id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequestFactory.create(
            invoicePresenterLazy, loggerProvider, analyticsProvider);

    // The customer chain starts here and continues in the second pass. Only the API provider and
    // the remote source injector are assigned in this pass.
    this.customerRepositoryProvider =
        id.elrefen.pgn.mobile.app.customer.CustomerApiFactory.create(builder.customerModule, dataModuleProvider);

    this.customerDataSourceLazy =
        id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceMembersInjector.create(customerRepositoryProvider);
  }

  /**
   * Second pass: the rest of the customer chain, the customer presentation mappers, the banner
   * chain and then the home presenter, the home loader and both fragment injectors. It reads
   * fields that initializeCore assigns, so it must run after it.
   */
  @SuppressWarnings("unchecked")
  private void initializeFeatures(final HomeComponentBuilder builder) {

    this.customerDataSourceProvider =
        id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceFactory.create(customerDataSourceLazy);
    // The customer module exposes the remote source as a CustomerDataSource.
    this.customerMapperProvider =
        id.elrefen.pgn.mobile.app.customer.CustomerRepositoryFactory.create(builder.customerModule, customerDataSourceProvider);
    // CreditLimitMapper and CustomerGroupMapper need only a cursor mapper. CustomerSummaryMapper
    // also takes the NumberParser.
    this.customerEntityLazy =
        id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperMembersInjector.create(CursorInfoMapper_Factory.create());
    this.customerEntityProvider = id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperFactory.create(customerEntityLazy);
    this.customerModelLazy =
        id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperMembersInjector.create(
            coreProvider, CursorInfoMapper_Factory.create());
    this.customerModelProvider = id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperFactory.create(customerModelLazy);
    this.customerMetaLazy =
        id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperMembersInjector.create(CursorInfoMapper_Factory.create());
    this.customerMetaProvider = id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperFactory.create(customerMetaLazy);
    // Takes six inputs: the data source, the CustomerMapper shared with the gas usage chain, the
    // three customer entity mappers and the session provider.
    this.customerUseCaseLazy =
        id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryMembersInjector.create(
            customerMapperProvider,
            locationMapperProvider,
            customerEntityProvider,
            customerModelProvider,
            customerMetaProvider,
            activityModuleProvider);
    this.customerUseCaseProvider = id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImplFactory.create(customerUseCaseLazy);
    // The repository implementation is published as CustomerService.
    this.customerRepositoryProviderB =
        id.elrefen.pgn.mobile.app.customer.CustomerUseCaseFactory.create(builder.customerModule, customerUseCaseProvider);
    // FetchCustomer gets a no-op injector, so its thread providers and CustomerService all come in
    // as factory arguments. Here the service is passed last, after the two thread providers.
    this.customerPresenterProvider =
        id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerFactory.create(
                MembersInjectors.<id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer>noOp(),
                loggerProvider,
            analyticsProvider,
            customerRepositoryProviderB);
    // Customer presentation mappers: the profile, contract and bank account mappers each take only
    // a fresh CursorInfoModelMapper factory, while the invoice EntityMapper takes the
    // NumberParser.
    this.customerViewLazy =
        id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperMembersInjector.create(
            CursorInfoModelMapper_Factory.create());
    this.customerViewProvider = id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperFactory.create(customerViewLazy);
    this.customerModelViewLazy =
        ContractModelMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
    this.customerModelViewProvider = ContractModelMapperFactory.create(customerModelViewLazy);
    this.customerPresentationLazy =
        id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperMembersInjector.create(
            CursorInfoModelMapper_Factory.create());
    this.customerPresentationProvider = id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperFactory.create(customerPresentationLazy);
    this.invoiceViewLazy =
        id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector.create(coreProvider);
    this.invoiceViewProvider = id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory.create(invoiceViewLazy);
    // CustomerDetailMapper combines a fresh LocationModelMapper, the four mappers built above and
    // a CursorInfoModelMapper. The menu intent mapper and the home fragment share its provider.
    this.customerPresenterLazyB =
        id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperMembersInjector.create(
            LocationModelMapper_Factory.create(),
            customerViewProvider,
            customerModelViewProvider,
            customerPresentationProvider,
            invoiceViewProvider,
            CursorInfoModelMapper_Factory.create()
            );
    this.customerViewModelProvider =
        id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperFactory.create(customerPresenterLazyB);
    // MenuIntentMapper needs the Context, the session and the customer detail mapper, all assigned
    // earlier in this pass or the previous one.
    this.menuIntentMapperProvider =
        id.elrefen.pgn.mobile.app.home.presentation.model.MenuIntentMapperFactory.create(
            contextProvider, activityModuleProvider, customerViewModelProvider);
    // Presentation-side usage mappers for the summary and gas usage views. Each takes the
    // NumberParser and a fresh GasMetaDateModelMapper factory.
    this.gasSummaryViewLazy =
        id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapperMembersInjector.create(
            coreProvider,
            GasMetaDateModelMapper_Factory.create());
    this.gasSummaryViewProvider = id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapperFactory.create(gasSummaryViewLazy);
    this.gasUsageViewLazy =
        id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapperMembersInjector.create(coreProvider, GasMetaDateModelMapper_Factory.create());
    this.gasUsageViewProvider = id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper_Factory.create(gasUsageViewLazy);
    // ErrorHandler provider, given only to the home presenter.
    this.loginHelperProvider = new ErrorHandlerFactory(this, builder);
    // Banner chain, remote side: BannerApi from the RetrofitFactory, then BannerRemoteDataSource,
    // then the banner module's BannerDataSource.
    this.bannerRepositoryProvider =
        id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerServiceFactory.create(builder.bannerModule, dataModuleProvider);
    this.bannerDataSourceLazy =
        id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource_MembersInjector.create(bannerRepositoryProvider);
    this.bannerDataSourceProvider = id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource_Factory.create(bannerDataSourceLazy);
    this.bannerMapperProvider =
        id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerDataRepositoryFactory.create(builder.bannerModule, bannerDataSourceProvider);
    // Banner chain, local side: BannerCache feeds BannerLocalDataSource, which the module exposes
    // as a second BannerDataSource.
    this.bannerModuleProvider = new BannerDataFactory(this, builder);
    this.bannerDataSourceLazyB =
        id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource_MembersInjector.create(bannerModuleProvider);
    this.bannerDataSourceProviderB = id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource_Factory.create(bannerDataSourceLazyB);
    this.bannerLinkProvider =
        id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerDataSourceFactory.create(builder.bannerModule, bannerDataSourceProviderB);
    // The remote source goes first and the local one second. Both are BannerDataSource providers,
    // so this order alone tells them apart.
    this.bannerDataRepositoryLazy = id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImplMembersInjector.create(bannerMapperProvider, bannerLinkProvider, BannerDataMapper_Factory.create());
    this.bannerUseCaseProvider =
        id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImplFactory.create(bannerDataRepositoryLazy);
    // The BannerRepository is read by the BannerFetcher and also passed directly to the home
    // presenter and the home loader.
    this.bannerServiceProvider =
        id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerRepositoryFactory.create(builder.bannerModule, bannerUseCaseProvider);
    this.bannerPresenterLazy = id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherMembersInjector.create(bannerServiceProvider);
    this.bannerPresenterProvider =
        id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherFactory.create(bannerPresenterLazy, loggerProvider, analyticsProvider);
    // Takes twenty positional inputs: every feature request object, the menu use case, the mappers
    // that shape their results, the error handler, the session and both banner entries. The
    // HomeLoader injector below takes the same config adapter and the same last five inputs in the
    // same order.
    this.homePresenterLazy =
        id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeMembersInjector.create(
            configPresenterProvider,
            homeUseCaseProvider,
            gasSummaryPresenterProvider,
            gasUsagePresenterProvider,
            gasUsageUseCaseProvider,
            gasUsageChartProvider,
            revenuePresenterProvider,
            invoicePresenterProvider,
            customerPresenterProvider,
            menuIntentMapperProvider,
            gasSummaryViewProvider,
            gasUsageViewProvider,
            InvoiceReferenceFormModelMapper_Factory.create(),
            DailyUsageInputModelMapper_Factory.create(),
            loginHelperProvider,
            ConfigModelMapper_Factory.create(),
            bannerPresenterProvider,
            BannerModelMapper_Factory.create(),
                activityModuleProvider,
                bannerServiceProvider
            );
    // Only the injector is passed to this factory, so the presenter receives its dependencies
    // through injection, not through its constructor.
    this.homeViewModelProvider =
        id.elrefen.pgn.mobile.app.home.presentation.presenter.HomePresenterFactory.create(homePresenterLazy);
    // InvoiceItemModelMapper for the home fragment, built from the NumberParser.
    this.invoiceFragmentLazy =
        InvoiceItemModelMapper_MembersInjector.create(coreProvider);
    this.invoiceFragmentProvider =
        InvoiceItemModelMapper_Factory.create(invoiceFragmentLazy);
    // Takes ten inputs: the logout task, the cached inflater, the presenter, the daily and monthly
    // chart mappers, the invoice item, revenue chart and meta date mappers, the session and the
    // customer detail mapper. This is the only injector that reads homeViewModelProvider.
    this.homeFragmentLazy =
        HomeFragmentMembersInjector.create(
                loginPresenterProvider,
                layoutInflaterProvider,
                            homeViewModelProvider,
                DailyUsageChartModelMapper_Factory.create(),
                MonthlyUsageChartModelMapper_Factory.create(),
                        invoiceFragmentProvider,
                RevenueChartModelMapper_Factory.create(),
                GasMetaDateModelMapper_Factory.create(),
                    activityModuleProvider,
                        customerViewModelProvider);

    // HomeLoader gets only config and banner dependencies, so the guest fragment's injector
    // reaches none of the gas usage, revenue, invoice or customer providers.
    this.homeFragmentPresenterLazy = id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoaderMembersInjector.create(
            configPresenterProvider,
            ConfigModelMapper_Factory.create(),
            bannerPresenterProvider,
            BannerModelMapper_Factory.create(),
                activityModuleProvider,
                bannerServiceProvider);

    this.homeFragmentPresenterProvider =
        id.elrefen.pgn.mobile.app.home.presentation.presenter.HomeLoaderFactory.create(homeFragmentPresenterLazy);
    // The guest fragment takes the logout task and the HomeLoader, and nothing from the signed-in
    // presenter.
    this.guestHomeFragmentLazy =
        id.elrefen.pgn.mobile.app.home.presentation.view.fragment.GuestHomeFragmentMembersInjector.create(loginPresenterProvider, homeFragmentPresenterProvider);
  }

  /**
   * Fills the fields of an activity that already exists, using values from the providers at the
   * time of the call. The component does not create the activity.
   */
  @Override

  public void inject(HomeActivity homeActivity) {
    homeActivityInjectorLazy.injectMembers(homeActivity);
  }

  /**
   * Works like the HomeActivity injection. Both activity injectors take a single input, the
   * session provider.
   */
  @Override

  public void inject(GuestHomeActivity guestHomeActivity) {
    guestHomeActivityInjectorLazy.injectMembers(guestHomeActivity);
  }

  /**
   * Injecting a HomeFragment is what pulls on the HomePresenter provider and, through it, the
   * feature chains wired above.
   */
  @Override

  public void inject(HomeFragment homeFragment) {
    homeFragmentLazy.injectMembers(homeFragment);
  }

  /**
   * Reaches only the logout task and the HomeLoader's config and banner chains.
   */
  @Override

  public void inject(GuestHomeFragment guestHomeFragment) {
    guestHomeFragmentLazy.injectMembers(guestHomeFragment);
  }
}
