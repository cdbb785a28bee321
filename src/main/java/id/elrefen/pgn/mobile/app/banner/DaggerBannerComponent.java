/*
 * Builds the object graph behind BannerComponent and injects a BannerActivity with it. The
 * constructor runs initialize once, turning the Builder's modules and AppComponent into a web of
 * providers and members-injectors. Each of these is created from ones assigned earlier. inject
 * then hands the activity to the last of them. Values from the AppComponent are reached through
 * small provider classes that call it on every request. The Activity and its Context are the only
 * bindings wrapped in DoubleCheck, and so the only ones cached per component.
 */
package id.elrefen.pgn.mobile.app.banner;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.banner.data.BannerApi;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImpl;
import id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.banner.data.BannerRepositoryImplMembersInjector;
import id.elrefen.pgn.mobile.app.banner.data.entity.BannerDataMapper_Factory;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource_Factory;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerLocalDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.banner.data.source.BannerRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper_Factory;
import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerActivity;
import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerActivity_MembersInjector;
import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerPresenter;
import id.elrefen.pgn.mobile.app.banner.presentation.view.activity.BannerPresenter_Factory;
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherFactory;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherMembersInjector;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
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
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector;
import id.elrefen.pgn.mobile.app.stubs.presentation.presenter.MenuPresenter;
import id.elrefen.pgn.mobile.app.stubs.presentation.presenter.MenuPresenterFactory;
import id.elrefen.pgn.mobile.app.stubs.presentation.presenter.MenuPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.stubs.presentation.view.activity.StubsActivity;
import id.elrefen.pgn.mobile.app.stubs.presentation.view.activity.StubsActivity_MembersInjector;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;

public final class DaggerBannerComponent implements BannerComponent {
    /**
     * Every field is assigned once, in initialize, and not changed afterwards. Several Provider
     * fields are paired with a MembersInjector for the same type, and the injector is passed to
     * that provider's factory.
     */
    private Provider<Activity> activityProvider;
    private MembersInjector<CustomerProfileMapper> customerFactoryInjector;
    private Provider<CustomerProfileMapper> customerFactoryProvider;
    private MembersInjector<ContractModelMapper> locationInjector;
    private Provider<ContractModelMapper> locationProvider;
    private MembersInjector<BankAccountMapper> checkInInjector;
    private Provider<BankAccountMapper> checkInProvider;
    private Provider<NumberParser> eventBusProvider;
    private MembersInjector<EntityMapper> invoiceInjector;
    private Provider<EntityMapper> invoiceProvider;
    private MembersInjector<CustomerDetailMapper> customerRepositoryInjector;
    private Provider<CustomerDetailMapper> customerRepositoryProvider;
    private Provider<UserSessionProvider> appRepositoryProvider;
    private Provider<RetrofitFactory> coreDataProvider;
    private Provider<BannerApi> bannerServiceProvider;
    private MembersInjector<BannerRemoteDataSource> bannerRemoteInjector;
    private Provider<BannerRemoteDataSource> bannerRemoteProvider;
    /**
     * Two fields share the type Provider<BannerDataSource>. bannerRepositoryProvider wraps the
     * remote source and bannerLocalRepositoryProvider wraps the local one, so only their names
     * tell them apart.
     */
    private Provider<BannerDataSource> bannerRepositoryProvider;
    private Provider<BannerCache> bannerLocalProvider;
    private MembersInjector<BannerLocalDataSource> bannerLocalSourceInjector;
    private Provider<BannerLocalDataSource> bannerLocalSourceProvider;
    private Provider<BannerDataSource> bannerLocalRepositoryProvider;
    private MembersInjector<BannerRepositoryImpl> bannerDataInjector;
    private Provider<BannerRepositoryImpl> bannerDataProvider;
    private Provider<BannerRepository> bannerUseCaseProvider;
    private MembersInjector<BannerFetcher> bannerPresenterInjector;
    private Provider<PostExecutionThread> appPreferencesProvider;
    private Provider<ThreadExecutor> networkMonitorProvider;
    private Provider<BannerFetcher> bannerPresenterProvider;
    private Provider<Context> contextProvider;
    private MembersInjector<MenuPresenter> stubsPresenterInjector;
    private Provider<MenuPresenter> stubsPresenterProvider;
    private MembersInjector<StubsActivity> stubsActivityInjector;
    private Provider<BannerPresenter> bannerPresenterFactory;
    private MembersInjector<BannerActivity> bannerActivityInjector;

