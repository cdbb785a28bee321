/*
 * Builds the object graph for the gas point fragments from a GaspointComponentBuilder.
 * initialize() assigns each provider field once, in dependency order, and the two inject methods
 * then fill a fragment's fields. Bindings come from the AppComponent adapters in this package, the
 * ActivityModule, GaspointModule and CustomerModule factories, and generated factory and
 * members-injector pairs. Reward data runs RetrofitFactory, RewardApi, GasPointRemoteSource,
 * RewardRepository, interactors, presenters. Customer data starts from the same RetrofitFactory
 * and runs through CustomerApi, data source, repository and FetchCustomer into the list presenter.
 * Only the Activity and LayoutInflater providers are wrapped in DoubleCheck here.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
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
import id.elrefen.pgn.mobile.app.customer.CustomerApiFactory;
import id.elrefen.pgn.mobile.app.customer.CustomerUseCaseFactory;
import id.elrefen.pgn.mobile.app.customer.CustomerRepositoryFactory;
import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceFactory;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceMembersInjector;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerFactory;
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
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardApi;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardRepositoryImpl;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.gaspoint.data.RewardRepositoryImplMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.PresentDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gaspoint.data.entity.RedeemDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointRemoteSource;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.GasPointService;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.RemoteSourceFactory;
import id.elrefen.pgn.mobile.app.gaspoint.data.repository.RemoteSourceMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.domain.RewardRepository;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardDetailInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardDetailInteractorFactory;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardListInteractor;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardListInteractorFactory;
import id.elrefen.pgn.mobile.app.gaspoint.domain.interactor.RewardListInteractorMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.GasPointListPresenter;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.ListPresenterFactory;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.ListPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.RedeemPresenter;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.RedeemPresenterFactory;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.RedeemPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.PresentListFragment;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.PresentListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.RedeemFormFragment;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.RedeemFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

/**
 * Wires the dependencies of the gas point fragments.
 */
public final class DaggerGaspointFragmentInjector implements GaspointFragmentInjector {
  /**
   * Fills a RedeemFormFragment with the logout task, a redeem presenter and the session provider.
   */
  private MembersInjector<RedeemFormFragment> redeemFormFragmentInjector;

  /**
   * Fills a PresentListFragment with the logout task, layout inflater, list presenter, session
   * provider and number parser.
   */
  private MembersInjector<PresentListFragment> presentListFragmentInjector;

  private Provider<GasPointListPresenter> presentPresenterProvider;

  /**
   * Supplies the list presenter's field dependencies: the reward list interactor, the customer
   * fetch use case, the error handler, the present and customer detail mappers, and the session
   * provider.
   */
  private MembersInjector<GasPointListPresenter>
      presentPresenterLazy;

  private Provider<RedeemPresenter>
      redeemPresenterProvider;

  private MembersInjector<RedeemPresenter>
      redeemPresenterLazy;

  /**
   * Built with a no-op members injector, so the detail interactor gets only its constructor
   * dependencies: the reward repository and the two threading providers.
   */
  private Provider<RewardDetailInteractor>
      redeemUseCaseProvider;

  private Provider<CustomerDetailMapper>
      customerViewProvider;

  private MembersInjector<CustomerDetailMapper>
      customerViewLazy;

  private Provider<EntityMapper>
      invoiceEntityProvider;

  private MembersInjector<EntityMapper> invoiceEntityLazy;

  private Provider<BankAccountMapper>
      customerListProvider;

  private MembersInjector<BankAccountMapper> customerListLazy;

  private Provider<ContractModelMapper>
      customerFormProvider;

  private MembersInjector<ContractModelMapper> customerFormLazy;

  private Provider<CustomerProfileMapper>
      customerPresenterProvider;

  private MembersInjector<CustomerProfileMapper> customerPresenterLazy;

  /**
   * Shared by the list presenter and the redeem presenter.
   */
  private Provider<ErrorHandler>
      coreDatabaseProvider;

  private Provider<FetchCustomer> customerMapperProvider;

  private Provider<CustomerService> customerRemoteProvider;

  private Provider<CustomerRepositoryImpl> customerGatewayProviderField;

  private MembersInjector<CustomerRepositoryImpl> customerGatewayLazy;

  /**
   * A single adapter instance shared by the customer repository, the list presenter and both
   * fragments. It asks the app component on each get().
   */
  private Provider<UserSessionProvider> navigatorProvider;

