/*
 * Builds and holds the dependency graph for the invoice screens. The constructor runs initialize
 * once, which turns the builder's dependency, module and activityModule into a web of providers,
 * each created from providers assigned before it, and then into one MembersInjector per screen
 * class. The chain runs from the AppComponent-backed provider classes through the network and
 * repository providers to queries, mappers and presenters. It ends in the injectors that each
 * inject method forwards to. Only the Activity and LayoutInflater providers are memoized, so only
 * they are shared per component; the component also hands itself out through componentProvider.
 */
package id.elrefen.pgn.mobile.app.invoice;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceByIdQueryFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQueryFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQueryMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceLookupQueryFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoicePageRequest;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoicePageRequestFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoicePageRequestMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQueryFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQueryMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUpdateQuery;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUpdateQueryFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequestFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequestMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryFactory;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanDetailDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.VirtualAccountRendererBuilderFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceReferenceFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanDetailsModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanSubmitInfoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanUpdateInfoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.VirtualAccountModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModelMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityHolderFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityHolderMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapperMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.MonthlyCommercialInvoiceDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.MonthlyResidenceInvoiceDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceItemsPresenter_Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceDetailPresenterInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceRecordPresenterFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter2Injector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanPresenterFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanPresenterInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSubmitPresenterInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSummaryFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSummaryMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSummaryPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter2;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter2Factory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSubmitPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSubmitPresenterFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceItemsPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivityInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanDetailActivityInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.CommercialInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.CommercialInvoiceDetailFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceFormFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceFormFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyCommercialInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyCommercialInvoiceDetailFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyResidenceInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyResidenceInvoiceDetailFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanDetailFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ResidenceInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ResidenceInvoiceDetailInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ThankYouFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ThankYouFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.CommercialInvoiceDetailInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceSelectionFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceSelectionFragmentInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoicePaymentPlanListFragment;

/**
 * Every field is assigned in initialize and nowhere else, so a component instance keeps one fixed
 * wiring. To change what a screen receives, change the create call that builds its injector.
 */
public final class InvoiceComponent implements InvoiceComponent2 {
  /**
   * Provider of InvoiceItemListModelMapper. It is built from itemListMapperLazy, the last field
   * declared, and only presenterLazy reads it.
   */
  private javax.inject.Provider<InvoiceItemListModelMapper> detailInfoProvider;

  /**
   * Each ...Lazy field holds a MembersInjector whose only reader is the factory stored in the
   * matching ...Provider field, as with entityLazy and entityProvider here.
   */
  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper> entityLazy;

  /**
   * Shared EntityMapper source for modelLazy, lineModelLazy and commercialPresenterLazy, itself
   * fed by the NumberParser from serviceProvider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper> entityProvider;

  private dagger.MembersInjector<EntityHolder> modelLazy;

  private javax.inject.Provider<EntityHolder> modelProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapper> lineModelLazy;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapper> lineModelProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceRecordPresenter> presenterLazy;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceRecordPresenter> presenterProvider;

  /**
   * Screen injectors: each one backs exactly one inject method below and is read nowhere else.
   */
  private dagger.MembersInjector<InvoiceFormFragment> invoiceFormInjector;

  private dagger.MembersInjector<InvoiceItemsPresenter> residencePresenterLazy;

  /**
   * InvoiceItemsPresenter source read only by residenceDetailInjector, so
   * ResidenceInvoiceDetailFragment is the single screen given this presenter type.
   */
  private javax.inject.Provider<InvoiceItemsPresenter> residencePresenterProvider;

  private dagger.MembersInjector<ResidenceInvoiceDetailFragment> residenceDetailInjector;

  private dagger.MembersInjector<CommercialInvoiceDetailActivity> commercialDetailInjector;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter> commercialPresenterLazy;

