/*
 * Builds and holds the app-wide object graph: the constructor runs initialize once, which wires a
 * Provider for each dependency from the two modules on the builder, and the AppComponent accessors
 * and inject methods afterwards only read those providers. Providers wrapped in
 * DoubleCheck.provider keep the first instance they create, so the Context, Gson, the
 * RetrofitFactory, the session and the two executors are shared by every consumer of this
 * component. Login, banner, notification and review objects are layered on the RetrofitFactory,
 * Gson and SessionStore, and the two intent services receive their fields through stored
 * MembersInjector instances.
 */
package id.elrefen.pgn.mobile.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import id.elrefen.core.subscriber.DefaultErrorHandler;
import id.elrefen.core.subscriber.DefaultErrorHandler_Factory;
import id.elrefen.core.subscriber.DefaultErrorHandler_MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.ReviewRepositoryFactory;
import id.elrefen.pgn.mobile.di.ReviewServiceFactory;
import id.elrefen.pgn.mobile.di.CustomerComponentFactory;
import id.elrefen.pgn.mobile.di.CoreServiceFactory;
import id.elrefen.pgn.mobile.di.LoginSessionFactory;
import id.elrefen.pgn.mobile.di.StorageFactory;
import id.elrefen.pgn.mobile.di.DeviceInfoFactory;
import id.elrefen.pgn.mobile.di.ClassLoaderFactory;
import id.elrefen.pgn.mobile.di.TelephonyManagerFactory;
import id.elrefen.pgn.mobile.di.ApplicationInfoFactory;
import id.elrefen.pgn.mobile.di.PackageInfoFactory;
import id.elrefen.pgn.mobile.di.ApplicationContextFactory;
import id.elrefen.pgn.mobile.di.ConnectivityManagerFactory;
import id.elrefen.pgn.mobile.di.SharedPreferencesFactory;
import id.elrefen.pgn.mobile.di.ProvideGsonBuilderFactory;
import id.elrefen.pgn.mobile.di.ProvideGsonFactory;
import id.elrefen.pgn.mobile.di.ProvideDataRepositoryFactory;
import id.elrefen.pgn.mobile.di.ProvideLoginDataSourceFactory;
import id.elrefen.pgn.mobile.di.ProvideLoginApiFactory;
import id.elrefen.pgn.mobile.di.ProvideLoginUseCaseFactory;
import id.elrefen.pgn.mobile.di.ProvideBannerRepositoryFactory;
import id.elrefen.pgn.mobile.di.ProvideNotificationRepositoryFactory;
import id.elrefen.pgn.mobile.di.ProvideAnalyticsTrackerFactory;
import id.elrefen.pgn.mobile.di.ProvideReviewRepositoryFactory;
import id.elrefen.pgn.mobile.di.ProvideFirebaseInstanceIdFactory;
import id.elrefen.pgn.mobile.di.ProvideCoreNetworkFactory;
import id.elrefen.pgn.mobile.app.JobExecutor;
import id.elrefen.pgn.mobile.app.JobExecutor_Factory;
import id.elrefen.pgn.mobile.app.UIThread_Factory;
import id.elrefen.pgn.mobile.app.banner.data.BannerCache;
import id.elrefen.pgn.mobile.app.banner.data.BannerSharedPrefsCache;
import id.elrefen.pgn.mobile.app.banner.data.BannerSharedPrefsCacheFactory;
import id.elrefen.pgn.mobile.app.banner.data.BannerSharedPrefsCacheMembersInjector;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.EventBus;
import id.elrefen.pgn.mobile.app.login.repository.LoginRepositoryFactory;
import id.elrefen.pgn.mobile.app.login.repository.LoginRepository;
import id.elrefen.pgn.mobile.app.login.repository.LoginRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.login.model.LoginMapper;
import id.elrefen.pgn.mobile.app.login.model.LoginMapperFactory;
import id.elrefen.pgn.mobile.app.login.model.LoginMapperMembersInjector;
import id.elrefen.pgn.mobile.app.login.api.LoginApiFactory;
import id.elrefen.pgn.mobile.app.login.api.LoginApiImpl;
import id.elrefen.pgn.mobile.app.login.api.LoginApiMembersInjector;
import id.elrefen.pgn.mobile.app.login.api.LoginApi;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSource;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSourceImpl;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSourceImpl_Factory;
import id.elrefen.pgn.mobile.app.notification.data.NotificationLocalDataSourceImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.notification.data.entity.NotificationRegistrationResponseMapper_Factory;
import id.elrefen.pgn.mobile.app.notification.usecase.RegisterNotificationUseCase;
import id.elrefen.pgn.mobile.app.notification.usecase.RegisterNotificationUseCaseFactory;
import id.elrefen.pgn.mobile.app.notification.usecase.RegisterNotificationUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService;
import id.elrefen.pgn.mobile.app.notification.gcm.PgnRegistrationIntentService_MembersInjector;
import id.elrefen.pgn.mobile.app.review.data2.ReviewRepositoryImpl;
import id.elrefen.pgn.mobile.app.review.data2.ReviewRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.review.data2.ReviewRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.review.data.entity.ChoiceDataMapper_Factory;
import id.elrefen.pgn.mobile.app.review.data.entity.InvoiceReviewPayloadsDataMapper_Factory;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewFormDataMapper_Factory;
import id.elrefen.pgn.mobile.app.review.data.entity.QuestionDataMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.QuestionDataMapper_Factory;
import id.elrefen.pgn.mobile.app.review.data.entity.QuestionDataMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewDataMapper;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewDataMapper_Factory;
import id.elrefen.pgn.mobile.app.review.data.entity.ReviewDataMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.review.data.remote.RemoteReviewSource;
import id.elrefen.pgn.mobile.app.review.data.remote.RemoteReviewSourceFactory;
import id.elrefen.pgn.mobile.app.review.data.remote.RemoteReviewSourceMembersInjector;
import id.elrefen.pgn.mobile.app.review.data.remote.ReviewSource;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewListUseCase;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewListUseCaseFactory;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewListUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ChoiceModelMapper_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewPayloadsModelMapper_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewMapper;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewMapper_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewMapper;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewMapper_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.review.service.ReviewIntentService;
import id.elrefen.pgn.mobile.app.review.service.ReviewIntentService_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph: the application Context from the SystemServiceModule, cached and passed to
   * many of the Android-facing factories in initialize.
   */
  private Provider<Context> contextProvider;

  private Provider<id.elrefen.core.data.session.SessionStore> localStorageProvider;

  private Provider<GsonBuilder> gsonBuilderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PackageInfo> packageInfoProvider;

  private Provider<ApplicationInfo> applicationInfoProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<ClassLoader> classLoaderProvider;

  /**
   * Holds the UserAgentProvider that DeviceInfoFactory builds from application, package, telephony
   * and class-loader data; it is one of the four inputs of the RetrofitFactory.
   */
  private Provider<id.elrefen.core.data.network.UserAgentProvider> preferenceStoreProvider;

  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private Provider<id.elrefen.core.data.network.RetrofitFactory> userRepositoryProvider;

  /**
   * Two LoginApi types are in play: this one, from the login.repository package and built from the
   * RetrofitFactory, is set into LoginApiImpl, while loginApiProvider holds the login.api type
   * that LoginRepository receives.
   */
  private Provider<id.elrefen.pgn.mobile.app.login.repository.LoginApi> loginRemoteSourceProvider;

  private MembersInjector<LoginApiImpl> loginDataStoreInjector;

  private Provider<LoginApiImpl> loginDataStoreProvider;

  private Provider<LoginApi> loginApiProvider;

  private MembersInjector<CustomerMapper> customerMapperInjector;

  private Provider<CustomerMapper> customerMapperProvider;

  private MembersInjector<LoginMapper> loginMapperInjector;

  private Provider<LoginMapper> loginMapperProvider;

  private MembersInjector<BannerSharedPrefsCache> bannerEntityInjector;

  private Provider<BannerSharedPrefsCache> bannerEntityProvider;

  private Provider<BannerCache> bannerRepositoryProvider;

  private MembersInjector<NotificationLocalDataSourceImpl> notificationRepositoryInjector;

  private Provider<NotificationLocalDataSourceImpl> notificationRepositoryProvider;

  private Provider<NotificationLocalDataSource> notificationRemoteSourceProvider;

  /**
   * Cached UserSessionProvider, shared by LoginRepository, RegisterNotificationUseCase and
   * PgnRegistrationIntentService.
   */
  private Provider<id.elrefen.pgn.mobile.app.preference.UserSessionProvider> sessionProvider;

  private MembersInjector<LoginRepository> loginUseCaseInjector;

  private Provider<LoginRepository> loginUseCaseProvider;

  private Provider<id.elrefen.pgn.mobile.app.login.service.LoginService> loginRepositoryProvider;

  private MembersInjector<RegisterNotificationUseCase> notificationUseCaseInjector;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Cached ThreadExecutor over a cached JobExecutor; given to both use cases wired in this
   * component.
   */
  private Provider<id.elrefen.core.threading.ThreadExecutor> threadExecutorProvider;

  private Provider<id.elrefen.core.threading.PostExecutionThread> postExecutionThreadProvider;

  private Provider<RegisterNotificationUseCase> notificationUseCaseProvider;

  private MembersInjector<PgnRegistrationIntentService>
      pgnRegistrationIntentServiceInjector;

  private Provider<id.elrefen.pgn.mobile.app.review.data2.ReviewApi>
      reviewRemoteSourceProvider;

  private MembersInjector<RemoteReviewSource> reviewDataStoreInjector;

  private Provider<RemoteReviewSource> reviewDataStoreProvider;

  private Provider<ReviewSource> reviewDataRepositoryProvider;

  private MembersInjector<QuestionDataMapper> choiceDataInjector;

  private Provider<QuestionDataMapper> choiceDataProvider;

  private MembersInjector<ReviewDataMapper> invoiceReviewPayloadsInjector;

  private Provider<ReviewDataMapper> reviewDataMapperProvider;

  private MembersInjector<ReviewRepositoryImpl> reviewRepositoryInjector;

  private Provider<ReviewRepositoryImpl> reviewRepositoryProvider;

  private Provider<id.elrefen.pgn.mobile.app.review.data.ReviewRepository> reviewProvider;

  private MembersInjector<ReviewListUseCase> reviewUseCaseInjector;

  private Provider<ReviewListUseCase> reviewUseCaseProvider;

  private MembersInjector<ReviewMapper> choiceModelInjector;

  private Provider<ReviewMapper> choiceModelProvider;

  private MembersInjector<InvoiceReviewMapper> invoiceReviewPayloadsModelInjector;

  private Provider<InvoiceReviewMapper> invoiceReviewPayloadsModelProvider;

  private MembersInjector<ReviewIntentService> reviewIntentServiceInjector;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private MembersInjector<DefaultErrorHandler> networkStatusInjector;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<DefaultErrorHandler> networkStatusProvider;

  private Provider<ErrorHandler> networkManagerProvider;

  private Provider<NumberParser> analyticsProvider;

  private Provider<EventBus> customerComponentProvider;

  /**
   * Reached through AppComponentBuilder.build, which has already defaulted appModule and rejected
   * a missing dataModule, so initialize reads both without null checks; the assert only runs when
   * the JVM has assertions enabled.
   */
  DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new builder on every call; setDataModule must be called on it before build.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Assigns the fields in dependency order: each create call receives the current value of the
   * provider fields passed to it, so a provider must be assigned before any line that passes it
   * on, or the consumer would capture null. Moving a block, such as banner or notification below
   * LoginRepository, breaks that rule.
   */
  private void initialize(final AppComponentBuilder builder) {

    // DoubleCheck.provider memoizes: the first get asks the module factory and every later get
    // returns that same Context.
    this.contextProvider = DoubleCheck.provider(ApplicationContextFactory.create(builder.appModule));

    // Cached SessionStore from the AppModule and Context; shared by the RetrofitFactory, the
    // session and LoginRepository.
    this.localStorageProvider =
        DoubleCheck.provider(StorageFactory.create(builder.dataModule, contextProvider));

    // The GsonBuilder is cached and the Gson built from it is cached too, so the network factory,
    // banner cache, notification source, session, LoginRepository and error handler all share one
    // instance.
    this.gsonBuilderProvider = DoubleCheck.provider(ProvideGsonBuilderFactory.create(builder.dataModule));

    this.gsonProvider =
        DoubleCheck.provider(ProvideGsonFactory.create(builder.dataModule, gsonBuilderProvider));

    // The four system lookups from here on are not wrapped in DoubleCheck, so no caching is added
    // here; each get returns to the SystemServiceModule factory with the cached Context.
    this.applicationInfoProvider =
        ApplicationInfoFactory.create(builder.appModule, contextProvider);

    this.packageInfoProvider = PackageInfoFactory.create(builder.appModule, contextProvider);

    this.telephonyManagerProvider =
        TelephonyManagerFactory.create(builder.appModule, contextProvider);

    this.classLoaderProvider = ClassLoaderFactory.create(builder.appModule, contextProvider);

    // Combines those four lookups into one UserAgentProvider, cached for the life of the
    // component.
    this.preferenceStoreProvider =
        DoubleCheck.provider(
            DeviceInfoFactory.create(
                builder.dataModule,
                applicationInfoProvider,
                packageInfoProvider,
                telephonyManagerProvider,
                classLoaderProvider));

    this.firebaseInstanceIdProvider =
        DoubleCheck.provider(ProvideFirebaseInstanceIdFactory.create(builder.dataModule, contextProvider));

    // Central network factory, built from the SessionStore, Gson, UserAgentProvider and
    // FirebaseInstanceId; both the login and review APIs come from it, so it must be assigned
    // before either.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            ProvideDataRepositoryFactory.create(
                builder.dataModule,
                localStorageProvider,
                gsonProvider,
                preferenceStoreProvider,
                firebaseInstanceIdProvider));

    // Cached API from the RetrofitFactory, set as a member of LoginApiImpl, whose factory takes
    // that members injector; ProvideLoginApiFactory then wraps the LoginApiImpl and the result is
    // cached as the login.api LoginApi.
    this.loginRemoteSourceProvider =
        DoubleCheck.provider(ProvideLoginDataSourceFactory.create(builder.dataModule, userRepositoryProvider));

    this.loginDataStoreInjector = LoginApiMembersInjector.create(loginRemoteSourceProvider);

    this.loginDataStoreProvider = LoginApiFactory.create(loginDataStoreInjector);

    this.loginApiProvider =
        DoubleCheck.provider(ProvideLoginApiFactory.create(builder.dataModule, loginDataStoreProvider));

    // Mapper chain without module involvement: CustomerMapper gets LocationDataMapper and
    // CursorInfoMapper factories as members, LoginMapper gets the CustomerMapper provider, and
    // neither provider is cached here.
    this.customerMapperInjector =
        CustomerMapperMembersInjector.create(
            LocationDataMapper_Factory.create(), CursorInfoMapper_Factory.create());

    this.customerMapperProvider = CustomerMapperFactory.create(customerMapperInjector);

    this.loginMapperInjector = LoginMapperMembersInjector.create(customerMapperProvider);

    this.loginMapperProvider = LoginMapperFactory.create(loginMapperInjector);

    // BannerSharedPrefsCache takes Gson as a member and the Context through its factory;
    // ProvideBannerRepositoryFactory exposes it as BannerCache without DoubleCheck.
    this.bannerEntityInjector = BannerSharedPrefsCacheMembersInjector.create(gsonProvider);

    this.bannerEntityProvider =
        BannerSharedPrefsCacheFactory.create(bannerEntityInjector, contextProvider);

    this.bannerRepositoryProvider =
        ProvideBannerRepositoryFactory.create(builder.dataModule, bannerEntityProvider);

    // Notifications follow the same split: Gson as a member, Context through the factory, exposed
    // uncached as NotificationLocalDataSource.
    this.notificationRepositoryInjector =
        NotificationLocalDataSourceImpl_MembersInjector.create(gsonProvider);

    this.notificationRepositoryProvider =
        NotificationLocalDataSourceImpl_Factory.create(
            notificationRepositoryInjector, contextProvider);

    this.notificationRemoteSourceProvider =
        ProvideNotificationRepositoryFactory.create(
            builder.dataModule, notificationRepositoryProvider);

    // Session built from the SessionStore and Gson; caching it means login, notification
    // registration and the registration service all see one session object.
    this.sessionProvider =
        DoubleCheck.provider(LoginSessionFactory.create(builder.dataModule, localStorageProvider, gsonProvider));

    // LoginRepository takes nine member dependencies, including bannerRepositoryProvider and
    // notificationRemoteSourceProvider, which is why the banner and notification blocks are wired
    // first.
    this.loginUseCaseInjector =
        LoginRepositoryMembersInjector.create(
            loginApiProvider,
            gsonProvider,
            loginMapperProvider,
            NotificationRegistrationDataMapper_Factory.create(),
            NotificationRegistrationResponseMapper_Factory.create(),
            localStorageProvider,
            bannerRepositoryProvider,
            notificationRemoteSourceProvider,
            sessionProvider);

    this.loginUseCaseProvider = LoginRepositoryFactory.create(loginUseCaseInjector);

    // Cached LoginService over LoginRepository; RegisterNotificationUseCase receives this same
    // provider, so it and loginRepository() share one instance.
    this.loginRepositoryProvider =
        DoubleCheck.provider(ProvideLoginUseCaseFactory.create(builder.dataModule, loginUseCaseProvider));

    this.notificationUseCaseInjector =
        RegisterNotificationUseCaseMembersInjector.create(loginRepositoryProvider, sessionProvider);

    // One JobExecutor behind the ThreadExecutor and one UIThread behind the PostExecutionThread,
    // all cached, so every use case built here runs on the same pair.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.threadExecutorProvider =
        DoubleCheck.provider(CoreServiceFactory.create(builder.dataModule, jobExecutorProvider));

    this.postExecutionThreadProvider =
        DoubleCheck.provider(ProvideAnalyticsTrackerFactory.create(builder.dataModule, UIThread_Factory.create()));

    // RegisterNotificationUseCase gets the two executors through its factory and LoginService plus
    // the session through its members injector; it is not cached.
    this.notificationUseCaseProvider =
        RegisterNotificationUseCaseFactory.create(
            notificationUseCaseInjector, threadExecutorProvider, postExecutionThreadProvider);

    // Stored, not applied here: injectPgnRegistrationIntentService runs it on a service the caller
    // created, filling members from these four providers.
    this.pgnRegistrationIntentServiceInjector =
        PgnRegistrationIntentService_MembersInjector.create(
            notificationUseCaseProvider,
            notificationRemoteSourceProvider,
            sessionProvider,
            localStorageProvider);

    // Review wiring mirrors login: a cached ReviewApi from the same RetrofitFactory goes to both
    // RemoteReviewSource's members injector and its factory, and the result is cached as
    // ReviewSource.
    this.reviewRemoteSourceProvider =
        DoubleCheck.provider(ProvideReviewRepositoryFactory.create(builder.dataModule, userRepositoryProvider));

    this.reviewDataStoreInjector =
        RemoteReviewSourceMembersInjector.create(reviewRemoteSourceProvider);

    this.reviewDataStoreProvider =
        RemoteReviewSourceFactory.create(reviewDataStoreInjector, reviewRemoteSourceProvider);

    this.reviewDataRepositoryProvider =
        DoubleCheck.provider(ReviewRepositoryFactory.create(builder.dataModule, reviewDataStoreProvider));

    // Data-side review mappers: ChoiceDataMapper feeds QuestionDataMapper, which with
    // InvoiceReviewPayloadsDataMapper feeds ReviewDataMapper; none of these providers is cached.
    this.choiceDataInjector =
        QuestionDataMapper_MembersInjector.create(ChoiceDataMapper_Factory.create());

    this.choiceDataProvider = QuestionDataMapper_Factory.create(choiceDataInjector);

    this.invoiceReviewPayloadsInjector =
        ReviewDataMapper_MembersInjector.create(
            choiceDataProvider, InvoiceReviewPayloadsDataMapper_Factory.create());

    this.reviewDataMapperProvider = ReviewDataMapper_Factory.create(invoiceReviewPayloadsInjector);

    // ReviewRepositoryImpl is filled with the cached ReviewSource, the ReviewDataMapper, and
    // ReviewFormDataMapper and CursorInfoMapper factories; this CursorInfoMapper factory comes
    // from its own create call, separate from the one given to CustomerMapper.
    this.reviewRepositoryInjector =
        ReviewRepositoryMembersInjector.create(
            reviewDataRepositoryProvider,
            reviewDataMapperProvider,
            ReviewFormDataMapper_Factory.create(),
            CursorInfoMapper_Factory.create());

    this.reviewRepositoryProvider = ReviewRepositoryImplFactory.create(reviewRepositoryInjector);

    // Cached ReviewRepository, returned by reviewRepository() and set into ReviewListUseCase.
    this.reviewProvider =
        DoubleCheck.provider(ReviewServiceFactory.create(builder.dataModule, reviewRepositoryProvider));

    this.reviewUseCaseInjector = ReviewListUseCaseMembersInjector.create(reviewProvider);

    // Like RegisterNotificationUseCase, ReviewListUseCase is uncached and receives the shared
    // executors through its factory.
    this.reviewUseCaseProvider =
        ReviewListUseCaseFactory.create(
            reviewUseCaseInjector, threadExecutorProvider, postExecutionThreadProvider);

    // Presentation-side mappers: ChoiceModelMapper feeds ReviewMapper, which with
    // InvoiceReviewPayloadsModelMapper feeds InvoiceReviewMapper; the ReviewIntentService injector
    // pairs that with the use case.
    this.choiceModelInjector =
        ReviewMapper_MembersInjector.create(ChoiceModelMapper_Factory.create());

    this.choiceModelProvider = ReviewMapper_Factory.create(choiceModelInjector);

    this.invoiceReviewPayloadsModelInjector =
        InvoiceReviewMapper_MembersInjector.create(
            choiceModelProvider, InvoiceReviewPayloadsModelMapper_Factory.create());

    this.invoiceReviewPayloadsModelProvider =
        InvoiceReviewMapper_Factory.create(invoiceReviewPayloadsModelInjector);

    this.reviewIntentServiceInjector =
        ReviewIntentService_MembersInjector.create(
            reviewUseCaseProvider, invoiceReviewPayloadsModelProvider);

    this.sharedPreferencesProvider =
        SharedPreferencesFactory.create(builder.appModule, contextProvider);

    // DefaultErrorHandler gets the Context as a member and Gson plus ConnectivityManager through
    // its factory; the ConnectivityManager lookup is uncached, but the ErrorHandler wrapping the
    // handler is cached, so networkManager() returns one handler.
    this.networkStatusInjector = DefaultErrorHandler_MembersInjector.create(contextProvider);

    this.connectivityManagerProvider =
        ConnectivityManagerFactory.create(builder.appModule, contextProvider);

    this.networkStatusProvider =
        DefaultErrorHandler_Factory.create(
            networkStatusInjector, gsonProvider, connectivityManagerProvider);

    this.networkManagerProvider =
        DoubleCheck.provider(id.elrefen.pgn.mobile.di.ProvideCoreSettingsFactory.create(builder.dataModule, networkStatusProvider));

    // NumberParser comes from the AppModule alone with no further inputs, and is cached.
    this.analyticsProvider = DoubleCheck.provider(ProvideCoreNetworkFactory.create(builder.dataModule));

    this.customerComponentProvider = DoubleCheck.provider(CustomerComponentFactory.create(builder.dataModule));
  }

  @Override
  public void injectBootstrapActivity(BootstrapActivity activity) {
    // MembersInjectors.noOp() performs no injection, so the activity's fields are left exactly as
    // the caller set them.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void injectPgnRegistrationIntentService(PgnRegistrationIntentService service) {
    // Fills the service's members from the notification use case, notification source, session and
    // SessionStore providers; until this runs, those members hold nothing from this component.
    pgnRegistrationIntentServiceInjector.injectMembers(service);
  }

  @Override
  public void injectReviewIntentService(ReviewIntentService service) {
    // Fills the service's members from the ReviewListUseCase and InvoiceReviewMapper providers
    // wired in initialize.
    reviewIntentServiceInjector.injectMembers(service);
  }

  @Override
  public id.elrefen.core.threading.ThreadExecutor threadExecutor() {
    // Every accessor from here down except bannerRepository reads a DoubleCheck-wrapped provider,
    // so the first call creates the instance and later calls return that same one.
    return threadExecutorProvider.get();
  }

  @Override
  public id.elrefen.core.threading.PostExecutionThread postExecutionThread() {
    return postExecutionThreadProvider.get();
  }

  @Override
  public id.elrefen.core.subscriber.ErrorHandler networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public id.elrefen.pgn.mobile.app.preference.UserSessionProvider sessionStore() {
    return sessionProvider.get();
  }

  @Override
  public id.elrefen.core.data.network.RetrofitFactory userRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public id.elrefen.core.data.session.SessionStore localStorage() {
    return localStorageProvider.get();
  }

  @Override
  public id.elrefen.core.util.NumberParser analytics() {
    return analyticsProvider.get();
  }

  @Override
  public id.elrefen.pgn.mobile.app.login.service.LoginService loginRepository() {
    return loginRepositoryProvider.get();
  }

  @Override
  public id.elrefen.pgn.mobile.app.review.data.ReviewRepository reviewRepository() {
    return reviewProvider.get();
  }

  @Override
  public BannerCache bannerRepository() {
    // Not cached in this component: each call goes back to ProvideBannerRepositoryFactory, which
    // decides whether a new BannerSharedPrefsCache is built.
    return bannerRepositoryProvider.get();
  }
}
