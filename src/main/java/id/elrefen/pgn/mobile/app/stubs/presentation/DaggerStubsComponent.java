/*
 * Builds the object graph behind StubsActivity and injects it. The constructor reads the builder's
 * two modules and its AppComponent once and wires them into a chain of providers and members
 * injectors. The AppComponent-backed providers feed the banner data sources, repository and
 * fetcher, alongside the customer and invoice mappers. All of these meet in the MenuPresenter
 * provider, which the StubsActivity injector uses. After construction the fields are only read, by
 * inject. Only the activity and context providers are wrapped to hand out a single instance per
 * component.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerDataSourceFactory;
import id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerRepositoryFactory;
import id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerDataRepositoryFactory;
import id.elrefen.pgn.mobile.app.banner.BannerModule_ProvideBannerServiceFactory;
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
import id.elrefen.pgn.mobile.app.banner.repository.BannerRepository;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcher;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherFactory;
import id.elrefen.pgn.mobile.app.banner.fetcher.BannerFetcherMembersInjector;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModelMapper_Factory;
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
import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, in initialize during construction, so inject sees a
 * complete graph.
 */
public final class DaggerStubsComponent implements StubsComponent {
  private Provider<ThreadExecutor> coreUseCaseProvider;
  
  private Provider<PostExecutionThread> coreRepositoryProvider;
  
  /**
   * Built from the banner repository chain together with the thread executor and post-execution
   * thread providers.
   */
  private Provider<BannerFetcher> bannerRepositoryProvider;
  
  /**
   * Cached per component through DoubleCheck, and supplied to the MenuPresenter injector.
   */
  private Provider<Context> contextProvider;
  
  private MembersInjector<MenuPresenter> stubsPresenterLazy;
  
  /**
   * The only provider the StubsActivity injector depends on directly.
   */
  private Provider<MenuPresenter> stubsPresenterProvider;
  
  private MembersInjector<BannerFetcher> bannerUseCaseLazy;
  
  private MembersInjector<StubsActivity> stubsActivityInjector;
  
  private Provider<Activity> activityProvider;
  
  private MembersInjector<CustomerProfileMapper> customerMapperLazy;
  
  private Provider<CustomerProfileMapper> customerMapperProvider;
  
  private MembersInjector<ContractModelMapper> paymentMapperLazy;
  
  private Provider<ContractModelMapper> paymentMapperProvider;
  
  private MembersInjector<BankAccountMapper> userMapperLazy;
  
  private Provider<BankAccountMapper> userMapperProvider;
  
  private Provider<NumberParser> coreServiceProvider;
  
  private MembersInjector<EntityMapper> invoiceMapperLazy;
  
  private Provider<EntityMapper> invoiceMapperProvider;
  
  private MembersInjector<CustomerDetailMapper> customerPresenterLazy;
  
  private Provider<CustomerDetailMapper> customerPresenterProvider;
  
  private Provider<UserSessionProvider> appDataProvider;
  
  private Provider<RetrofitFactory> coreDataProvider;
  
  private MembersInjector<BannerRemoteDataSource> bannerDataMapperLazy;
  
  /**
   * Wraps the remote data source; bannerCacheProvider below wraps the local one, and both are
   * handed to the repository implementation.
   */
  private Provider<BannerDataSource> bannerLocalStoreProvider;
  
  private Provider<BannerRemoteDataSource> bannerDataMapperProvider;
  
  private Provider<BannerApi> bannerDataSourceProvider;
  
  private Provider<BannerCache> bannerGatewayProvider;
  
  private MembersInjector<BannerLocalDataSource> bannerApiLazy;
  
  private Provider<BannerLocalDataSource> bannerApiProvider;
  
  private Provider<BannerDataSource> bannerCacheProvider;
  
  private MembersInjector<BannerRepositoryImpl> bannerDataRepositoryLazy;
  
  private Provider<BannerRepositoryImpl> bannerDataRepositoryProvider;
  
  private Provider<BannerRepository> bannerPresenterProvider;
  
  DaggerStubsComponent(StubsComponentBuilder paramStubsComponentBuilder) {
    // The assert runs only when assertions are enabled. Otherwise a null builder fails with
    // NullPointerException at initialize's first read of appModule.
    assert paramStubsComponentBuilder != null;
    initialize(paramStubsComponentBuilder);
  }
  
  /**
   * The component's constructor is package-private, so callers go through this builder and its
   * build method.
   */
  public static StubsComponentBuilder builder() {
    return new StubsComponentBuilder();
  }
  
