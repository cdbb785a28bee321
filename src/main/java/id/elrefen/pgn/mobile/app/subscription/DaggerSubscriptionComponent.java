/*
 * Wires the object graph that fills a SubscriptionFormFragment with a LogoutTask provider and a
 * SubscriptionPresenter provider. initialize creates the providers in dependency order, and each
 * one takes earlier ones as arguments. The application component supplies the login service,
 * thread executor, post-execution thread, Retrofit factory and error handler. The module turns the
 * Retrofit factory into a service, then a remote data source, a repository, and a SubscriptionApi
 * that five loaders share. The loaders and error handler feed the presenter. None of these
 * providers caches, so each get rebuilds the module-made objects beneath it, while the values from
 * the application component come from that component's own methods.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionRepositoryImpl;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionRepositoryImpl_Factory;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionRepositoryImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionService;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSource;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSourceContract;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSource_Factory;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.data.entity.GasSubscriptionDataMapper_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.DetailsLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.DetailsLoader_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.DetailsLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.loader.InvoiceLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.InvoiceLoader_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.InvoiceLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.loader.OverviewLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.OverviewLoader_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.OverviewLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.loader.PlanLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.PlanLoader_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.PlanLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.loader.ProductLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.ProductLoader_Factory;
import id.elrefen.pgn.mobile.app.subscription.loader.ProductLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionModelMapper_Factory;
import id.elrefen.pgn.mobile.app.subscription.presentation.presenter.SubscriptionPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.presenter.SubscriptionPresenter_Factory;
import id.elrefen.pgn.mobile.app.subscription.presentation.presenter.SubscriptionPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragment;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentMembersInjector;

public final class DaggerSubscriptionComponent implements SubscriptionComponent {
  private Provider<LoginService> loginRepositoryProvider;

  private Provider<ThreadExecutor> coreServiceProvider;

  private Provider<PostExecutionThread> corePrefsProvider;

  private Provider<LogoutTask> loginPresenterProvider;

  private Provider<RetrofitFactory> dataStoreProvider;

  private Provider<SubscriptionService> subscriptionRemoteDataProvider;

  private MembersInjector<RemoteSubscriptionDataSource> subscriptionApiMembersInjector;

  private Provider<RemoteSubscriptionDataSource> subscriptionApiProvider;

  private Provider<RemoteSubscriptionDataSourceContract> subscriptionApiServiceProvider;

  private MembersInjector<SubscriptionRepositoryImpl> subscriptionRepositoryMembersInjector;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryProvider;

  private Provider<SubscriptionApi> subscriptionUseCaseProvider;

  private MembersInjector<DetailsLoader> useCaseMembersInjector;

  private Provider<DetailsLoader> injectedUseCaseProvider;

  private MembersInjector<OverviewLoader> paymentMembersInjector;

  private Provider<OverviewLoader> paymentProvider;

  private MembersInjector<InvoiceLoader> cancelMembersInjector;

  private Provider<InvoiceLoader> cancelProvider;

  private MembersInjector<ProductLoader> historyMembersInjector;

  private Provider<ProductLoader> historyProvider;

  private MembersInjector<PlanLoader> reminderMembersInjector;

  private Provider<PlanLoader> reminderProvider;

  private Provider<ErrorHandler> coreConfigProvider;

  private MembersInjector<SubscriptionPresenter> subscriptionPresenterMembersInjector;

  private Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  private MembersInjector<SubscriptionFormFragment> subscriptionFormFragmentMembersInjector;

  /**
   * SubscriptionComponentBuilder.build calls this after making sure the module and application
   * component are set.
   */
  DaggerSubscriptionComponent(SubscriptionComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SubscriptionComponentBuilder builder() {
      return new SubscriptionComponentBuilder();
  }

  /**
   * The order here matters. Each create call reads provider fields assigned by earlier lines, so
   * moving a line up would pass a null provider into a factory.
   */
  private void initialize(final SubscriptionComponentBuilder builder) {
    this.loginRepositoryProvider = new LoginFactory(this, builder);

    this.coreServiceProvider = new CoreServiceFactory(this, builder);

    this.corePrefsProvider = new CorePrefsFactory(this, builder);

    // The LogoutTask factory gets a no-op members injector and the login, executor and
    // post-execution providers.
    this.loginPresenterProvider = LogoutTask_Factory.create(
        MembersInjectors.noOp(),
        loginRepositoryProvider,
        coreServiceProvider,
        corePrefsProvider);

    this.dataStoreProvider = new DataStoreFactory(this, builder);

    // First link of the data chain: the module asks the Retrofit factory to create a
    // SubscriptionService.
    this.subscriptionRemoteDataProvider =
        SubscriptionDataSourceFactory.create(builder.subscriptionModule, dataStoreProvider);

    // The remote data source is built by its factory, and this injector then puts the service into
    // its fields.
    this.subscriptionApiMembersInjector =
        RemoteSubscriptionDataSource_MembersInjector.create(
            subscriptionRemoteDataProvider);

    this.subscriptionApiProvider =
        RemoteSubscriptionDataSource_Factory.create(subscriptionApiMembersInjector);

    // The module returns the same data source, typed as its contract interface.
    this.subscriptionApiServiceProvider =
        SubscriptionApiFactory.create(builder.subscriptionModule, subscriptionApiProvider);

    // The repository receives the contract and a mapper made by the mapper factory, which takes no
    // inputs.
    this.subscriptionRepositoryMembersInjector =
        SubscriptionRepositoryImpl_MembersInjector.create(
            subscriptionApiServiceProvider,
            GasSubscriptionDataMapper_Factory.create());

    this.subscriptionRepositoryProvider =
        SubscriptionRepositoryImpl_Factory.create(subscriptionRepositoryMembersInjector);

    // The module exposes the repository as SubscriptionApi, and the five loaders below share this
    // provider.
    this.subscriptionUseCaseProvider =
        SubscriptionUseCaseFactory.create(
            builder.subscriptionModule, subscriptionRepositoryProvider);

    // Each loader follows one pattern: a members injector supplies SubscriptionApi, and the
    // factory adds the executor and post-execution providers.
    this.useCaseMembersInjector =
        DetailsLoader_MembersInjector.create(subscriptionUseCaseProvider);

    this.injectedUseCaseProvider =
        DetailsLoader_Factory.create(
            useCaseMembersInjector, coreServiceProvider, corePrefsProvider);

    this.paymentMembersInjector =
        OverviewLoader_MembersInjector.create(subscriptionUseCaseProvider);

    this.paymentProvider =
        OverviewLoader_Factory.create(
            paymentMembersInjector, coreServiceProvider, corePrefsProvider);

    this.cancelMembersInjector =
        InvoiceLoader_MembersInjector.create(subscriptionUseCaseProvider);

    this.cancelProvider =
        InvoiceLoader_Factory.create(cancelMembersInjector, coreServiceProvider, corePrefsProvider);

    this.historyMembersInjector =
        ProductLoader_MembersInjector.create(subscriptionUseCaseProvider);

    this.historyProvider =
        ProductLoader_Factory.create(
            historyMembersInjector, coreServiceProvider, corePrefsProvider);

    this.reminderMembersInjector =
        PlanLoader_MembersInjector.create(subscriptionUseCaseProvider);

    this.reminderProvider =
        PlanLoader_Factory.create(
            reminderMembersInjector, coreServiceProvider, corePrefsProvider);

    // This provider is made here because only the presenter injector below uses it.
    this.coreConfigProvider = new CoreConfigFactory(this, builder);

    // The presenter's fields receive the five loader providers, the error handler provider and a
    // mapper from its argument-free factory.
    this.subscriptionPresenterMembersInjector =
        SubscriptionPresenter_MembersInjector.create(
            injectedUseCaseProvider,
            paymentProvider,
            cancelProvider,
            historyProvider,
            reminderProvider,
            coreConfigProvider,
            SubscriptionModelMapper_Factory.create());

    this.subscriptionPresenterProvider =
        SubscriptionPresenter_Factory.create(subscriptionPresenterMembersInjector);

    // This comes last because it needs both the LogoutTask and presenter providers built above.
    this.subscriptionFormFragmentMembersInjector =
        SubscriptionFormFragmentMembersInjector.create(
            loginPresenterProvider, subscriptionPresenterProvider);
  }

  @Override
  public void inject(SubscriptionFormFragment fragment) {
    // Delegates to the fragment members injector built last in initialize.
    subscriptionFormFragmentMembersInjector.injectMembers(fragment);
  }

}