    /**
     * The builder arrives through build(), which has already required appModule and appComponent
     * and filled in bannerModule. The assert itself runs only with assertions enabled.
     */
    DaggerBannerComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers set the ActivityModule and AppComponent on the returned Builder, optionally a
     * BannerModule, and then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters because each create call or provider constructor captures
     * field values as they are at that moment. A provider must therefore be assigned before any
     * line that passes it on. For example, moving the coreDataProvider line below
     * bannerServiceProvider would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first Activity produced, so every later request within this
        // component sees that same object.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(builder.appModule));
        // The three mappers built here each receive the result of their own
        // CursorInfoModelMapper_Factory.create() call. They are combined below into
        // CustomerDetailMapper.
        this.customerFactoryInjector =
                CustomerProfileMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
        this.customerFactoryProvider = CustomerProfileMapperFactory.create(customerFactoryInjector);
        this.locationInjector =
                ContractModelMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
        this.locationProvider = ContractModelMapperFactory.create(locationInjector);
        this.checkInInjector =
                BankAccountMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
        this.checkInProvider = BankAccountMapperFactory.create(checkInInjector);
        this.eventBusProvider =
                new CoreBusProvider(this, builder);
        // The EntityMapper depends on the NumberParser that the AppComponent supplies through
        // analytics().
        this.invoiceInjector = EntityMapperMembersInjector.create(eventBusProvider);
        this.invoiceProvider = EntityMapperFactory.create(invoiceInjector);
        // CustomerDetailMapper draws on six inputs: a LocationModelMapper factory, the three
        // mappers above, the EntityMapper and one more CursorInfoModelMapper factory.
        this.customerRepositoryInjector =
                CustomerDetailMapperMembersInjector.create(
                        LocationModelMapper_Factory.create(),
                        customerFactoryProvider,
                        locationProvider,
                        checkInProvider,
                        invoiceProvider,
                        CursorInfoModelMapper_Factory.create());
        this.customerRepositoryProvider = CustomerDetailMapperFactory.create(customerRepositoryInjector);
        // The UserSessionProvider and RetrofitFactory both come from the AppComponent. The
        // RetrofitFactory provider is shared by the BannerApi chain below and by BannerPresenter.
        this.appRepositoryProvider =
                new AppRepositoryProvider(this, builder);
        this.coreDataProvider =
                new CoreDataProvider(this, builder);
        // Remote branch: the RetrofitFactory yields the BannerApi, which goes into
        // BannerRemoteDataSource, which the module then exposes as a BannerDataSource.
        this.bannerServiceProvider =
                BannerModule_ProvideBannerServiceFactory.create(
                        builder.bannerModule, coreDataProvider);
        this.bannerRemoteInjector =
                BannerRemoteDataSource_MembersInjector.create(bannerServiceProvider);
        this.bannerRemoteProvider = BannerRemoteDataSource_Factory.create(bannerRemoteInjector);
        this.bannerRepositoryProvider =
                BannerModule_ProvideBannerDataRepositoryFactory.create(
                        builder.bannerModule, bannerRemoteProvider);
        // Local branch, built the same way: the AppComponent's BannerCache goes into
        // BannerLocalDataSource, which becomes a second BannerDataSource.
        this.bannerLocalProvider =
                new BannerLocalProvider(this, builder);
        this.bannerLocalSourceInjector =
                BannerLocalDataSource_MembersInjector.create(bannerLocalProvider);
        this.bannerLocalSourceProvider = BannerLocalDataSource_Factory.create(bannerLocalSourceInjector);
        this.bannerLocalRepositoryProvider =
                BannerModule_ProvideBannerDataSourceFactory.create(
                        builder.bannerModule, bannerLocalSourceProvider);
        // Both BannerDataSource providers share one type, so only their position here tells the
        // repository which is remote and which is local. Swapping these two arguments still
        // compiles but exchanges the sources.
        this.bannerDataInjector =
                BannerRepositoryImplMembersInjector.create(
                        bannerRepositoryProvider,
                        bannerLocalRepositoryProvider,
                        BannerDataMapper_Factory.create());
        this.bannerDataProvider = BannerRepositoryImplFactory.create(bannerDataInjector);
        // BannerRepositoryImpl is exposed through the module as BannerRepository. That is the only
        // input BannerFetcher's injector receives.
        this.bannerUseCaseProvider =
                BannerModule_ProvideBannerRepositoryFactory.create(
                        builder.bannerModule, bannerDataProvider);
        this.bannerPresenterInjector = BannerFetcherMembersInjector.create(bannerUseCaseProvider);
        // The ThreadExecutor and PostExecutionThread from the AppComponent go both to
        // BannerFetcher here and to BannerPresenter further down.
        this.networkMonitorProvider =
                new CoreAnalyticsProvider(this, builder);
        this.appPreferencesProvider =
                new CoreNetworkProvider(this, builder);
        this.bannerPresenterProvider =
                BannerFetcherFactory.create(
                        bannerPresenterInjector, networkMonitorProvider, appPreferencesProvider);
        // Context is derived from the ActivityModule and the cached Activity provider, and is
        // cached itself. Every MenuPresenter built by this component therefore gets the same
        // Context.
        this.contextProvider =
                DoubleCheck.provider(ContextFactory.create(builder.appModule, activityProvider));
        // MenuPresenter gathers the banner, customer and session parts: a BannerModelMapper
        // factory, the CustomerDetailMapper, the UserSessionProvider, the BannerFetcher and the
        // Context. Its provider feeds the StubsActivity injector.
        this.stubsPresenterInjector =
                MenuPresenterMembersInjector.create(
                        BannerModelMapper_Factory.create(),
                        customerRepositoryProvider,
                        appRepositoryProvider,
                        bannerPresenterProvider,
                        contextProvider);
        this.stubsPresenterProvider = MenuPresenterFactory.create(stubsPresenterInjector);
        this.stubsActivityInjector =
                StubsActivity_MembersInjector.create(stubsPresenterProvider);
        // BannerPresenter gets no field injection, hence the no-op injector. It is built from the
        // ThreadExecutor, PostExecutionThread and RetrofitFactory providers. The factory is not
        // wrapped in DoubleCheck, so no caching is added at this level.
        this.bannerPresenterFactory =
                BannerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        networkMonitorProvider,
                        appPreferencesProvider,
                        coreDataProvider);
        // inject uses this injector, which gives each BannerActivity its BannerPresenter.
        this.bannerActivityInjector = BannerActivity_MembersInjector.create(bannerPresenterFactory);
    }

    /**
     * Each call reuses the providers built once in initialize. The component adds no caching of
     * its own along the BannerPresenter path.
     */
    @Override
    public void inject(BannerActivity activity) {
        bannerActivityInjector.injectMembers(activity);
    }
}