  /**
   * InvoiceListPresenter source read only by commercialFragmentInjector.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter> commercialPresenterProvider;

  private dagger.MembersInjector<CommercialInvoiceDetailFragment> commercialFragmentInjector;

  private dagger.MembersInjector<MonthlyResidenceInvoiceDetailFragment> monthlyResidenceInjector;

  private dagger.MembersInjector<MonthlyCommercialInvoiceDetailFragment> monthlyCommercialInjector;

  /**
   * Memoized by DoubleCheck, so both injectors that take it, paymentPlanInjector and
   * virtualAccountInjector, get the same LayoutInflater for the life of this component.
   */
  private javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQuery> paymentGatewayLazy;

  /**
   * InvoiceFilterQuery source. It reads InvoiceRepositoryImpl straight from dataRepositoryProvider
   * rather than through gatewayProvider.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceFilterQuery> paymentGatewayProvider;

  private dagger.MembersInjector<InvoiceListPresenter2> paymentPresenterLazy;

  private javax.inject.Provider<InvoiceListPresenter2> paymentPresenterProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoicePaymentPlanListFragment> paymentPlanInjector;

  private dagger.MembersInjector<PaymentPlanDetailActivity> paymentPlanDetailInjector;

  /**
   * InvoiceLookupQuery and InvoiceByIdQuery providers. Both are consumed only by
   * planDetailPresenterLazy.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceLookupQuery> paymentPlanUseCaseProvider;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceByIdQuery> paymentPlanCommandProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanDetailPresenter> planDetailPresenterLazy;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanDetailPresenter> planDetailPresenterProvider;

  private dagger.MembersInjector<PaymentPlanDetailFragment> planDetailFragmentInjector;

  /**
   * Returns this very component. Only paymentPlanFragmentInjector takes it, so
   * PaymentPlanFragment's injector is given this component as an InvoiceComponent2.
   */
  private javax.inject.Provider<InvoiceComponent2> componentProvider;

  private dagger.MembersInjector<InvoicePageRequest> summaryUseCaseLazy;

  /**
   * InvoicePageRequest and, below it, InvoiceUpdateQuery feed only submitPresenterLazy.
   */
  private javax.inject.Provider<InvoicePageRequest> summaryUseCaseProvider;

  private javax.inject.Provider<InvoiceUpdateQuery> submitUseCaseProvider;

  private dagger.MembersInjector<InvoiceSubmitPresenter> submitPresenterLazy;

  private javax.inject.Provider<InvoiceSubmitPresenter> submitPresenterProvider;

  private dagger.MembersInjector<PaymentPlanFragment> paymentPlanFragmentInjector;

  private dagger.MembersInjector<ThankYouFragment> thankYouFragmentInjector;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQuery> virtualAccountUseCaseLazy;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSummaryQuery> virtualAccountUseCaseProvider;

  private dagger.MembersInjector<InvoiceSummaryPresenter> virtualAccountPresenterLazy;

  private javax.inject.Provider<InvoiceSummaryPresenter> virtualAccountPresenterProvider;

  /**
   * VirtualAccountRendererBuilder source, built with a no-op injector and read only by
   * virtualAccountInjector.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.presentation.component.VirtualAccountRendererBuilder> componentProviderInstance;

  private dagger.MembersInjector<InvoiceSelectionFragment> virtualAccountInjector;

  /**
   * Memoized Activity from builder.activityModule; its sole reader is layoutInflaterProvider.
   */
  private javax.inject.Provider<Activity> activityProvider;

  private javax.inject.Provider<LoginService> loginProvider;

  /**
   * The ThreadExecutor here and the PostExecutionThread below go together into all eight query and
   * task factories: LogoutTask, InvoiceUserGroupRequest, filter, lookup, by-id, page, update and
   * summary.
   */
  private javax.inject.Provider<id.elrefen.core.threading.ThreadExecutor> coreProvider;

  private javax.inject.Provider<id.elrefen.core.threading.PostExecutionThread> coreSettingsProvider;