  // Wires the provider graph that ends in the StubsActivity members injector.
  private void initialize(StubsComponentBuilder paramStubsComponentBuilder) {
    // DoubleCheck creates the Activity on the first get and reuses it for the component's
    // lifetime. The context provider built further down depends on this.
    this.activityProvider = DoubleCheck.provider(ActivityFactory.create(paramStubsComponentBuilder.appModule));
    // The customer profile, contract and bank account mappers follow the same pattern: a members
    // injector fed the cursor-info mapper factory, then a factory built on that injector.
    this.customerMapperLazy = CustomerProfileMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
    this.customerMapperProvider = CustomerProfileMapperFactory.create(this.customerMapperLazy);
    this.paymentMapperLazy = ContractModelMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
    this.paymentMapperProvider = ContractModelMapperFactory.create(this.paymentMapperLazy);
    this.userMapperLazy = BankAccountMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());
    this.userMapperProvider = BankAccountMapperFactory.create(this.userMapperLazy);
    // The NumberParser comes from the AppComponent's analytics method and is the only dependency
    // the invoice entity mapper injector receives.
    this.coreServiceProvider = new CoreServiceProvider(this, paramStubsComponentBuilder);
    this.invoiceMapperLazy = EntityMapperMembersInjector.create(this.coreServiceProvider);
    this.invoiceMapperProvider = EntityMapperFactory.create(this.invoiceMapperLazy);
    // Combines the four mapper providers above with the location and cursor-info mapper factories.
    // Those providers must already be assigned here, because create receives their current values
    // and would otherwise get null.
    this.customerPresenterLazy = CustomerDetailMapperMembersInjector.create(LocationModelMapper_Factory.create(), this.customerMapperProvider, this.paymentMapperProvider, this.userMapperProvider, this.invoiceMapperProvider, CursorInfoModelMapper_Factory.create());
    this.customerPresenterProvider = CustomerDetailMapperFactory.create(this.customerPresenterLazy);
    this.appDataProvider = new CacheStoreProvider(this, paramStubsComponentBuilder);
    // The RetrofitFactory from the AppComponent is what the banner module turns into the BannerApi
    // used by the remote data source.
    this.coreDataProvider = new CoreDataStoreProvider(this, paramStubsComponentBuilder);
    this.bannerDataSourceProvider = BannerModule_ProvideBannerServiceFactory.create(paramStubsComponentBuilder.bannerModule, this.coreDataProvider);
    this.bannerDataMapperLazy = BannerRemoteDataSource_MembersInjector.create(this.bannerDataSourceProvider);
    this.bannerDataMapperProvider = BannerRemoteDataSource_Factory.create(this.bannerDataMapperLazy);
    // The banner module adapts the remote source provider into a BannerDataSource provider. The
    // local source is adapted the same way below.
    this.bannerLocalStoreProvider = BannerModule_ProvideBannerDataRepositoryFactory.create(paramStubsComponentBuilder.bannerModule, this.bannerDataMapperProvider);
    this.bannerGatewayProvider = new BannerGatewayProvider(this, paramStubsComponentBuilder);
    // The local data source's injector draws on the BannerCache taken from the AppComponent's
    // bannerRepository.
    this.bannerApiLazy = BannerLocalDataSource_MembersInjector.create(this.bannerGatewayProvider);
    this.bannerApiProvider = BannerLocalDataSource_Factory.create(this.bannerApiLazy);
    this.bannerCacheProvider = BannerModule_ProvideBannerDataSourceFactory.create(paramStubsComponentBuilder.bannerModule, this.bannerApiProvider);
    // Takes the remote-backed source first and the local-backed source second, plus a banner data
    // mapper factory.
    this.bannerDataRepositoryLazy = BannerRepositoryImplMembersInjector.create(this.bannerLocalStoreProvider, this.bannerCacheProvider, BannerDataMapper_Factory.create());
    this.bannerDataRepositoryProvider = BannerRepositoryImplFactory.create(this.bannerDataRepositoryLazy);
    // The module exposes the implementation as a BannerRepository, which the fetcher's injector
    // receives on the next line.
    this.bannerPresenterProvider = BannerModule_ProvideBannerRepositoryFactory.create(paramStubsComponentBuilder.bannerModule, this.bannerDataRepositoryProvider);
    this.bannerUseCaseLazy = BannerFetcherMembersInjector.create(this.bannerPresenterProvider);
    // Both threading providers are created just before the fetcher factory that consumes them, so
    // neither is passed as null.
    this.coreUseCaseProvider = new CoreUseCaseProvider(this, paramStubsComponentBuilder);
    this.coreRepositoryProvider = new CoreRepositoryProvider(this, paramStubsComponentBuilder);
    this.bannerRepositoryProvider = BannerFetcherFactory.create(this.bannerUseCaseLazy, this.coreUseCaseProvider, this.coreRepositoryProvider);
    // Also DoubleCheck-wrapped, and built on the single-instance activity provider, so the context
    // factory is asked for a Context only once per component.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(paramStubsComponentBuilder.appModule, this.activityProvider));
    // Gathers the banner model mapper, customer detail mapper, session store, banner fetcher and
    // context. It must come after all of them, because create captures the field values at this
    // point, not the fields themselves.
    this.stubsPresenterLazy = MenuPresenterMembersInjector.create(BannerModelMapper_Factory.create(), this.customerPresenterProvider, this.appDataProvider, this.bannerRepositoryProvider, this.contextProvider);
    this.stubsPresenterProvider = MenuPresenterFactory.create(this.stubsPresenterLazy);
    // This is the last link; inject delegates to it, so every StubsActivity injection passes
    // through the presenter provider built above.
    this.stubsActivityInjector = StubsActivity_MembersInjector.create(this.stubsPresenterProvider);
  }
  
  @Override
  public void inject(StubsActivity paramStubsActivity) {
    // Each call reuses the graph built once in the constructor. Only the DoubleCheck-wrapped
    // activity and context are guaranteed to be the same objects across calls.
    this.stubsActivityInjector.injectMembers(paramStubsActivity);
  }
}
