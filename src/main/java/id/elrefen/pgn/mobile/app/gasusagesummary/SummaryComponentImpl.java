/*
 * Builds the object graph behind every summary fragment and injects fragments from it. The
 * constructor runs initialize once. It wires each provider and members injector in dependency
 * order: the app-component adapters, then the remote API and data source, the mappers, the
 * repository, the requests, the presenters and last the per-fragment injectors. After that, each
 * inject method just hands the fragment to its prepared injector, so one instance can inject any
 * number of fragments. Providers wrapped in DoubleCheck hand out one cached object per component
 * instance; providers without that wrapper get no caching from this file.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasMetaDateModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.SummaryRepository;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.DetailsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.DetailsRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.DetailsRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.PageRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.PageRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.PageRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.ReadingsRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SeriesRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SeriesRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SeriesRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SummaryRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SummaryRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.SummaryRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.TotalsRequest;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.TotalsRequestFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.interactor.TotalsRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.GasUsageSummaryRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.RepositoryFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.RepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.repository.SummaryApi;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.source.SummaryRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseEntity_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.BaseResponse_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ChartMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityHolder_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.EntityMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.LabelMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.ResponseHolder_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SalesSummaryDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.SummaryMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.data.entity.UsageMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.ChartEntryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.ChartEntryMapperFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.ChartEntryMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapperFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummaryMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.SectorColorGenerator_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageContractChartModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapperFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryMapperMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AeSummaryPresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AeSummaryPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AeSummaryPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AreaSummaryPresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AreaSummaryPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter2;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter2_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AreaSummaryPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter2_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.MonthlyUsagePresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.MonthlyUsagePresenterFactory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.MonthlyUsagePresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.SalesSummaryPresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.SalesSummaryPresenter_Factory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.SalesSummaryPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DetailSummaryBaseFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DetailSummaryBaseInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SalesSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SalesSummaryInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAeFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAeInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAreaFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAreaFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.UsageContractSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.UsageContractSummaryFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;

public final class SummaryComponentImpl implements SummaryComponent {
    /**
     * One members injector is kept per fragment type, and each inject method delegates to one of
     * these fields. This one receives only the LogoutTask provider.
     */
    private MembersInjector<DetailSummaryBaseFragment> detailFragmentMembers;

    /**
     * Wrapped in DoubleCheck, so the Activity from the activity module is created at most once per
     * component instance, on the first get().
     */
    private Provider<Activity> activityProvider;

    /**
     * LoginService adapter over the app component; its only consumer here is the LogoutTask
     * factory.
     */
    private Provider<LoginService> loginComponentProvider;

    /**
     * This ThreadExecutor and the PostExecutionThread in the next field are handed together to the
     * LogoutTask factory and to all six request factories.
     */
    private Provider<ThreadExecutor> coreConfigProvider;

    private Provider<PostExecutionThread> coreLoggerProvider;

    /**
     * LogoutTask provider passed first to all seven fragment injectors. It has no DoubleCheck
     * wrapper, so this file adds no sharing of LogoutTask across fragments.
     */
    private Provider<LogoutTask> fragmentViewModelFactory;

    private Provider<RetrofitFactory> dataStoreProvider;

    /**
     * GasUsageSummaryApi produced from the summary module and the RetrofitFactory adapter. It is
     * the start of the remote data chain.
     */
    private Provider<GasUsageSummaryApi> summaryRemoteProvider;

    /**
     * Members injector that puts the API into SummaryRemoteDataSource; only the factory stored in
     * the next field uses it.
     */
    private MembersInjector<SummaryRemoteDataSource> summaryApiFactory;

    private Provider<SummaryRemoteDataSource> summaryApiProvider;

    /**
     * SummaryApi view of the remote data source, obtained through the summary module. It is the
     * first input of the repository injector.
     */
    private Provider<SummaryApi> summaryApiService;

    /**
     * NumberParser adapter shared by seven mappers: ChartMapper, BaseResponse, BaseEntity,
     * LabelMapper, UsageMapper, GasUsageSummaryMapper and UsageSummaryMapper.
     */
    private Provider<NumberParser> cacheProvider;

    /**
     * Every MembersInjector/Provider pair below follows one pattern. The injector holds the field
     * dependencies, and the matching Factory constructs the object and then runs that injector on
     * it.
     */
    private MembersInjector<ChartMapper> entityMapperFactory;

    private Provider<ChartMapper> entityMapperProvider;

    private MembersInjector<SummaryMapper> entityCacheFactory;

    private Provider<SummaryMapper> entityCacheProvider;

    private MembersInjector<BaseResponse> entityRemoteFactory;

    private Provider<BaseResponse> entityRemoteProvider;

    private MembersInjector<ResponseHolder> salesEntityFactory;

    private Provider<ResponseHolder> salesEntityProvider;

    private MembersInjector<BaseEntity> dailyEntityFactory;

    private Provider<BaseEntity> dailyEntityProvider;

    private MembersInjector<EntityHolder> contractEntityFactory;

    private Provider<EntityHolder> contractEntityProvider;

    private MembersInjector<LabelMapper> areaEntityFactory;

    private Provider<LabelMapper> areaEntityProvider;

    private MembersInjector<UsageMapper> entityFactory;

    private Provider<UsageMapper> entityProvider;

    private MembersInjector<GasUsageSummaryRepositoryImpl> summaryDataRepository;

    private Provider<GasUsageSummaryRepositoryImpl> summaryDataRepositoryProvider;

    /**
     * A single provider shared by all six request injectors, so every summary fragment's request
     * reads through the same repository provider.
     */
    private Provider<SummaryRepository> summaryRepository;

    private MembersInjector<SummaryRequest> summaryUseCase;

    private Provider<SummaryRequest> summaryUseCaseProvider;

    /**
     * ErrorHandler adapter, passed to each presenter injector as its second argument.
     */
    private Provider<ErrorHandler> schedulerProvider;

    private MembersInjector<ChartEntryMapper> sectorColorFactory;

    private Provider<ChartEntryMapper> sectorColorProvider;

    private MembersInjector<GasUsageSummaryMapper> usageChartMapperFactory;

    /**
     * GasUsageSummaryMapper provider shared by the DailyUsagePresenter2, AreaSummaryPresenter and
     * AeSummaryPresenter injectors.
     */
    private Provider<GasUsageSummaryMapper> usageChartMapperProvider;

    private MembersInjector<DailyUsagePresenter2> summaryPresenterFactory;

    private Provider<DailyUsagePresenter2> summaryPresenterProvider;

    private MembersInjector<SummaryFragment> summaryFragmentMembers;

    private MembersInjector<DetailsRequest> summaryAreaUseCaseFactory;

    private Provider<DetailsRequest> summaryAreaUseCaseProvider;

    private MembersInjector<AreaSummaryPresenter> summaryAreaPresenterFactory;

    private Provider<AreaSummaryPresenter> summaryAreaPresenterProvider;

    private MembersInjector<SummaryAreaFragment> summaryAreaFragmentMembers;

    private MembersInjector<TotalsRequest> summaryAeUseCaseFactory;

    private Provider<TotalsRequest> summaryAeUseCaseProvider;

    private MembersInjector<AeSummaryPresenter> summaryAePresenterFactory;

    private Provider<AeSummaryPresenter> summaryAePresenterProvider;

    private MembersInjector<SummaryAeFragment> summaryAeFragmentMembers;

    private MembersInjector<SeriesRequest> dailyUsageUseCaseFactory;

    private Provider<SeriesRequest> dailyUsageUseCaseProvider;

    private MembersInjector<DailyUsagePresenter> dailyUsagePresenterFactory;

    private Provider<DailyUsagePresenter> dailyUsagePresenterProvider;

    private MembersInjector<DailyUsageSummaryFragment> dailyUsageFragmentMembers;

    private MembersInjector<ReadingsRequest> salesUseCaseFactory;

    private Provider<ReadingsRequest> salesUseCaseProvider;

    private MembersInjector<UsageSummaryMapper> salesMapperFactory;

    private Provider<UsageSummaryMapper> salesMapperProvider;

    private MembersInjector<SalesSummaryPresenter> salesPresenterFactory;

    private Provider<SalesSummaryPresenter> salesPresenterProvider;

    private MembersInjector<SalesSummaryFragment> salesFragmentMembers;

    private MembersInjector<PageRequest> contractUseCaseFactory;

    private Provider<PageRequest> contractUseCaseProvider;

    private MembersInjector<MonthlyUsagePresenter> contractPresenterFactory;

    private Provider<MonthlyUsagePresenter> contractPresenterProvider;

    private MembersInjector<UsageContractSummaryFragment> contractFragmentMembers;

    /**
     * The assert only runs when assertions are enabled; otherwise a null builder fails with
     * NullPointerException inside initialize. All fields are assigned before the constructor
     * returns, so no inject method can see an unset injector.
     */
    SummaryComponentImpl(SummaryComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for creating a component. Set the activity module and app component on the
     * returned builder, then call build().
     */
    public static SummaryComponentBuilder builder() {
        return new SummaryComponentBuilder();
    }

    // Wires the provider graph shared by all summary fragments.
    @SuppressWarnings("unchecked")
    private void initialize(final SummaryComponentBuilder builder) {
        // Each assignment below reads only fields assigned above it, so moving a step earlier
        // would pass a null provider into a factory. When the component comes from build(),
        // builder.appModule is non-null because build() checks it.
        this.activityProvider =
                dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.appModule));

        // The three app-component adapters read the builder, not this component's fields, so their
        // relative order is free. All three must still come before the LogoutTask factory that
        // consumes them.
        this.loginComponentProvider = new LoginProvider(this, builder);

        this.coreConfigProvider = new CoreConfigProvider(this, builder);

        this.coreLoggerProvider = new CoreLoggerProvider(this, builder);

        // The noOp members injector means LogoutTask gets no field injection after construction.
        // Its only inputs are the three providers passed alongside.
        this.fragmentViewModelFactory =
                LogoutTask_Factory.create(
                        MembersInjectors.noOp(),
                        loginComponentProvider,
                        coreConfigProvider,
                        coreLoggerProvider);

        this.dataStoreProvider = new DataStoreProvider(this, builder);

        // Uses the builder's summaryModule, which build() guarantees is non-null, together with
        // the RetrofitFactory adapter.
        this.summaryRemoteProvider =
                DataSourceFactory.create(builder.summaryModule, dataStoreProvider);

        // SummaryRemoteDataSource gets the API by member injection. The factory in the next step
        // creates the source and then applies this injector.
        this.summaryApiFactory = SummaryRemoteDataSource_MembersInjector.create(summaryRemoteProvider);

        this.summaryApiProvider =
                SummaryRemoteDataSource_Factory.create(summaryApiFactory);

        // Exposes the data source as SummaryApi through the summary module; it must exist before
        // the repository injector is built.
        this.summaryApiService =
                DaoFactory.create(builder.summaryModule, summaryApiProvider);

        // A single NumberParser adapter, reused below by every mapper that takes a NumberParser.
        this.cacheProvider = new CacheProvider(this, builder);

        this.entityMapperFactory =
                ChartMapper_MembersInjector.create(cacheProvider);

        this.entityMapperProvider = ChartMapper_Factory.create(entityMapperFactory);

        // SummaryMapper is injected with ChartMapper's provider, so the ChartMapper pair must
        // already be assigned.
        this.entityCacheFactory = SummaryMapper_MembersInjector.create(entityMapperProvider);

        this.entityCacheProvider =
                SummaryMapper_Factory.create(entityCacheFactory);

        // BaseResponse takes the NumberParser directly, like ChartMapper, BaseEntity, LabelMapper
        // and UsageMapper.
        this.entityRemoteFactory = BaseResponse_MembersInjector.create(cacheProvider);

        this.entityRemoteProvider =
                BaseResponse_Factory.create(entityRemoteFactory);

        // ResponseHolder wraps the BaseResponse provider, and EntityHolder below wraps BaseEntity.
        // Each holder needs its inner provider assigned first.
        this.salesEntityFactory = ResponseHolder_MembersInjector.create(entityRemoteProvider);

        this.salesEntityProvider =
                ResponseHolder_Factory.create(salesEntityFactory);

        this.dailyEntityFactory = BaseEntity_MembersInjector.create(cacheProvider);

        this.dailyEntityProvider =
                BaseEntity_Factory.create(dailyEntityFactory);

        this.contractEntityFactory =
                EntityHolder_MembersInjector.create(dailyEntityProvider);

        this.contractEntityProvider =
                EntityHolder_Factory.create(contractEntityFactory);

        this.areaEntityFactory = EntityMembersInjector.create(cacheProvider);

        this.areaEntityProvider = EntityFactory.create(areaEntityFactory);

        this.entityFactory = UsageMapper_MembersInjector.create(cacheProvider);

        this.entityProvider = UsageMapper_Factory.create(entityFactory);

        // The repository gets seven positional inputs: the SummaryApi, five entity providers, and
        // a new SalesSummaryDataMapper factory created inline rather than stored in a field.
        this.summaryDataRepository =
                RepositoryMembersInjector.create(
                        summaryApiService,
                        entityCacheProvider,
                        salesEntityProvider,
                        contractEntityProvider,
                        areaEntityProvider,
                        entityProvider,
                        SalesSummaryDataMapper_Factory.create());

        // The concrete repository provider has no DoubleCheck wrapper, so this file adds no
        // caching of the repository.
        this.summaryDataRepositoryProvider =
                RepositoryFactory.create(summaryDataRepository);

        // Re-exposes the concrete repository as the SummaryRepository interface via the summary
        // module. The six request injectors below all take this one provider.
        this.summaryRepository =
                SummaryRepositoryFactory.create(builder.summaryModule, summaryDataRepositoryProvider);

        this.summaryUseCase =
                SummaryRequestMembersInjector.create(summaryRepository);

        // Every request factory takes its members injector, then the ThreadExecutor and
        // PostExecutionThread adapters, in that order. The same pattern repeats for the other five
        // request types.
        this.summaryUseCaseProvider =
                SummaryRequestFactory.create(
                        summaryUseCase, coreConfigProvider, coreLoggerProvider);

        // The ErrorHandler adapter is needed before any presenter injector is built.
        this.schedulerProvider = new ResourceProvider(this, builder);

        // The SectorColorGenerator factory takes no arguments, so it is created inline and only
        // ChartEntryMapper sees it.
        this.sectorColorFactory =
                ChartEntryMapperMembersInjector.create(SectorColorGenerator_Factory.create());

        this.sectorColorProvider =
                ChartEntryMapperFactory.create(sectorColorFactory);

        // GasUsageSummaryMapper combines the NumberParser, ChartEntryMapper and a new
        // GasMetaDateModelMapper factory. The resulting provider is reused by three presenters.
        this.usageChartMapperFactory =
                GasUsageSummaryMapperMembersInjector.create(
                        cacheProvider, sectorColorProvider, GasMetaDateModelMapper_Factory.create());

        this.usageChartMapperProvider =
                GasUsageSummaryMapperFactory.create(usageChartMapperFactory);

        // DailyUsagePresenter2 is fed the SummaryRequest provider, the ErrorHandler and the shared
        // chart mapper.
        this.summaryPresenterFactory =
                DailyUsagePresenter2_MembersInjector.create(
                        summaryUseCaseProvider, schedulerProvider, usageChartMapperProvider);

        // There is no DoubleCheck here, unlike for the area, Ae, daily and sales presenters, so
        // this file adds no per-component reuse of DailyUsagePresenter2.
        this.summaryPresenterProvider =
                DailyUsagePresenter2_Factory.create(summaryPresenterFactory);

        // SummaryFragment is the only fragment injected with DailyUsagePresenter2. Like every
        // fragment injector here, it takes the LogoutTask provider first.
        this.summaryFragmentMembers =
                SummaryFragmentMembersInjector.create(fragmentViewModelFactory, summaryPresenterProvider);

        // DetailsRequest, TotalsRequest, SeriesRequest, ReadingsRequest and PageRequest each get
        // their own members injector over the same repository provider.
        this.summaryAreaUseCaseFactory =
                DetailsRequestMembersInjector.create(summaryRepository);

        this.summaryAreaUseCaseProvider =
                DetailsRequestFactory.create(
                        summaryAreaUseCaseFactory, coreConfigProvider, coreLoggerProvider);

        // AreaSummaryPresenter's injector is fed with DetailsRequest.
        // Keep the request type matched to this presenter when editing.
        this.summaryAreaPresenterFactory =
                AreaSummaryPresenter_MembersInjector.create(
                        summaryAreaUseCaseProvider, schedulerProvider, usageChartMapperProvider);

        // DoubleCheck scopes this presenter to the component. The first get() creates it and later
        // calls return it, so two SummaryAreaFragments injected by one component share one
        // AreaSummaryPresenter.
        this.summaryAreaPresenterProvider =
                dagger.internal.DoubleCheck.provider(AreaSummaryPresenter_Factory.create(summaryAreaPresenterFactory));

        this.summaryAreaFragmentMembers =
                SummaryAreaFragmentMembersInjector.create(
                        fragmentViewModelFactory, summaryAreaPresenterProvider);

        this.summaryAeUseCaseFactory =
                TotalsRequestMembersInjector.create(summaryRepository);

        this.summaryAeUseCaseProvider =
                TotalsRequestFactory.create(
                        summaryAeUseCaseFactory, coreConfigProvider, coreLoggerProvider);

        this.summaryAePresenterFactory =
                AeSummaryPresenter_MembersInjector.create(
                        summaryAeUseCaseProvider, schedulerProvider, usageChartMapperProvider);

        // Same caching as the area presenter: one AeSummaryPresenter per component instance,
        // shared by every SummaryAeFragment it injects.
        this.summaryAePresenterProvider =
                dagger.internal.DoubleCheck.provider(AeSummaryPresenter_Factory.create(summaryAePresenterFactory));

        this.summaryAeFragmentMembers =
                SummaryAeInjector.create(fragmentViewModelFactory, summaryAePresenterProvider);

        this.dailyUsageUseCaseFactory =
                SeriesRequestMembersInjector.create(summaryRepository);

        this.dailyUsageUseCaseProvider =
                SeriesRequestFactory.create(
                        dailyUsageUseCaseFactory, coreConfigProvider, coreLoggerProvider);

        // DailyUsagePresenter takes its own model mapper factory, created inline, instead of the
        // shared GasUsageSummaryMapper used by the presenters above.
        this.dailyUsagePresenterFactory =
                DailyUsagePresenter_MembersInjector.create(
                        dailyUsageUseCaseProvider,
                        schedulerProvider,
                        DailyUsageSummaryModelMapper_Factory.create());

        // One cached DailyUsagePresenter per component instance.
        this.dailyUsagePresenterProvider =
                dagger.internal.DoubleCheck.provider(DailyUsagePresenter_Factory.create(dailyUsagePresenterFactory));

        // This injector takes three inputs: the LogoutTask provider, the cached presenter and
        // another new GasMetaDateModelMapper factory.
        this.dailyUsageFragmentMembers =
                DailyUsageSummaryInjector.create(
                        fragmentViewModelFactory,
                        dailyUsagePresenterProvider,
                        GasMetaDateModelMapper_Factory.create());

        this.salesUseCaseFactory =
                ReadingsRequestMembersInjector.create(summaryRepository);

        this.salesUseCaseProvider =
                ReadingsRequestFactory.create(
                        salesUseCaseFactory, coreConfigProvider, coreLoggerProvider);

        // UsageSummaryMapper reuses the NumberParser adapter and gets a new GasMetaDateModelMapper
        // factory. Only the sales presenter consumes it.
        this.salesMapperFactory =
                UsageSummaryMapperMembersInjector.create(
                        cacheProvider, GasMetaDateModelMapper_Factory.create());

        this.salesMapperProvider =
                UsageSummaryMapperFactory.create(salesMapperFactory);

        this.salesPresenterFactory =
                SalesSummaryPresenter_MembersInjector.create(
                        salesUseCaseProvider, schedulerProvider, salesMapperProvider);

        // One cached SalesSummaryPresenter per component instance, shared by every
        // SalesSummaryFragment this component injects.
        this.salesPresenterProvider =
                dagger.internal.DoubleCheck.provider(SalesSummaryPresenter_Factory.create(salesPresenterFactory));

        this.salesFragmentMembers =
                SalesSummaryInjector.create(fragmentViewModelFactory, salesPresenterProvider);

        this.contractUseCaseFactory =
                PageRequestMembersInjector.create(summaryRepository);

        this.contractUseCaseProvider =
                PageRequestFactory.create(
                        contractUseCaseFactory, coreConfigProvider, coreLoggerProvider);

        // MonthlyUsagePresenter's third input is a chart model mapper factory created inline, not
        // one of the shared mapper providers.
        this.contractPresenterFactory =
                MonthlyUsagePresenterMembersInjector.create(
                        contractUseCaseProvider,
                        schedulerProvider,
                        UsageContractChartModelMapper_Factory.create());

        // Not wrapped in DoubleCheck, so unlike the area, Ae, daily and sales presenters, this
        // file adds no per-component reuse of MonthlyUsagePresenter.
        this.contractPresenterProvider =
                MonthlyUsagePresenterFactory.create(contractPresenterFactory);

        // The argument order differs from the other fragment injectors: the mapper factory comes
        // before the presenter provider.
        this.contractFragmentMembers =
                UsageContractSummaryFragmentMembersInjector.create(
                        fragmentViewModelFactory,
                        GasMetaDateModelMapper_Factory.create(),
                        contractPresenterProvider);

        // This is the last assignment in initialize, so every inject method below finds its
        // injector ready.
        this.detailFragmentMembers =
                DetailSummaryBaseInjector.create(fragmentViewModelFactory);
    }

    /**
     * Each inject method fills fields on the given fragment and returns nothing. Calling one again
     * for the same fragment overwrites those fields with values from the same providers; cached
     * presenters come back as the same objects.
     */
    @Override
    public void injectSummaryFragment(SummaryFragment fragment) {
        summaryFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectSummaryAreaFragment(SummaryAreaFragment fragment) {
        summaryAreaFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectSummaryAeFragment(SummaryAeFragment fragment) {
        summaryAeFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectDailyUsageSummaryFragment(DailyUsageSummaryFragment fragment) {
        dailyUsageFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectSalesSummaryFragment(SalesSummaryFragment fragment) {
        salesFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectUsageContractSummaryFragment(UsageContractSummaryFragment fragment) {
        contractFragmentMembers.injectMembers(fragment);
    }

    @Override
    public void injectDetailSummaryBaseFragment(DetailSummaryBaseFragment fragment) {
        detailFragmentMembers.injectMembers(fragment);
    }
}