  /**
   * LogoutTask source passed to every one of the ten fragment injectors; the two activity
   * injectors do not get it.
   */
  private javax.inject.Provider<LogoutTask> loginPresenterProvider;

  private javax.inject.Provider<id.elrefen.core.data.network.RetrofitFactory> dataProvider;

  private javax.inject.Provider<InvoiceApi> repositoryProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource> dataSourceLazy;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource> dataSourceProvider;

  /**
   * Typed as the InvoiceDataSource interface, this is the only input the repository injector takes
   * from the network chain.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource> apiProvider;

  /**
   * The two response mappers below are each built over their own CursorInfoMapper factory.
   */
  private dagger.MembersInjector<InvoiceResponseMapper> entityMapperLazy;

  private javax.inject.Provider<InvoiceResponseMapper> entityMapperProvider;

  private dagger.MembersInjector<BankAccountDataMapper> responseMapperLazy;

  private javax.inject.Provider<BankAccountDataMapper> responseMapperProvider;

  private dagger.MembersInjector<InvoiceRepositoryImpl> dataRepositoryLazy;

  /**
   * InvoiceRepositoryImpl source. Besides gatewayProvider, six query factories and injectors read
   * it directly.
   */
  private javax.inject.Provider<InvoiceRepositoryImpl> dataRepositoryProvider;

  /**
   * The repository exposed through its InvoiceRepository interface; only useCaseLazy reads it.
   */
  private javax.inject.Provider<id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository> gatewayProvider;

  /**
   * Session source with eight readers: the form, monthly commercial, payment plan list and both
   * activity injectors, plus the user-group, filter and summary query injectors.
   */
  private javax.inject.Provider<UserSessionProvider> appDependencyProvider;

  private dagger.MembersInjector<InvoiceUserGroupRequest> useCaseLazy;

  /**
   * InvoiceUserGroupRequest source shared by three presenters: InvoiceRecordPresenter,
   * InvoiceItemsPresenter and InvoiceListPresenter.
   */
  private javax.inject.Provider<InvoiceUserGroupRequest> useCaseProvider;

  /**
   * ErrorHandler given to seven presenter injectors. The two monthly presenter factories take
   * nothing and so never see it.
   */
  private javax.inject.Provider<id.elrefen.core.subscriber.ErrorHandler> clockProvider;

  /**
   * NumberParser read only by authMapperLazy and entityLazy.
   */
  private javax.inject.Provider<id.elrefen.core.util.NumberParser> serviceProvider;

  private dagger.MembersInjector<InvoiceItemModelMapper> authMapperLazy;

  /**
   * Read twice: by itemListMapperLazy and directly by residencePresenterLazy.
   */
  private javax.inject.Provider<InvoiceItemModelMapper> authMapperProvider;

  /**
   * Its provider is detailInfoProvider, declared first, not a field named after this one.
   */
  private dagger.MembersInjector<InvoiceItemListModelMapper> itemListMapperLazy;