  private Provider<CustomerGroupMapper>
      customerLocalSourceProvider;

  private MembersInjector<CustomerGroupMapper> customerLocalSourceLazy;

  private Provider<CustomerSummaryMapper>
      customerUseCaseProvider;

  private MembersInjector<CustomerSummaryMapper> customerUseCaseLazy;

  /**
   * Shared by the customer summary mapper, the invoice entity mapper and the list fragment.
   */
  private Provider<NumberParser> coreConfigProvider;

  private Provider<CreditLimitMapper>
      cursorMapperProvider;

  private MembersInjector<CreditLimitMapper> cursorMapperLazy;

  private Provider<CustomerMapper>
      locationMapperProvider;

  private MembersInjector<CustomerMapper> locationMapperLazy;

  private Provider<CustomerDataSource> customerUseCaseFactoryProvider;

  private Provider<CustomerRemoteDataSource> customerDataSourceProvider;

  private MembersInjector<CustomerRemoteDataSource> customerDataSourceLazy;

  private Provider<CustomerApi> customerRepositoryProvider;

  private Provider<RewardListInteractor>
      gaspointPresenterProvider;

  private MembersInjector<RewardListInteractor>
      gaspointUseCaseLazy;

  private Provider<RewardRepository>
      gaspointUseCaseProvider;

  private Provider<RewardRepositoryImpl>
      gaspointRepositoryProvider;

  private MembersInjector<RewardRepositoryImpl>
      gaspointRepositoryLazy;

  private Provider<GasPointService> gaspointLocalSourceLazy;

  private Provider<GasPointRemoteSource> gaspointLocalSourceProvider;

  private MembersInjector<GasPointRemoteSource> gaspointRemoteSourceLazy;

  private Provider<RewardApi> gaspointRemoteSourceProvider;

  /**
   * Root of both API chains: the reward API and the customer API are both created from the
   * RetrofitFactory this returns.
   */
  private Provider<RetrofitFactory> dataSourceProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<LogoutTask> loginPresenterProvider;

  /**
   * This and the next provider always travel together, into the logout task, both reward
   * interactors and FetchCustomer.
   */
  private Provider<ThreadExecutor> coreSessionProvider;

  private Provider<PostExecutionThread> coreStoreProviderField;

  private Provider<LoginService>
      loginSessionProvider;

  private Provider<Activity> activityProvider;

