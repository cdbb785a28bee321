/*
 * Builds the dependency graph for the gas usage, customer mapping and notification screens, then
 * fills the injectable members of thirteen screen types on request. Construction runs initialize
 * once: it reads the modules held by the builder and assigns the provider and members-injector
 * fields in dependency order, so each create call receives fields already set above it. Gas usage
 * data flows from the Retrofit factory through the service, API implementation, repository and
 * remote API into request objects, then into presenters together with mappers, and finally into
 * fragments. The thread executor, post-execution thread, error handler, user session and logout
 * task providers are shared by many of these chains, and each inject method delegates to one
 * stored members injector.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.NotificationApiFactory;
import id.elrefen.pgn.mobile.app.customer.NotificationRepositoryFactory;
import id.elrefen.pgn.mobile.app.customer.NotificationSourceFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepository_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GainUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.request.GasUsageList;
import id.elrefen.pgn.mobile.app.gasusage.request.GasUsageListFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.GasUsageListMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequestFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.SummaryRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.TopDownUsage;
import id.elrefen.pgn.mobile.app.gasusage.request.TopDownUsageFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.TopDownUsageMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.TopGainUsage;
import id.elrefen.pgn.mobile.app.gasusage.request.TopGainUsageFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.TopGainUsageMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequestFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleRequestFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequestFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.CustomerGainUsageRendererBuilder_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsageModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GainUsageModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasMetaDateModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.HourlyUsageModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.AllVolumeListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.AllVolumeListPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.AllVolumeListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerGasUsageDetailPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerGasUsageDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerGasUsageDetailPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerListPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenterFactory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsageChartPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsageDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenterFactory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.GasUsageListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.GasUsageListPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.GasUsageListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.TopGainListPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.TopGainListPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.TopGainListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.UsageListPresenterFactory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.UsageListPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.CustomerGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.CustomerGasUsageDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.AllVolumeListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.AllVolumeListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.CustomerGasUsageDetailFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.CustomerGasUsageDetailFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageChartFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageChartFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailInternalTabletFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailTabletFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.HourlyListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.HourlyListFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.InternalGasUsageDetailBaseFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.InternalGasUsageDetailBaseFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopDownListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopDownListFragmentInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopGainListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopGainListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl_Factory;
import id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl_Factory;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCaseFactory;
import id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenterFactory;
import id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.notification.presentation.view.fragment.NotificationListFragment;
import id.elrefen.pgn.mobile.app.notification.presentation.view.fragment.NotificationListFragmentMembersInjector;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

public final class GasUsageComponent implements GasUsageComponent2 {
  /**
   * Like every field here whose name ends in Lazy, this holds a MembersInjector rather than a
   * lazily computed value; it gives the presenter the error handler, summary request and usage
   * mapper providers.
   */
  private MembersInjector<CustomerGasUsageDetailPresenter> gasUsagePresenterLazy;

  /**
   * Wraps the injector above and is passed to the CustomerGasUsageDetailFragment injector, which
   * is the only consumer of this presenter in this class.
   */
  private Provider<CustomerGasUsageDetailPresenter> gasUsagePresenterProvider;

  /**
   * Typed for CustomerProfileMapper whatever the field name says; its only dependency is a
   * CursorInfoModelMapper factory.
   */
  private MembersInjector<CustomerProfileMapper> customerPresenterLazy;

  /**
   * Feeds the CustomerDetailMapper injector, together with the contract, bank account and entity
   * mapper providers declared below.
   */
  private Provider<CustomerProfileMapper> customerPresenterProvider;

  private MembersInjector<ContractModelMapper> contractModelMapperLazy;

  private Provider<ContractModelMapper> contractModelMapperProvider;

  private MembersInjector<BankAccountMapper> bankAccountMapperLazy;

  private Provider<BankAccountMapper> bankAccountMapperProvider;

  /**
   * EntityMapper comes from the invoice package, but its injector here is given only the number
   * parser provider.
   */
  private MembersInjector<EntityMapper> entityMapperLazy;

  private Provider<EntityMapper> entityMapperProvider;

  private MembersInjector<CustomerDetailMapper> customerDetailMapperLazy;

  /**
   * Shared most widely of all the mappers: it reaches the customer detail fragment and activity,
   * the item and customer usage model mappers, three list fragments and the notification list
   * presenter.
   */
  private Provider<CustomerDetailMapper> customerDetailMapperProvider;

  /**
   * Shared by every fragment injector that takes a session, both activity injectors, the renderer
   * builder and the customer adapter; its object is built from this component and the builder.
   */
  private Provider<UserSessionProvider> userSessionProvider;

  /**
   * Takes the logout task, the detail presenter, the customer detail mapper and the user session
   * providers.
   */
  private MembersInjector<CustomerGasUsageDetailFragment>
      customerGasUsageDetailFragmentLazy;

  /**
   * Built with the user session and customer detail mapper providers; no inject method of this
   * class reads it.
   */
  private MembersInjector<CustomerGasUsageDetailActivity>
      customerGasUsageDetailActivityLazy;

  private MembersInjector<InternalGasUsageDetailActivity>
      internalGasUsageDetailActivityLazy;

  /**
   * Cached with DoubleCheck, so every fragment that takes an inflater from this component gets the
   * same instance.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Injects the remote API into GasUsageList; the matching provider adds the two threading
   * providers.
   */
  private MembersInjector<GasUsageList> gasUsageListLazy;

  private Provider<GasUsageList> gasUsageListProvider;

  /**
   * Fully qualified type, as with several fields below; combines the customer detail mapper and
   * the usage mapper.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper>
      gasUsageItemModelMapperLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper>
      gasUsageItemModelMapperProvider;

  /**
   * Receives the GasUsageList request, the error handler, the item model mapper and a
   * CursorInfoModelMapper factory.
   */
  private MembersInjector<AllVolumeListPresenter> allVolumeListPresenterLazy;

  private Provider<AllVolumeListPresenter> allVolumeListPresenterProvider;

  private MembersInjector<AllVolumeListFragment> allVolumeListFragmentLazy;

  private MembersInjector<TopGainUsage> topGainUsageLazy;

  private Provider<TopGainUsage> topGainUsageProvider;

  /**
   * One provider built from this injector is shared by the top gain and the gas usage list
   * presenters.
   */
  private MembersInjector<CustomerUsageModelMapper> customerUsageModelMapperLazy;

  private Provider<CustomerUsageModelMapper> customerUsageModelMapperProvider;

  private MembersInjector<TopGainListPresenter> topGainListPresenterLazy;

  private Provider<TopGainListPresenter> topGainListPresenterProvider;

  private MembersInjector<TopGainListFragment> topGainListFragmentLazy;

  /**
   * Cached with DoubleCheck and derived from the cached activity, so all context users in one
   * component see the same object.
   */
  private Provider<Context> contextProvider;

  /**
   * Built with a no-op members injector, so it gets only the context and user session providers
   * passed to its factory.
   */
  private Provider<CustomerGainUsageRendererBuilder> customerGainUsageRendererBuilderProvider;

  private MembersInjector<TopDownUsage> topDownUsageLazy;

  private Provider<TopDownUsage> topDownUsageProvider;

  private MembersInjector<GasUsageListPresenter> gasUsageListPresenterLazy;

  private Provider<GasUsageListPresenter> gasUsageListPresenterProvider;

  private MembersInjector<TopDownListFragment> topDownListFragmentLazy;

  /**
   * Injects the remote API into VehicleSearchRequest, which in turn feeds the CustomerPresenter
   * used by the hourly list.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequest>
      vehicleSearchRequestLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.request.VehicleSearchRequest>
      vehicleSearchRequestProvider;

  /**
   * Typed for the gas usage CustomerPresenter, not the customer package; it feeds
   * HourlyListFragment.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenter>
      gasCustomerPresenterLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerPresenter>
      gasCustomerPresenterProvider;

  private MembersInjector<HourlyListFragment> hourlyListFragmentLazy;

  /**
   * Its provider is built with VehicleRequestFactory and feeds DailyUsageChartPresenter.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest>
      vehicleNumberRequestLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest>
      vehicleNumberRequestProvider;

  /**
   * Assigned from UsageListPresenterMembersInjector, and its provider from
   * UsageListPresenterFactory, although the type is DailyUsageChartPresenter.
   */
  private MembersInjector<DailyUsageChartPresenter> dailyUsageChartPresenterLazy;

  private Provider<DailyUsageChartPresenter> dailyUsageChartPresenterProvider;

  private MembersInjector<DailyUsageChartFragment> dailyUsageChartFragmentLazy;

  /**
   * Injects the remote API into NameRequest, whose provider feeds CustomerListPresenter for the
   * monthly chart.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.NameRequest>
      nameRequestLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.request.NameRequest>
      nameRequestProvider;

  private MembersInjector<CustomerListPresenter> customerListPresenterLazy;

  private Provider<CustomerListPresenter> customerListPresenterProvider;

  private MembersInjector<MonthlyUsageChartFragment> monthlyUsageChartFragmentLazy;

  /**
   * Injects the remote API into VehicleCodeRequest, whose provider feeds DailyUsagePresenter for
   * the daily list.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequest>
      vehicleCodeRequestLazy;

  private Provider<id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequest>
      vehicleCodeRequestProvider;

  private MembersInjector<DailyUsagePresenter> dailyUsagePresenterLazy;

  private Provider<DailyUsagePresenter> dailyUsagePresenterProvider;

  private MembersInjector<DailyUsageListFragment> dailyUsageListFragmentLazy;

  private MembersInjector<DailyUsageDetailFragment> dailyUsageDetailFragmentLazy;

  /**
   * Built like the renderer builder: no-op members injection plus the context and user session
   * providers.
   */
  private Provider<id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter>
      customerAdapterProvider;

  /**
   * First link of the notification chain; it is created from the customer module and the same
   * Retrofit factory that the gas usage service uses.
   */
  private Provider<id.elrefen.pgn.mobile.app.notification.data.NotificationApi> notificationApiProvider;

  private MembersInjector<id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl>
      notificationSourceImplLazy;

  private Provider<id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl>
      notificationSourceImplProvider;

  /**
   * The customer module maps the NotificationSourceImpl provider onto this interface type, so the
   * repository depends only on the interface.
   */
  private Provider<id.elrefen.pgn.mobile.app.notification.data.source.NotificationSource>
      notificationSourceProvider;

  private MembersInjector<id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl>
      notificationRepositoryImplLazy;

  private Provider<id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl>
      notificationRepositoryImplProvider;

  /**
   * The customer module likewise maps the NotificationRepositoryImpl provider onto the repository
   * interface that the use case depends on.
   */
  private Provider<id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository>
      notificationRepositoryProvider;

  private MembersInjector<id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCase>
      getNotificationsUseCaseLazy;

  private Provider<id.elrefen.pgn.mobile.app.notification.usecase.GetNotificationsUseCase>
      getNotificationsUseCaseProvider;

  private MembersInjector<id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenter>
      notificationListPresenterLazy;

  private Provider<id.elrefen.pgn.mobile.app.notification.presentation.presenter.NotificationListPresenter>
      notificationListPresenterProvider;

  private MembersInjector<NotificationListFragment> notificationViewLazy;

  private MembersInjector<InternalGasUsageDetailBaseFragment>
      internalGasUsageDetailBaseFragmentLazy;

  private MembersInjector<DailyUsageDetailInternalTabletFragment>
      dailyUsageDetailInternalTabletFragmentLazy;

  /**
   * Cached with DoubleCheck; it must be assigned before the layout inflater and context providers,
   * which are derived from it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Consumed only by the logout task provider in this class.
   */
  private Provider<LoginService> loginServiceProvider;

  /**
   * Passed, together with the post-execution thread provider, to the logout task, the
   * notifications use case and every gas usage request factory.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LogoutTask> logoutTaskProvider;

  /**
   * Passed to every presenter injector except those of the daily usage detail fragments.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Root of both network chains: the gas usage service and the notification API are created from
   * it.
   */
  private Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Produced by the gas usage module from the Retrofit factory; the API implementation gets it
   * through members injection.
   */
  private Provider<id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi>
      gasUsageServiceProvider;

  private MembersInjector<GasUsageApiImpl>
      gasUsageApiImplMembersInjector;

  private Provider<GasUsageApiImpl> gasUsageApiImplProvider;

  /**
   * Typed as GasUsageDataSource; the gas usage module builds it from the API implementation
   * provider.
   */
  private Provider<GasUsageDataSource> gasUsageRepositoryProvider;

  /**
   * Combines a location data mapper and a cursor info mapper; its provider is reused by the two
   * gas usage item mappers and the notification repository.
   */
  private MembersInjector<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper>
      customerMapperLazy;

  private Provider<id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper>
      customerMapperProvider;

  private MembersInjector<GasUsageItemMapper> gasUsageItemMapperLazy;

  private Provider<GasUsageItemMapper> gasUsageItemMapperProvider;

  private MembersInjector<CustomerGasUsageMapper> customerGasUsageMapperLazy;

  private Provider<CustomerGasUsageMapper> customerGasUsageMapperProvider;

  /**
   * Takes nine providers: the data source, the item and customer gas usage mappers, and six mapper
   * factories created in place.
   */
  private MembersInjector<GasUsageRepositoryImpl> gasUsageRepositoryImplLazy;

  private Provider<GasUsageRepositoryImpl> gasUsageRepositoryImplProvider;

  /**
   * Every gas usage request object gets this provider; there are eight of them, from
   * SummaryRequest to VehicleCodeRequest.
   */
  private Provider<GasUsageRemoteApi> gasUsageRemoteApiProvider;

  private MembersInjector<SummaryRequest>
      summaryRequestLazy;

  private Provider<SummaryRequest> summaryRequestProvider;

  /**
   * Must be set before the usage mapper and entity mapper injectors, its two consumers.
   */
  private Provider<NumberParser> numberParserProvider;

  private MembersInjector<UsageMapper> usageMapperLazy;

  private Provider<UsageMapper> usageMapperProvider;

  /**
   * Package-private, so instances come from code in this package, such as the builder that
   * builder() returns.
   */
  GasUsageComponent(GasUsageComponentBuilder builder) {
    // Only checked when assertions are enabled; otherwise a null builder fails with
    // NullPointerException at the first module read in initialize.
    assert builder != null;
    // All fields are assigned here, before any inject method can run, so the inject methods never
    // see an unset injector.
    initialize(builder);
  }

  /**
   * Each call returns a new builder; the appModule, gasUsageModule and customerModule it holds are
   * read during initialize.
   */
  public static GasUsageComponentBuilder builder() {
    return new GasUsageComponentBuilder();
  }

  // Wires the object graph: each members injector is wrapped by the factory that provides its type.
  private void initialize(final GasUsageComponentBuilder builder) {

    // The cached provider wraps the module's activity factory; the cache belongs to this component
    // instance.
    this.activityProvider = dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.appModule));

    // This provider and those for the thread executor, post-execution thread, error handler,
    // Retrofit factory, number parser and user session are objects that receive this component and
    // the builder; what they return is decided in those classes.
    this.loginServiceProvider =
        new GasUsageLoginProvider(this, builder);

    this.threadExecutorProvider =
        new GasUsageConfigProvider(this, builder);

    this.postExecutionThreadProvider =
        new GasUsageAnalyticsProvider(this, builder);

    // The no-op members injector leaves the task without injected members, so it depends only on
    // the three providers passed here, all of which must already be assigned above.
    this.logoutTaskProvider =
        LogoutTask_Factory.create(
            MembersInjectors.noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.errorHandlerProvider =
        new GasUsageCoreTimeProvider(this, builder);

    this.retrofitFactoryProvider =
        new GasUsageDataStoreProvider(this, builder);

    // Needs retrofitFactoryProvider set by the previous statement; a later placement would pass
    // null to the module.
    this.gasUsageServiceProvider =
        GasUsageServiceFactory.create(
            builder.gasUsageModule, retrofitFactoryProvider);

    // The service reaches the API implementation through members injection, and the factory below
    // receives that injector.
    this.gasUsageApiImplMembersInjector =
        GasUsageApiImpl_MembersInjector.create(gasUsageServiceProvider);

    this.gasUsageApiImplProvider =
        GasUsageApiImpl_Factory.create(gasUsageApiImplMembersInjector);

    // The module turns the API implementation into the data source that the repository
    // implementation consumes.
    this.gasUsageRepositoryProvider =
        GasUsageRepositoryFactory.create(
            builder.gasUsageModule, gasUsageApiImplProvider);

    // Created once and reused: the gas usage item mapper, customer gas usage mapper and
    // notification repository all take the resulting provider.
    this.customerMapperLazy =
        CustomerMapperMembersInjector.create(
            LocationDataMapper_Factory.create(), CursorInfoMapper_Factory.create());

    this.customerMapperProvider = CustomerMapperFactory.create(customerMapperLazy);

    // GasUsageDataMapper_Factory.create() is called again for the repository below, instead of
    // sharing one reference.
    this.gasUsageItemMapperLazy =
        GasUsageItemMapper_MembersInjector.create(
            customerMapperProvider, GasUsageDataMapper_Factory.create());

    this.gasUsageItemMapperProvider =
        GasUsageItemMapper_Factory.create(gasUsageItemMapperLazy);

    this.customerGasUsageMapperLazy =
        CustomerGasUsageMapper_MembersInjector.create(
            customerMapperProvider, GainUsageDataMapper_Factory.create());

    this.customerGasUsageMapperProvider =
        CustomerGasUsageMapper_Factory.create(customerGasUsageMapperLazy);

    // Must come after the data source and both mapper providers are assigned, since their current
    // field values are captured here.
    this.gasUsageRepositoryImplLazy =
        GasUsageRepository_MembersInjector.create(
            gasUsageRepositoryProvider,
            gasUsageItemMapperProvider,
            customerGasUsageMapperProvider,
            DailyUsageDataMapper_Factory.create(),
            DailyUsageChartDataMapper_Factory.create(),
            HourlyUsageDataMapper_Factory.create(),
            MonthlyUsageChartDataMapper_Factory.create(),
            GasUsageDataMapper_Factory.create(),
            CursorInfoMapper_Factory.create());

    this.gasUsageRepositoryImplProvider =
        GasUsageRepositoryImplFactory.create(gasUsageRepositoryImplLazy);

    // The module adapts the repository implementation into GasUsageRemoteApi, the type every
    // request object below depends on.
    this.gasUsageRemoteApiProvider =
        GasUsageLocalSourceFactory.create(builder.gasUsageModule, gasUsageRepositoryImplProvider);

    this.summaryRequestLazy = SummaryRequestMembersInjector.create(gasUsageRemoteApiProvider);

    // Request factories take the members injector plus the thread executor and post-execution
    // thread providers; every request provider below follows this shape.
    this.summaryRequestProvider =
        SummaryRequestFactory.create(
            summaryRequestLazy, threadExecutorProvider, postExecutionThreadProvider);

    this.numberParserProvider =
        new GasUsageCacheProvider(this, builder);

    // The usage mapper pairs the number parser with a meta-date model mapper and is later shared
    // by the detail presenter and the item model mapper.
    this.usageMapperLazy =
        UsageMapperMembersInjector.create(
            numberParserProvider, GasMetaDateModelMapper_Factory.create());

    this.usageMapperProvider = UsageMapper_Factory.create(usageMapperLazy);

    // This presenter's data reaches the network through seven earlier links: summary request,
    // remote API, repository implementation, data source, API implementation, service and Retrofit
    // factory.
    this.gasUsagePresenterLazy =
        CustomerGasUsageDetailPresenter_MembersInjector.create(
            errorHandlerProvider,
            summaryRequestProvider,
            usageMapperProvider);

    this.gasUsagePresenterProvider =
        CustomerGasUsageDetailPresenter_Factory.create(gasUsagePresenterLazy);

    this.customerPresenterLazy =
        CustomerProfileMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());

    this.customerPresenterProvider = CustomerProfileMapperFactory.create(customerPresenterLazy);

    this.contractModelMapperLazy =
        ContractModelMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());

    this.contractModelMapperProvider = ContractModelMapperFactory.create(contractModelMapperLazy);

    this.bankAccountMapperLazy =
        BankAccountMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());

    this.bankAccountMapperProvider = BankAccountMapperFactory.create(bankAccountMapperLazy);

    this.entityMapperLazy = EntityMapperMembersInjector.create(numberParserProvider);

    this.entityMapperProvider = EntityMapperFactory.create(entityMapperLazy);

    // Aggregates six mappers, four of them providers assigned just above, so those four statements
    // must stay before this one.
    this.customerDetailMapperLazy =
        CustomerDetailMapperMembersInjector.create(
            LocationModelMapper_Factory.create(),
            customerPresenterProvider,
            contractModelMapperProvider,
            bankAccountMapperProvider,
            entityMapperProvider,
            CursorInfoModelMapper_Factory.create());

    this.customerDetailMapperProvider = CustomerDetailMapperFactory.create(customerDetailMapperLazy);

    // Assigned after the mapper chains but before the first fragment injector, which is the
    // earliest consumer of the session provider.
    this.userSessionProvider =
        new GasUsageNavigatorProvider(this, builder);

    // The fragment receives the logout task, the detail presenter, the customer detail mapper and
    // the session; all four fields are already set at this point.
    this.customerGasUsageDetailFragmentLazy =
        CustomerGasUsageDetailFragmentMembersInjector.create(
            logoutTaskProvider,
            gasUsagePresenterProvider,
            customerDetailMapperProvider,
            userSessionProvider);

    this.customerGasUsageDetailActivityLazy =
        CustomerGasUsageDetailActivityMembersInjector.create(
            userSessionProvider, customerDetailMapperProvider);

    // This activity receives only the user session provider.
    this.internalGasUsageDetailActivityLazy =
        InternalGasUsageDetailActivityMembersInjector.create(userSessionProvider);

    // Reads activityProvider, so it must follow the first statement of this method; DoubleCheck
    // keeps one inflater per component.
    this.layoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(LayoutInflaterFactory.create(builder.appModule, activityProvider));

    this.gasUsageListLazy = GasUsageListMembersInjector.create(gasUsageRemoteApiProvider);

    // Same request shape as the summary request: remote API through members injection, threading
    // through the factory.
    this.gasUsageListProvider =
        GasUsageListFactory.create(gasUsageListLazy, threadExecutorProvider, postExecutionThreadProvider);

    this.gasUsageItemModelMapperLazy =
        GasUsageItemModelMapper_MembersInjector.create(
            customerDetailMapperProvider, usageMapperProvider);

    this.gasUsageItemModelMapperProvider =
        GasUsageItemModelMapper_Factory.create(gasUsageItemModelMapperLazy);

    // The list presenter uses a fresh CursorInfoModelMapper factory alongside the shared error
    // handler and item model mapper.
    this.allVolumeListPresenterLazy =
        AllVolumeListPresenter_MembersInjector.create(
            gasUsageListProvider,
            errorHandlerProvider,
            gasUsageItemModelMapperProvider,
            CursorInfoModelMapper_Factory.create());

    this.allVolumeListPresenterProvider =
        AllVolumeListPresenter_Factory.create(allVolumeListPresenterLazy);

    // Six dependencies; the GasMetaDateModelMapper factory is created in place rather than taken
    // from a field.
    this.allVolumeListFragmentLazy =
        AllVolumeListFragmentMembersInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            allVolumeListPresenterProvider,
            GasMetaDateModelMapper_Factory.create(),
            customerDetailMapperProvider,
            userSessionProvider);

    this.topGainUsageLazy = TopGainUsageMembersInjector.create(gasUsageRemoteApiProvider);

    this.topGainUsageProvider =
        TopGainUsageFactory.create(topGainUsageLazy, threadExecutorProvider, postExecutionThreadProvider);

    // The same provider object feeds both the top gain and the gas usage list presenters.
    this.customerUsageModelMapperLazy =
        CustomerUsageModelMapper_MembersInjector.create(
            customerDetailMapperProvider, GainUsageModelMapper_Factory.create());

    this.customerUsageModelMapperProvider =
        CustomerUsageModelMapper_Factory.create(customerUsageModelMapperLazy);

    this.topGainListPresenterLazy =
        TopGainListPresenter_MembersInjector.create(
            topGainUsageProvider, errorHandlerProvider, customerUsageModelMapperProvider);

    this.topGainListPresenterProvider =
        TopGainListPresenter_Factory.create(topGainListPresenterLazy);

    // Takes the same dependencies as the all-volume fragment, except that the presenter comes from
    // the top gain chain.
    this.topGainListFragmentLazy =
        TopGainListFragmentMembersInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            userSessionProvider,
            topGainListPresenterProvider,
            GasMetaDateModelMapper_Factory.create(),
            customerDetailMapperProvider);

    // Also derived from the cached activity provider and cached itself, like the layout inflater.
    this.contextProvider = dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.appModule, activityProvider));

    // Must follow the context provider, which is assigned by the previous statement.
    this.customerGainUsageRendererBuilderProvider =
        CustomerGainUsageRendererBuilder_Factory.create(
            MembersInjectors.noOp(), contextProvider, userSessionProvider);

    this.topDownUsageLazy = TopDownUsageMembersInjector.create(gasUsageRemoteApiProvider);

    this.topDownUsageProvider =
        TopDownUsageFactory.create(topDownUsageLazy, threadExecutorProvider, postExecutionThreadProvider);

    // Despite the presenter's name, it is driven by the TopDownUsage request and feeds
    // TopDownListFragment.
    this.gasUsageListPresenterLazy =
        GasUsageListPresenter_MembersInjector.create(
            topDownUsageProvider, errorHandlerProvider, customerUsageModelMapperProvider);

    this.gasUsageListPresenterProvider =
        GasUsageListPresenter_Factory.create(gasUsageListPresenterLazy);

    // The only fragment here that takes the renderer builder, which must therefore be assigned
    // before this injector.
    this.topDownListFragmentLazy =
        TopDownListFragmentInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            customerGainUsageRendererBuilderProvider,
            userSessionProvider,
            gasUsageListPresenterProvider,
            GasMetaDateModelMapper_Factory.create(),
            customerDetailMapperProvider);

    this.vehicleSearchRequestLazy =
        VehicleSearchRequestMembersInjector.create(gasUsageRemoteApiProvider);

    this.vehicleSearchRequestProvider =
        VehicleSearchRequestFactory.create(
            vehicleSearchRequestLazy, threadExecutorProvider, postExecutionThreadProvider);

    // Uses an hourly usage model mapper, and the resulting presenter feeds HourlyListFragment.
    this.gasCustomerPresenterLazy =
        CustomerPresenterMembersInjector.create(
            vehicleSearchRequestProvider,
            errorHandlerProvider,
            HourlyUsageModelMapper_Factory.create(),
            CursorInfoModelMapper_Factory.create());

    this.gasCustomerPresenterProvider =
        CustomerPresenterFactory.create(gasCustomerPresenterLazy);

    this.hourlyListFragmentLazy =
        HourlyListFragmentInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            gasCustomerPresenterProvider,
            userSessionProvider);

    this.vehicleNumberRequestLazy =
        VehicleRequestMembersInjector.create(gasUsageRemoteApiProvider);

    this.vehicleNumberRequestProvider =
        VehicleRequestFactory.create(
            vehicleNumberRequestLazy, threadExecutorProvider, postExecutionThreadProvider);

    // Uses a daily chart model mapper and a daily input model mapper; the provider built from it
    // feeds DailyUsageChartFragment.
    this.dailyUsageChartPresenterLazy =
        UsageListPresenterMembersInjector.create(
            vehicleNumberRequestProvider,
            errorHandlerProvider,
            DailyUsageChartModelMapper_Factory.create(),
            DailyUsageInputModelMapper_Factory.create());

    this.dailyUsageChartPresenterProvider =
        UsageListPresenterFactory.create(dailyUsageChartPresenterLazy);

    this.dailyUsageChartFragmentLazy =
        DailyUsageChartFragmentMembersInjector.create(
            logoutTaskProvider,
            dailyUsageChartPresenterProvider,
            userSessionProvider,
            GasMetaDateModelMapper_Factory.create());

    this.nameRequestLazy =
        id.elrefen.pgn.mobile.app.gasusage.request.NameRequestMembersInjector.create(gasUsageRemoteApiProvider);

    this.nameRequestProvider =
        id.elrefen.pgn.mobile.app.gasusage.request.NameRequestFactory.create(
            nameRequestLazy, threadExecutorProvider, postExecutionThreadProvider);

    // Uses the monthly chart model mapper; its provider feeds MonthlyUsageChartFragment.
    this.customerListPresenterLazy =
        CustomerListPresenter_MembersInjector.create(
            nameRequestProvider,
            errorHandlerProvider,
            MonthlyUsageChartModelMapper_Factory.create());

    this.customerListPresenterProvider =
        CustomerListPresenter_Factory.create(customerListPresenterLazy);

    this.monthlyUsageChartFragmentLazy =
        MonthlyUsageChartFragmentInjector.create(
            logoutTaskProvider,
            customerListPresenterProvider,
            userSessionProvider,
            GasMetaDateModelMapper_Factory.create());

    this.vehicleCodeRequestLazy =
        VehicleCodeRequestMembersInjector.create(gasUsageRemoteApiProvider);

    this.vehicleCodeRequestProvider =
        VehicleCodeRequestFactory.create(
            vehicleCodeRequestLazy, threadExecutorProvider, postExecutionThreadProvider);

    // Shares the daily input model mapper factory type with the chart presenter but gets its data
    // from VehicleCodeRequest.
    this.dailyUsagePresenterLazy =
        DailyUsagePresenterMembersInjector.create(
            vehicleCodeRequestProvider,
            errorHandlerProvider,
            DailyUsageModelMapper_Factory.create(),
            DailyUsageInputModelMapper_Factory.create(),
            CursorInfoModelMapper_Factory.create());

    this.dailyUsagePresenterProvider =
        DailyUsagePresenterFactory.create(dailyUsagePresenterLazy);

    this.dailyUsageListFragmentLazy =
        DailyUsageListFragmentInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            dailyUsagePresenterProvider,
            userSessionProvider);

    // Only the logout task and a DailyUsageDetailPresenter factory are wired here; the tablet
    // variant at the end of this method takes the same pair.
    this.dailyUsageDetailFragmentLazy =
        DailyUsageDetailFragmentMembersInjector.create(
            logoutTaskProvider, DailyUsageDetailPresenter_Factory.create());

    // Must follow the context and user session providers, both assigned earlier in this method.
    this.customerAdapterProvider =
        CustomerAdapterFactory.create(MembersInjectors.noOp(), contextProvider, userSessionProvider);

    // The notification chain starts here and runs through source, repository and use case before
    // reaching the list presenter.
    this.notificationApiProvider =
        NotificationApiFactory.create(builder.customerModule, retrofitFactoryProvider);

    this.notificationSourceImplLazy =
        NotificationSourceImpl_MembersInjector.create(notificationApiProvider);

    this.notificationSourceImplProvider =
        NotificationSourceImpl_Factory.create(notificationSourceImplLazy);

    this.notificationSourceProvider =
        NotificationSourceFactory.create(
            builder.customerModule,
            notificationSourceImplProvider);

    // Reuses customerMapperProvider from the gas usage chain, so it relies on that assignment near
    // the top of this method.
    this.notificationRepositoryImplLazy =
        NotificationRepositoryImpl_MembersInjector.create(notificationSourceProvider, customerMapperProvider);

    this.notificationRepositoryImplProvider =
        NotificationRepositoryImpl_Factory.create(notificationRepositoryImplLazy);

    this.notificationRepositoryProvider =
        NotificationRepositoryFactory.create(builder.customerModule, notificationRepositoryImplProvider);

    this.getNotificationsUseCaseLazy =
        GetNotificationsUseCaseMembersInjector.create(notificationRepositoryProvider);

    // The use case factory takes the same two threading providers as the gas usage requests.
    this.getNotificationsUseCaseProvider =
        GetNotificationsUseCaseFactory.create(
            getNotificationsUseCaseLazy,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The presenter combines the notifications use case with the shared customer detail mapper and
    // error handler.
    this.notificationListPresenterLazy =
        NotificationListPresenterMembersInjector.create(
            getNotificationsUseCaseProvider,
            customerDetailMapperProvider,
            errorHandlerProvider);

    this.notificationListPresenterProvider =
        NotificationListPresenterFactory.create(notificationListPresenterLazy);

    // Besides the logout task and inflater, this fragment takes the customer adapter and the
    // notification list presenter.
    this.notificationViewLazy =
        NotificationListFragmentMembersInjector.create(
            logoutTaskProvider,
            layoutInflaterProvider,
            customerAdapterProvider,
            notificationListPresenterProvider);

    // Only the logout task and user session are injected into this base fragment.
    this.internalGasUsageDetailBaseFragmentLazy =
        InternalGasUsageDetailBaseFragmentInjector.create(
            logoutTaskProvider, userSessionProvider);

    this.dailyUsageDetailInternalTabletFragmentLazy =
        DailyUsageDetailTabletFragmentInjector.create(
            logoutTaskProvider, DailyUsageDetailPresenter_Factory.create());
  }

  /**
   * Hands the instance to the stored members injector, which sets its injectable members from the
   * providers wired in initialize; the same delegation is used by every inject method below.
   */
  @Override
  public void inject(CustomerGasUsageDetailFragment fragment) {
    customerGasUsageDetailFragmentLazy.injectMembers(fragment);
  }

  /**
   * The injector for this activity holds only the user session provider.
   */
  @Override
  public void inject(InternalGasUsageDetailActivity internalGasUsageActivity) {
    internalGasUsageDetailActivityLazy.injectMembers(internalGasUsageActivity);
  }

  /**
   * Dependencies include the shared inflater and the all-volume presenter built on the
   * GasUsageList request.
   */
  @Override
  public void inject(AllVolumeListFragment allVolumeListFragment) {
    allVolumeListFragmentLazy.injectMembers(allVolumeListFragment);
  }

  /**
   * Receives the top gain presenter plus the shared inflater, session, meta-date mapper and
   * customer detail mapper.
   */
  @Override
  public void inject(TopGainListFragment topGainListFragment) {
    topGainListFragmentLazy.injectMembers(topGainListFragment);
  }

  /**
   * Uses the injector that also carries the renderer builder.
   */
  @Override
  public void inject(TopDownListFragment topDownListFragment) {
    topDownListFragmentLazy.injectMembers(topDownListFragment);
  }

  /**
   * Receives the CustomerPresenter that is driven by VehicleSearchRequest.
   */
  @Override
  public void inject(HourlyListFragment hourlyListFragment) {
    hourlyListFragmentLazy.injectMembers(hourlyListFragment);
  }

  /**
   * No layout inflater is injected here, unlike the list fragments.
   */
  @Override
  public void inject(DailyUsageChartFragment dailyUsageChartFragment) {
    dailyUsageChartFragmentLazy.injectMembers(dailyUsageChartFragment);
  }

  /**
   * Receives the CustomerListPresenter built on NameRequest.
   */
  @Override
  public void inject(MonthlyUsageChartFragment monthlyUsageChartFragment) {
    monthlyUsageChartFragmentLazy.injectMembers(monthlyUsageChartFragment);
  }

  /**
   * Receives the DailyUsagePresenter built on VehicleCodeRequest.
   */
  @Override
  public void inject(DailyUsageListFragment dailyUsageListFragment) {
    dailyUsageListFragmentLazy.injectMembers(dailyUsageListFragment);
  }

  /**
   * Only the logout task and a DailyUsageDetailPresenter factory reach this fragment.
   */
  @Override
  public void inject(DailyUsageDetailFragment dailyUsageDetailFragment) {
    dailyUsageDetailFragmentLazy.injectMembers(dailyUsageDetailFragment);
  }

  /**
   * Uses the injector stored under the name notificationViewLazy.
   */
  @Override
  public void inject(NotificationListFragment notificationListFragment) {
    notificationViewLazy.injectMembers(notificationListFragment);
  }

  /**
   * Injects only the logout task and user session into the base fragment.
   */
  @Override
  public void inject(InternalGasUsageDetailBaseFragment internalGasUsageDetailBaseFragment) {
    internalGasUsageDetailBaseFragmentLazy.injectMembers(internalGasUsageDetailBaseFragment);
  }

  /**
   * Same two dependencies as DailyUsageDetailFragment, through a separate injector.
   */
  @Override
  public void inject(DailyUsageDetailInternalTabletFragment dailyUsageDetailInternalTabletFragment) {
    dailyUsageDetailInternalTabletFragmentLazy.injectMembers(dailyUsageDetailInternalTabletFragment);
  }
}