  /**
   * The assert only runs with assertions enabled. Without them, a null builder fails with a
   * NullPointerException at the first builder field read in initialize, which is
   * builder.activityModule.
   */
  InvoiceComponent(InvoiceComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, unfilled builder on each call, so builders are never shared.
   */
  public static InvoiceComponentBuilder builder() {
    return new InvoiceComponentBuilder();
  }

  /**
   * Single pass, run once per instance. Each create call captures the provider objects it is
   * handed at that moment, so a field read before its own assignment would be captured as null.
   * Keep every assignment below all the fields it reads.
   */
  private void initialize(final InvoiceComponentBuilder builder) {
    // Must stay above layoutInflaterProvider, which takes activityProvider as an argument. Reads
    // builder.activityModule, while the provider classes below read builder.dependency.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.activityModule));
    // These provider classes capture builder.dependency in their constructors. If it is null here,
    // nothing fails yet; the NullPointerException comes on the first get().
    this.loginProvider = new LoginProvider(this, builder);
    this.coreProvider = new CoreBindingProvider(this, builder);
    this.coreSettingsProvider = new CoreSettingsProvider(this, builder);
    // MembersInjectors.noOp() injects nothing, so the three providers after it are all the task is
    // given.
    this.loginPresenterProvider =
        LogoutTask_Factory.create(
            MembersInjectors.noOp(),
            loginProvider,
            coreProvider,
            coreSettingsProvider);
    // RetrofitFactory from the AppComponent, the head of the network chain described next.
    this.dataProvider = new DataSourceProvider(this, builder);
    // Network chain: RetrofitFactory, then InvoiceApi, then InvoiceRemoteDataSource, then
    // InvoiceDataSource. Each step is built from the one before, two of them through
    // builder.module.
    this.repositoryProvider =
        InvoiceApiFactory.create(builder.module, dataProvider);
    // The remote data source gets repositoryProvider twice: once through its members injector and
    // once through its factory.
    this.dataSourceLazy =
        InvoiceRemoteDataSource_MembersInjector.create(repositoryProvider);
    this.dataSourceProvider =
        InvoiceRemoteDataSource_Factory.create(dataSourceLazy, repositoryProvider);
    this.apiProvider =
        InvoiceDataSourceFactory.create(builder.module, dataSourceProvider);
    // Each of the two mappers below gets its own CursorInfoMapper_Factory.create() result, not a
    // shared field.
    this.entityMapperLazy =
        InvoiceResponseMapper_MembersInjector.create(CursorInfoMapper_Factory.create());
    this.entityMapperProvider = InvoiceResponseMapper_Factory.create(entityMapperLazy);
    this.responseMapperLazy =
        BankAccountDataMapper_MembersInjector.create(CursorInfoMapper_Factory.create());
    this.responseMapperProvider = BankAccountDataMapper_Factory.create(responseMapperLazy);
    // Nine providers in a fixed positional order. Only apiProvider comes from the network chain;
    // the other eight are mapper factories.
    this.dataRepositoryLazy =
        InvoiceRepositoryMembersInjector.create(
            apiProvider,
            InvoiceDataMapper_Factory.create(),
            entityMapperProvider,
            responseMapperProvider,
            PaymentPlanSubmitDataMapper_Factory.create(),
            PaymentPlanSubmitResponseDataMapper_Factory.create(),
            PaymentPlanDetailDataMapper_Factory.create(),
            PaymentPlanUpdateResponseDataMapper_Factory.create(),
            PaymentPlanUpdateDataMapper_Factory.create());
    this.dataRepositoryProvider = InvoiceRepositoryFactory.create(dataRepositoryLazy);
    // Goes through builder.module to turn the implementation into the InvoiceRepository interface.
    this.gatewayProvider =
        InvoiceDomainRepositoryFactory.create(
            builder.module, dataRepositoryProvider);
    this.appDependencyProvider = new AppDependencyProvider(this, builder);
    // The user-group request is field-injected with the repository interface and the session, then
    // built with the two threading providers. Its factory takes useCaseLazy, so the injector has
    // to exist first.
    this.useCaseLazy =
        InvoiceUserGroupRequestMembersInjector.create(
            gatewayProvider,
            appDependencyProvider);
    this.useCaseProvider =
        InvoiceUserGroupRequestFactory.create(
            useCaseLazy, coreProvider, coreSettingsProvider);
    this.clockProvider = new ClockProvider(this, builder);
    this.serviceProvider = new ServiceProvider(this, builder);
    // Mapper chain: the NumberParser goes into InvoiceItemModelMapper, whose provider then feeds
    // InvoiceItemListModelMapper and later residencePresenterLazy.
    this.authMapperLazy =
        InvoiceItemModelMapper_MembersInjector.create(serviceProvider);
    this.authMapperProvider = InvoiceItemModelMapper_Factory.create(authMapperLazy);
    this.itemListMapperLazy =
        InvoiceItemListModelMapper_MembersInjector.create(authMapperProvider);
    this.detailInfoProvider = InvoiceItemListModelMapper_Factory.create(itemListMapperLazy);
    // One EntityMapper provider serves three readers, so a change to its inputs reaches
    // EntityHolder, InvoiceLineListMapper and InvoiceListPresenter together.
    this.entityLazy =
        EntityMapperMembersInjector.create(serviceProvider);
    this.entityProvider = EntityMapperFactory.create(entityLazy);
    this.modelLazy =
        EntityHolderMembersInjector.create(entityProvider);
    this.modelProvider = EntityHolderFactory.create(modelLazy);
    this.lineModelLazy =
        InvoiceLineListMapperMembersInjector.create(entityProvider);
    this.lineModelProvider = InvoiceLineListMapperFactory.create(lineModelLazy);
    // InvoiceRecordPresenter takes six providers. InvoiceReferenceFormModelMapper_Factory.create()
    // is called anew here and in the next two presenter injectors instead of being stored.
    this.presenterLazy =
        InvoiceDetailPresenterInjector.create(
            useCaseProvider,
            clockProvider,
            InvoiceReferenceFormModelMapper_Factory.create(),
            detailInfoProvider,
            modelProvider,
            lineModelProvider);
    this.presenterProvider = InvoiceRecordPresenterFactory.create(presenterLazy);
    // The form fragment gets the LogoutTask, the InvoiceRecordPresenter and the session.
    this.invoiceFormInjector =
        InvoiceFormFragmentInjector.create(
            loginPresenterProvider, presenterProvider, appDependencyProvider);
    this.residencePresenterLazy =
        id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceItemsPresenter_MembersInjector.create(
            useCaseProvider,
            InvoiceReferenceFormModelMapper_Factory.create(),
            authMapperProvider,
            clockProvider);
    this.residencePresenterProvider = InvoiceItemsPresenter_Factory.create(residencePresenterLazy);
    this.residenceDetailInjector =
        ResidenceInvoiceDetailInjector.create(
            loginPresenterProvider, residencePresenterProvider);
    // Takes only the session provider. Neither activity injector gets a LogoutTask.
    this.commercialDetailInjector =
        CommercialInvoiceDetailActivityInjector.create(appDependencyProvider);
    this.commercialPresenterLazy =
        InvoiceListMembersInjector.create(
            useCaseProvider,
            InvoiceReferenceFormModelMapper_Factory.create(),
            entityProvider,
            clockProvider);
    this.commercialPresenterProvider = InvoiceListFactory.create(commercialPresenterLazy);
    this.commercialFragmentInjector =
        CommercialInvoiceDetailFragmentInjector.create(
            loginPresenterProvider, commercialPresenterProvider);
    // Both monthly presenter factories are created with no arguments, so these two presenters take
    // no providers from this component.
    this.monthlyResidenceInjector =
        MonthlyResidenceInvoiceDetailFragmentInjector.create(
            loginPresenterProvider, MonthlyResidenceInvoiceDetailPresenter_Factory.create());
    this.monthlyCommercialInjector =
        MonthlyCommercialInvoiceDetailFragmentInjector.create(
            loginPresenterProvider,
            MonthlyCommercialInvoiceDetailPresenter_Factory.create(),
            appDependencyProvider);
    // Depends on activityProvider, which is also memoized, so the inflater is always derived from
    // the single Activity this component creates.
    this.layoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(
            LayoutInflaterFactory.create(builder.activityModule, activityProvider));
    this.paymentGatewayLazy =
        InvoiceFilterQueryMembersInjector.create(appDependencyProvider);
    this.paymentGatewayProvider =
        InvoiceFilterQueryFactory.create(
            paymentGatewayLazy, coreProvider, coreSettingsProvider, dataRepositoryProvider);
    // InvoiceListPresenter2 is given the filter query, a fresh PaymentPlanModelMapper factory and
    // the ErrorHandler.
    this.paymentPresenterLazy =
        InvoiceListPresenter2Injector.create(
            paymentGatewayProvider, PaymentPlanModelMapper_Factory.create(), clockProvider);
    this.paymentPresenterProvider = InvoiceListPresenter2Factory.create(paymentPresenterLazy);
    // Built by CommercialInvoiceDetailInjector and used only by
    // inject(InvoicePaymentPlanListFragment). Beside the LogoutTask it takes the shared inflater,
    // the InvoiceListPresenter2 and the session.
    this.paymentPlanInjector =
        CommercialInvoiceDetailInjector.create(
            loginPresenterProvider,
            layoutInflaterProvider,
            paymentPresenterProvider,
            appDependencyProvider);
    this.paymentPlanDetailInjector =
        PaymentPlanDetailActivityInjector.create(appDependencyProvider);
    // The lookup and by-id queries share the no-op injector and the same three inputs; only their
    // factory classes differ.
    this.paymentPlanUseCaseProvider =
        InvoiceLookupQueryFactory.create(
            MembersInjectors.noOp(),
            coreProvider,
            coreSettingsProvider,
            dataRepositoryProvider);
    this.paymentPlanCommandProvider =
        InvoiceByIdQueryFactory.create(
            MembersInjectors.noOp(),
            coreProvider,
            coreSettingsProvider,
            dataRepositoryProvider);
    // Both queries, the ErrorHandler and a details mapper go into PaymentPlanDetailPresenter,
    // which only planDetailFragmentInjector uses.
    this.planDetailPresenterLazy =
        PaymentPlanPresenterInjector.create(
            paymentPlanUseCaseProvider,
            paymentPlanCommandProvider,
            clockProvider,
            PaymentPlanDetailsModelMapper_Factory.create());
    this.planDetailPresenterProvider =
        PaymentPlanPresenterFactory.create(planDetailPresenterLazy);
    this.planDetailFragmentInjector =
        PaymentPlanDetailFragmentInjector.create(
            loginPresenterProvider, planDetailPresenterProvider);
    // InstanceFactory returns this same component on each get(). It must be assigned before
    // paymentPlanFragmentInjector, its only reader.
    this.componentProvider = InstanceFactory.create(this);
    // InvoicePageRequest and InvoiceUpdateQuery both read the repository implementation directly
    // and feed only the submit presenter.
    this.summaryUseCaseLazy =
        InvoicePageRequestMembersInjector.create(dataRepositoryProvider);
    this.summaryUseCaseProvider =
        InvoicePageRequestFactory.create(summaryUseCaseLazy, coreProvider, coreSettingsProvider);
    this.submitUseCaseProvider =
        InvoiceUpdateQueryFactory.create(
            MembersInjectors.noOp(),
            coreProvider,
            coreSettingsProvider,
            dataRepositoryProvider);
    // Five inputs in positional order: the page request, the update query, the ErrorHandler, then
    // the submit-info and update-info mappers.
    this.submitPresenterLazy =
        InvoiceSubmitPresenterInjector.create(
            summaryUseCaseProvider,
            submitUseCaseProvider,
            clockProvider,
            PaymentPlanSubmitInfoModelMapper_Factory.create(),
            PaymentPlanUpdateInfoModelMapper_Factory.create());
    this.submitPresenterProvider = InvoiceSubmitPresenterFactory.create(submitPresenterLazy);
    this.paymentPlanFragmentInjector =
        PaymentPlanFragmentInjector.create(
            loginPresenterProvider, componentProvider, submitPresenterProvider);
    // ThankYouFragment gets the LogoutTask and nothing else.
    this.thankYouFragmentInjector = ThankYouFragmentInjector.create(loginPresenterProvider);
    // Summary chain: the query is field-injected with the session and built with the threading and
    // repository providers. It is then handed, with the ErrorHandler and two mappers, to
    // InvoiceSummaryPresenter.
    this.virtualAccountUseCaseLazy =
        InvoiceSummaryQueryMembersInjector.create(appDependencyProvider);
    this.virtualAccountUseCaseProvider =
        InvoiceSummaryQueryFactory.create(
            virtualAccountUseCaseLazy,
            coreProvider,
            coreSettingsProvider,
            dataRepositoryProvider);
    this.virtualAccountPresenterLazy =
        InvoiceSummaryMembersInjector.create(
            virtualAccountUseCaseProvider,
            clockProvider,
            CursorInfoModelMapper_Factory.create(),
            VirtualAccountModelMapper_Factory.create());
    this.virtualAccountPresenterProvider =
        InvoiceSummaryFactory.create(virtualAccountPresenterLazy);
    // The renderer builder takes no dependencies; its no-op injector is the only input.
    this.componentProviderInstance =
        VirtualAccountRendererBuilderFactory.create(
            MembersInjectors.noOp());
    // The selection fragment gets the LogoutTask, the shared inflater, the summary presenter and
    // the renderer builder.
    this.virtualAccountInjector =
        InvoiceSelectionFragmentInjector.create(
            loginPresenterProvider,
            layoutInflaterProvider,
            virtualAccountPresenterProvider,
            componentProviderInstance);
  }

  /**
   * Each inject override only forwards to the injector chosen in initialize, so what a screen
   * receives is decided there.
   */
  @Override
  public void inject(InvoiceFormFragment invoiceFormFragment) {
    invoiceFormInjector.injectMembers(invoiceFormFragment);
  }

  @Override
  public void inject(ResidenceInvoiceDetailFragment residenceInvoiceDetailFragment) {
    residenceDetailInjector.injectMembers(residenceInvoiceDetailFragment);
  }

  @Override
  public void inject(CommercialInvoiceDetailActivity commercialInvoiceDetailActivity) {
    commercialDetailInjector.injectMembers(commercialInvoiceDetailActivity);
  }

  @Override
  public void inject(CommercialInvoiceDetailFragment commercialInvoiceDetailFragment) {
    commercialFragmentInjector.injectMembers(commercialInvoiceDetailFragment);
  }

  @Override
  public void inject(MonthlyResidenceInvoiceDetailFragment monthlyResidenceInvoiceDetailFragment) {
    monthlyResidenceInjector.injectMembers(monthlyResidenceInvoiceDetailFragment);
  }

  @Override
  public void inject(MonthlyCommercialInvoiceDetailFragment monthlyCommercialInvoiceDetailFragment
  ) {
    monthlyCommercialInjector.injectMembers(monthlyCommercialInvoiceDetailFragment);
  }

  /**
   * InvoicePaymentPlanListFragment goes through paymentPlanInjector, the injector built with the
   * layout inflater and InvoiceListPresenter2.
   */
  @Override
  public void inject(InvoicePaymentPlanListFragment invoicePaymentPlanListFragment) {
    paymentPlanInjector.injectMembers(invoicePaymentPlanListFragment);
  }

  @Override
  public void inject(PaymentPlanDetailActivity paymentPlanDetailActivity) {
    paymentPlanDetailInjector.injectMembers(paymentPlanDetailActivity);
  }

  @Override
  public void inject(PaymentPlanDetailFragment paymentPlanDetailFragment) {
    planDetailFragmentInjector.injectMembers(paymentPlanDetailFragment);
  }

  /**
   * This injector is the one given componentProvider, so this component is among the values it is
   * handed.
   */
  @Override
  public void inject(PaymentPlanFragment paymentPlanFragment) {
    paymentPlanFragmentInjector.injectMembers(paymentPlanFragment);
  }

  /**
   * InvoiceSelectionFragment is served by virtualAccountInjector, which holds the summary
   * presenter and the renderer builder.
   */
  @Override
  public void inject(InvoiceSelectionFragment invoiceSelectionFragment) {
    virtualAccountInjector.injectMembers(invoiceSelectionFragment);
  }

  @Override
  public void inject(ThankYouFragment thankYouFragment) {
    thankYouFragmentInjector.injectMembers(thankYouFragment);
  }
}