  /**
   * The constructor is package-private, so instances come from GaspointComponentBuilder.build(),
   * which has already checked the required parts. The assert runs only when Java assertions are
   * enabled.
   */
  DaggerGaspointFragmentInjector(GaspointComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The builder's constructor is package-private, so code outside this package starts here.
   */
  public static GaspointComponentBuilder builder() {
    return new GaspointComponentBuilder();
  }

  /**
   * Order matters here. Each create call captures the provider references it is handed, so a field
   * must be assigned before any line that passes it on. A field still null at that point would
   * stay null inside the factory and fail on the first get().
   */
  private void initialize(final GaspointComponentBuilder builder) {

    // DoubleCheck.provider keeps the first Activity it produces, so every later get() on this
    // injector returns that same object.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityFactory.create(builder.activityModule));

    // The three app component adapters are created before the logout task because
    // LogoutTask_Factory captures all of them.
    this.loginSessionProvider =
      new LoginProvider(this, builder);
    this.coreSessionProvider =
      new CoreServiceProvider(this, builder);
    this.coreStoreProviderField =
      new CoreStoreProvider(this, builder);

    // The no-op members injector means no field injection after construction. The task gets only
    // the login service and the two threading providers.
    this.loginPresenterProvider =
        LogoutTask_Factory.create(
            MembersInjectors.noOp(),
            loginSessionProvider,
            coreSessionProvider,
            coreStoreProviderField);

    // Also wrapped in DoubleCheck. It reads activityProvider, which must already be assigned
    // above.
    this.layoutInflaterProvider =
        DoubleCheck.provider(
            LayoutInflaterFactory.create(
                builder.activityModule,
                activityProvider));

    // Feeds the reward API just below and the customer API further down.
    this.dataSourceProvider =
      new DataStoreProvider(this, builder);

    // Start of the reward chain: GaspointModule turns the RetrofitFactory into a RewardApi.
    this.gaspointRemoteSourceProvider =
        GaspointRemoteSourceFactory.create(
                builder.gaspointModule,
                dataSourceProvider);

    // The remote source receives the RewardApi twice: through this members injector and as the
    // factory's second argument.
    this.gaspointRemoteSourceLazy =
        RemoteSourceMembersInjector
            .create(gaspointRemoteSourceProvider);

    this.gaspointLocalSourceProvider =
        RemoteSourceFactory.create(
            gaspointRemoteSourceLazy, gaspointRemoteSourceProvider);

    // GaspointModule returns the remote source itself as GasPointService, so the service object is
    // the GasPointRemoteSource.
    this.gaspointLocalSourceLazy =
        GaspointLocalSourceFactory.create(
            builder.gaspointModule, gaspointLocalSourceProvider);

    // The repository implementation is filled with the service plus the present, redeem and cursor
    // info data mappers.
    this.gaspointRepositoryLazy =
        RewardRepositoryImplMembersInjector.create(
            gaspointLocalSourceLazy,
            PresentDataMapper_Factory.create(),
            RedeemDataMapper_Factory.create(),
            CursorInfoMapper_Factory.create());

    this.gaspointRepositoryProvider =
        RewardRepositoryImplFactory.create(this.gaspointRepositoryLazy);

    // Exposes the implementation as RewardRepository. Both the list interactor and the detail
    // interactor read this same provider.
    this.gaspointUseCaseProvider =
        GaspointRepositoryFactory.create(
            builder.gaspointModule, this.gaspointRepositoryProvider);

    this.gaspointUseCaseLazy =
        RewardListInteractorMembersInjector.create(
            gaspointUseCaseProvider);

    // The reward list interactor, used by the list presenter, pairs the repository with the thread
    // executor and the post execution thread.
    this.gaspointPresenterProvider =
        RewardListInteractorFactory.create(
            gaspointUseCaseLazy, coreSessionProvider, coreStoreProviderField);

    // Start of the customer chain: CustomerModule builds the CustomerApi from the same
    // RetrofitFactory provider.
    this.customerRepositoryProvider =
        CustomerApiFactory.create(builder.customerModule, dataSourceProvider);

    this.customerDataSourceLazy =
        CustomerRemoteDataSourceMembersInjector.create(customerRepositoryProvider);

    this.customerDataSourceProvider =
        CustomerRemoteDataSourceFactory.create(customerDataSourceLazy);

    // CustomerModule exposes the remote data source as CustomerDataSource for the customer
    // repository.
    this.customerUseCaseFactoryProvider =
        CustomerRepositoryFactory.create(builder.customerModule, customerDataSourceProvider);

    // Each data mapper is a members-injector and factory pair fed with location or cursor info
    // mappers. CustomerSummaryMapper also takes the NumberParser, so coreConfigProvider is created
    // just before it.
    this.locationMapperLazy =
        CustomerMapperMembersInjector.create(
            LocationDataMapper_Factory.create(), CursorInfoMapper_Factory.create());

    this.locationMapperProvider =
        CustomerMapperFactory.create(locationMapperLazy);

    this.cursorMapperLazy =
        CreditLimitMapperMembersInjector.create(CursorInfoMapper_Factory.create());

    this.cursorMapperProvider =
        CreditLimitMapperFactory.create(cursorMapperLazy);

    this.coreConfigProvider =
      new CoreConfigProvider(this, builder);

    this.customerUseCaseLazy =
        CustomerSummaryMapperMembersInjector.create(
            coreConfigProvider,
            CursorInfoMapper_Factory.create());

    this.customerUseCaseProvider =
        CustomerSummaryMapperFactory.create(customerUseCaseLazy);

    this.customerLocalSourceLazy =
        CustomerGroupMapperMembersInjector.create(
            CursorInfoMapper_Factory.create());

    this.customerLocalSourceProvider =
        CustomerGroupMapperFactory.create(customerLocalSourceLazy);

    // Created here, ahead of the customer repository injector, which is its first consumer.
    this.navigatorProvider =
      new CustomerGatewayProvider(this, builder);

    // The customer repository gets its data source, four data mappers and the session provider as
    // fields.
    this.customerGatewayLazy =
        CustomerRepositoryMembersInjector.create(
            customerUseCaseFactoryProvider,
            locationMapperProvider,
            cursorMapperProvider,
            customerUseCaseProvider,
            customerLocalSourceProvider,
            navigatorProvider);

    this.customerGatewayProviderField =
        CustomerRepositoryImplFactory.create(this.customerGatewayLazy);

    // CustomerModule turns the repository into CustomerService, which FetchCustomer then combines
    // with the threading providers.
    this.customerRemoteProvider =
        CustomerUseCaseFactory.create(
            builder.customerModule,
            customerGatewayProviderField);

    // The no-op injector means FetchCustomer receives everything through its constructor.
    this.customerMapperProvider =
        FetchCustomerFactory.create(
            MembersInjectors.noOp(),
            coreSessionProvider,
            coreStoreProviderField,
            customerRemoteProvider);

    // The error handler for both presenters, created ahead of its first use in the list presenter.
    this.coreDatabaseProvider =
      new CoreDatabaseProvider(this, builder);

    // These presentation mappers take the cursor info model mapper, while EntityMapper below takes
    // the NumberParser instead.
    this.customerPresenterLazy =
        CustomerProfileMapperMembersInjector.create(
            CursorInfoModelMapper_Factory.create());

    this.customerPresenterProvider =
        CustomerProfileMapperFactory.create(customerPresenterLazy);

    this.customerFormLazy =
        ContractModelMapperMembersInjector.create(
            CursorInfoModelMapper_Factory.create());

    this.customerFormProvider =
        ContractModelMapperFactory.create(customerFormLazy);

    this.customerListLazy =
        BankAccountMapperMembersInjector.create(CursorInfoModelMapper_Factory.create());

    this.customerListProvider =
        BankAccountMapperFactory.create(customerListLazy);

    this.invoiceEntityLazy =
        EntityMapperMembersInjector.create(coreConfigProvider);

    this.invoiceEntityProvider =
        EntityMapperFactory.create(invoiceEntityLazy);

    // CustomerDetailMapper uses the profile, contract, bank account and invoice entity mappers
    // built just above, so those must be assigned first.
    this.customerViewLazy =
        CustomerDetailMapperMembersInjector.create(
            LocationModelMapper_Factory.create(),
            customerPresenterProvider,
            customerFormProvider,
            customerListProvider,
            invoiceEntityProvider,
            CursorInfoModelMapper_Factory.create());

    this.customerViewProvider =
        CustomerDetailMapperFactory.create(customerViewLazy);

    // The list presenter gathers both use cases, the error handler, the present and customer
    // detail mappers, and the session provider.
    this.presentPresenterLazy =
        ListPresenterMembersInjector.create(
            gaspointPresenterProvider,
            customerMapperProvider,
            coreDatabaseProvider,
            PresentModelMapper_Factory.create(),
            customerViewProvider,
            navigatorProvider,
            CursorInfoModelMapper_Factory.create());

    this.presentPresenterProvider =
        ListPresenterFactory.create(presentPresenterLazy);

    // The list fragment also gets the logout task and the memoized layout inflater. It is assigned
    // last among its dependencies because it captures all of them.
    this.presentListFragmentInjector =
        PresentListFragmentMembersInjector.create(
            loginPresenterProvider,
            layoutInflaterProvider,
            presentPresenterProvider,
            navigatorProvider,
            coreConfigProvider);

    // The detail interactor reuses the same RewardRepository provider as the list interactor, with
    // no field injection.
    this.redeemUseCaseProvider =
        RewardDetailInteractorFactory.create(
            MembersInjectors.noOp(),
            gaspointUseCaseProvider,
            coreSessionProvider,
            coreStoreProviderField);

    // The redeem presenter needs only the detail interactor, the error handler and the redeem
    // model mapper.
    this.redeemPresenterLazy =
        RedeemPresenterMembersInjector.create(
            redeemUseCaseProvider,
            coreDatabaseProvider,
            RedeemModelMapper_Factory.create());

    this.redeemPresenterProvider =
        RedeemPresenterFactory.create(
            redeemPresenterLazy);

    // Unlike the list fragment, the redeem form gets no layout inflater or number parser.
    this.redeemFormFragmentInjector =
        RedeemFormFragmentMembersInjector.create(
            loginPresenterProvider,
            redeemPresenterProvider,
            navigatorProvider);
  }

  @Override
  public void injectPresentListFragment(PresentListFragment fragment) {
    // Dependencies are pulled through the providers at this point. A null from the app component
    // surfaces here as a NullPointerException thrown by one of the adapters.
    presentListFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectRedeemFormFragment(RedeemFormFragment fragment) {
    // Works like the list injection, but with the redeem form's three dependencies.
    redeemFormFragmentInjector.injectMembers(fragment);
  }

}
