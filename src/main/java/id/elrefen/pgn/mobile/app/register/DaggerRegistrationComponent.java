/*
 * Builds the registration object graph once, at construction, and then hands out prebuilt members
 * injectors for ten form fragments. initialize() wraps the builder's AppComponent in five adapter
 * providers. It layers them into two data chains, registration and geo, each running from a
 * Retrofit API through a remote delegate and a repository implementation to its repository
 * interface. The two repositories feed use-case factories that also take the ThreadExecutor and
 * PostExecutionThread providers. Use cases feed presenters, and each fragment injector pairs one
 * presenter provider with the shared LogoutTask provider. Fields are written only in initialize(),
 * in dependency order, and the inject methods only read them afterwards.
 */
package id.elrefen.pgn.mobile.app.register;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.geo.GeoDataSourceFactory;
import id.elrefen.pgn.mobile.app.geo.GeoInteractorFactory;
import id.elrefen.pgn.mobile.app.geo.GeoRepositoryFactory;
import id.elrefen.pgn.mobile.app.geo.data.GeoApi;
import id.elrefen.pgn.mobile.app.geo.data.GeoRepositoryImpl;
import id.elrefen.pgn.mobile.app.geo.data.GeoRepositoryImpl_Factory;
import id.elrefen.pgn.mobile.app.geo.data.GeoRepositoryImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.geo.data.entity.GeoDataMapper_Factory;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoDataSource;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoRemoteDataSource;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.geo.data.remote.GeoRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCaseFactory;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCaseFactory;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCaseFactory;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCaseFactory;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.register.data.RegistrationApi;
import id.elrefen.pgn.mobile.app.register.data.RegistrationRepositoryFactory;
import id.elrefen.pgn.mobile.app.register.data.RegistrationRepositoryImpl;
import id.elrefen.pgn.mobile.app.register.data.RegistrationRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.register.data.entity.RegistrationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationApiDelegate;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationApiDelegate_Factory;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationApiDelegate_MembersInjector;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationDataSource;
import id.elrefen.pgn.mobile.app.register.presenters.ProfileLoader;
import id.elrefen.pgn.mobile.app.register.presenters.ProfileLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.ProfileLoader_Factory;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterFormMembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterFormPresenter;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterFormPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterLoader;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterPresenter;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterLoader_Factory;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterSummaryMembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterSummaryPresenter;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterSummaryPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presenters.ResultLoader;
import id.elrefen.pgn.mobile.app.register.presenters.ResultLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.ResultLoader_Factory;
import id.elrefen.pgn.mobile.app.register.presenters.SessionLoader;
import id.elrefen.pgn.mobile.app.register.presenters.SessionLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.SessionLoader_Factory;
import id.elrefen.pgn.mobile.app.register.presenters.SettingsLoader;
import id.elrefen.pgn.mobile.app.register.presenters.SettingsLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presenters.SettingsLoader_Factory;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialIdentityFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialInstallmentLocationFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialInstallmentLocationFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialInstallmentLocationFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialReviewFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialReviewFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialReviewFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialUsageFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FormPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FuelUsageFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FuelUsageFormPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.GasToolFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.GasToolPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.InstallmentLocationPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FormPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.KIIdentityFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.KIIdentityPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.RegistrationPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.ReviewFormPresenterInjector;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.ReviewFormPresenterFactory;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.ReviewFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.UsagePlanFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.RegistrationPresenterInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialInstallmentLocationFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialReviewFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.FuelUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.FuelUsageFormFragmentInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolFormFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.InstallmentLocationFormFragmentInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentityFormFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.ReviewFormFragmentInjector;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIUsagePlanFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.UsagePlanFormFragmentInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;
import id.elrefen.pgn.mobile.di.ActivityFactory;

/**
 * Instances come from builder().build(), since the constructor is package-private and expects a
 * builder whose required inputs build() has already checked.
 */
public final class DaggerRegistrationComponent implements RegistrationComponent {

    /**
     * Fields named ...Lazy hold MembersInjectors, not dagger.Lazy, and ...Provider fields hold
     * factories; a pair sharing a stem injects and then supplies one type. Stems are not the type
     * names: geoRepository, geoMapper, geoService and geoApi carry the GeoDetail, GeoRange,
     * GeoCombined and GeoSummary use cases.
     */
    private MembersInjector<GeoDetailUseCase> geoRepositoryLazy;
    private Provider<GeoDetailUseCase> geoRepositoryProvider;
    private MembersInjector<GeoRangeUseCase> geoMapperLazy;
    private Provider<GeoRangeUseCase> geoMapperProvider;
    private MembersInjector<GeoCombinedUseCase> geoServiceLazy;
    private Provider<GeoCombinedUseCase> geoServiceProvider;
    /**
     * Assigned late in initialize(), after the geo use cases, but before the first presenter
     * injector that takes it.
     */
    private Provider<ErrorHandler> coreLoggerProvider;
    private MembersInjector<ResidentialInstallmentLocationFormPresenter> presenterLazy;
    private Provider<ResidentialInstallmentLocationFormPresenter> presenterProvider;
    private MembersInjector<ResidentialInstallmentLocationFormFragment> installmentLocationFragmentLazy;
    private MembersInjector<RegisterFormPresenter> residentialUsageUseCaseLazy;
    private Provider<RegisterFormPresenter> residentialUsageUseCaseProvider;
    private MembersInjector<ResidentialUsageFormPresenter> usagePresenterLazy;
    private Provider<ResidentialUsageFormPresenter> usagePresenterProvider;
    private MembersInjector<ResidentialUsageFormFragment> usageFragmentLazy;
    private MembersInjector<ProfileLoader> reviewUseCaseLazy;
    private Provider<ProfileLoader> reviewUseCaseProvider;
    private MembersInjector<ResidentialReviewFormPresenter> reviewPresenterLazy;
    private Provider<ResidentialReviewFormPresenter> reviewPresenterProvider;
    private MembersInjector<ResidentialReviewFormFragment> reviewFragmentLazy;
    private MembersInjector<SettingsLoader> registrationAdapterLazy;
    private Provider<SettingsLoader> registrationAdapterProvider;
    /**
     * KIIdentityFormPresenter provider, built straight from its factory with no separate members
     * injector, as are the fuel usage and gas tool presenter providers below.
     */
    private Provider<KIIdentityFormPresenter> fuelPresenterProvider;
    private MembersInjector<KIIdentityFormFragment> kiIdentityFragmentLazy;
    private MembersInjector<SessionLoader> kiUseCaseLazy;
    private Provider<SessionLoader> kiUseCaseProvider;
    private MembersInjector<InstallmentLocationPresenter> kiPresenterLazy;
    private Provider<InstallmentLocationPresenter> kiPresenterProvider;
    private MembersInjector<KIInstallmentLocationFormFragment> kiInstallmentFragmentLazy;
    private MembersInjector<RegisterPresenter> reviewHelperLazy;
    private Provider<RegisterPresenter> reviewHelperProvider;
    private MembersInjector<UsagePlanFormPresenter> kiUsagePresenterLazy;
    private Provider<UsagePlanFormPresenter> kiUsagePresenterProvider;
    private MembersInjector<KIUsagePlanFormFragment> kiUsageFragmentLazy;
    private Provider<FuelUsageFormPresenter> fuelFormPresenterProvider;
    private MembersInjector<FuelUsageFormFragment> fuelUsageFragmentLazy;
    private MembersInjector<ResultLoader> gasToolUseCaseLazy;
    private Provider<ResultLoader> gasToolUseCaseProvider;
    private Provider<GasToolFormPresenter> gasToolPresenterProvider;
    private MembersInjector<GasToolFormFragment> gasToolFragmentLazy;
    private MembersInjector<RegisterLoader> kiReviewUseCaseLazy;
    private Provider<RegisterLoader> kiReviewUseCaseProvider;
    private MembersInjector<ReviewFormPresenter> kiReviewPresenterLazy;
    private Provider<ReviewFormPresenter> kiReviewPresenterProvider;
    private MembersInjector<KIReviewFormFragment> kiReviewFragmentLazy;
    /**
     * The only provider wrapped in DoubleCheck, so its ActivityFactory result is created once and
     * reused for this component.
     */
    private Provider<Activity> activityProvider;
    private Provider<LoginService> loginSessionProvider;
    /**
     * ThreadExecutor and PostExecutionThread adapters over the AppComponent, always passed
     * together to LogoutTask and every use-case factory.
     */
    private Provider<ThreadExecutor> coreConfigProvider;
    private Provider<PostExecutionThread> coreStorageProvider;
    /**
     * Supplies LogoutTask and is shared by all ten fragment injectors.
     */
    private Provider<LogoutTask> loginPresenterProvider;
    private MembersInjector<ResidentialIdentityFormFragment> residentialIdentityFragmentLazy;
    /**
     * RetrofitFactory adapter over the AppComponent and the root of both the registration and geo
     * data chains.
     */
    private Provider<RetrofitFactory> coreDataSourceProvider;
    private Provider<RegistrationApi> registrationDataSourceProvider;
    private MembersInjector<RegistrationApiDelegate> registrationServiceLazy;
    private Provider<RegistrationApiDelegate> registrationServiceProvider;
    private Provider<RegistrationDataSource> registrationRetrofitProvider;
    private MembersInjector<RegistrationRepositoryImpl> registrationRepositoryLazy;
    private Provider<RegistrationRepositoryImpl> registrationRepositoryProvider;
    /**
     * RegisterRepository at the end of the registration chain, read by eight use-case or presenter
     * injectors.
     */
    private Provider<RegisterRepository> registrationStoreProvider;
    private Provider<GeoApi> geoDataSourceProvider;
    private MembersInjector<GeoRemoteDataSource> geoDataServiceLazy;
    private Provider<GeoRemoteDataSource> geoDataServiceProvider;
    private Provider<GeoDataSource> geoRetrofitProvider;
    private MembersInjector<GeoRepositoryImpl> geoRepositoryDataLazy;
    private Provider<GeoRepositoryImpl> geoRepositoryDataProvider;
    /**
     * GeoRepository at the end of the geo chain, read by seven injectors: the four geo use cases,
     * the summary presenter, SettingsLoader and SessionLoader.
     */
    private Provider<GeoRepository> geoStoreProvider;
    private MembersInjector<RegisterSummaryPresenter> registrationTransformerLazy;
    private Provider<RegisterSummaryPresenter> registrationTransformerProvider;
    private MembersInjector<GeoSummaryUseCase> geoApiLazy;
    private Provider<GeoSummaryUseCase> geoApiProvider;

    /**
     * The assert only runs when the JVM has assertions enabled; without them a null builder fails
     * with NullPointerException at the first builder field read in initialize().
     */
    DaggerRegistrationComponent(RegistrationComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for callers; the returned builder's build() validates its inputs and then calls
     * the constructor.
     */
    public static RegistrationComponentBuilder builder() {
        return new RegistrationComponentBuilder();
    }

    /**
     * Order matters here: each create call captures the provider objects it is given at that
     * moment, so reading a field before its assignment would hand null to the factory. For
     * example, registrationStoreProvider and geoStoreProvider must both exist before
     * RegisterSummaryMembersInjector.create reads them.
     */
    private void initialize(final RegistrationComponentBuilder builder) {

        // builder.appComponent here is the ActivityModule set through activityModule();
        // DoubleCheck makes the activity object be built at most once.
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(builder.appComponent));

        // The five AppComponent adapters keep builder.coreComponent, which build() has checked is
        // non-null; they reach the AppComponent only when their get() runs.
        this.loginSessionProvider = new LoginSessionProvider(this, builder);

        this.coreConfigProvider = new CoreConfigProvider(this, builder);

        this.coreStorageProvider = new CoreStorageProvider(this, builder);

        // MembersInjectors.noOp() gives the LogoutTask factory an injector that does nothing, so
        // LogoutTask receives its LoginService, ThreadExecutor and PostExecutionThread from the
        // three providers passed here.
        this.loginPresenterProvider =
            LogoutTask_Factory.create(MembersInjectors.noOp(),
                    loginSessionProvider,
                    coreConfigProvider,
                    coreStorageProvider);

        // The residential identity presenter factory takes no providers, so this fragment's
        // presenter gets no use case or ErrorHandler from this graph; LogoutTask is its only link
        // to the AppComponent.
        this.residentialIdentityFragmentLazy =
            ResidentialIdentityFormFragmentMembersInjector.create(
                    loginPresenterProvider,
                    ResidentialIdentityFormPresenter_Factory.create());

        // Created before either data chain, both of which read it.
        this.coreDataSourceProvider = new CoreDataSourceProvider(this, builder);

        // Registration data chain, step one: a RegistrationApi built from the RetrofitFactory
        // provider using builder.registrationModule, which build() fills with a default when
        // unset.
        this.registrationDataSourceProvider =
            RegistrationModule_ProvideRegistrationApiFactory.create(
                    builder.registrationModule,
                    coreDataSourceProvider);

        // Step two: the delegate's members injector holds the API provider, and the delegate
        // factory is built over that injector.
        this.registrationServiceLazy =
            RegistrationApiDelegate_MembersInjector.create(registrationDataSourceProvider);

        this.registrationServiceProvider =
            RegistrationApiDelegate_Factory.create(registrationServiceLazy);

        // Step three: the module binding returns the delegate unchanged, exposing it as
        // RegistrationDataSource.
        this.registrationRetrofitProvider =
            RegistrationModule_BindRegistrationApiFactory.create(
                    builder.registrationModule,
                    registrationServiceProvider);

        // Step four: the repository implementation is injected with the data source and a
        // RegistrationDataMapper factory.
        this.registrationRepositoryLazy =
            RegistrationRepositoryMembersInjector.create(
                    registrationRetrofitProvider,
                    RegistrationDataMapper_Factory.create());

        this.registrationRepositoryProvider =
            RegistrationRepositoryFactory.create(registrationRepositoryLazy);

        // Step five: the implementation is exposed as RegisterRepository; every registration use
        // case and the summary presenter below read this provider.
        this.registrationStoreProvider =
            RegistrationModule_BindRegistrationStoreFactory.create(
                    builder.registrationModule,
                    registrationRepositoryProvider);

        // Geo data chain, in the same five steps as registration: GeoApi from the shared
        // RetrofitFactory, then GeoRemoteDataSource, GeoDataSource, GeoRepositoryImpl and finally
        // GeoRepository, all through builder.geoModule, which build() also defaults.
        this.geoDataSourceProvider =
            GeoDataSourceFactory.create(
                    builder.geoModule,
                    coreDataSourceProvider);

        this.geoDataServiceLazy =
            GeoRemoteDataSource_MembersInjector.create(geoDataSourceProvider);

        this.geoDataServiceProvider =
            GeoRemoteDataSource_Factory.create(geoDataServiceLazy);

        this.geoRetrofitProvider =
            GeoRepositoryFactory.create(
                    builder.geoModule,
                    geoDataServiceProvider);

        // The GeoDataMapper factory is used only by this injector.
        this.geoRepositoryDataLazy =
            GeoRepositoryImpl_MembersInjector.create(
                    geoRetrofitProvider,
                    GeoDataMapper_Factory.create());

        this.geoRepositoryDataProvider =
            GeoRepositoryImpl_Factory.create(geoRepositoryDataLazy);

        // geoStoreProvider ends the chain and is the single geo source for every use case below.
        this.geoStoreProvider =
            GeoInteractorFactory.create(
                    builder.geoModule,
                    geoRepositoryDataProvider);

        // The summary presenter reads both repositories, so it can only be wired after both chains
        // exist; its factory adds the two threading providers.
        this.registrationTransformerLazy =
            RegisterSummaryMembersInjector.create(
                    registrationStoreProvider,
                    geoStoreProvider);

        this.registrationTransformerProvider =
            RegisterSummaryPresenterFactory.create(
                    registrationTransformerLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // The four geo use cases (summary, detail, range, combined) share one shape: an injector
        // over geoStoreProvider, then a factory adding the ThreadExecutor and PostExecutionThread
        // providers. All four providers go to both installment-location presenters below.
        this.geoApiLazy =
            GeoSummaryUseCaseMembersInjector.create(geoStoreProvider);

        this.geoApiProvider =
            GeoSummaryUseCaseFactory.create(
                    geoApiLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        this.geoRepositoryLazy =
            GeoDetailUseCaseMembersInjector.create(geoStoreProvider);

        this.geoRepositoryProvider =
            GeoDetailUseCaseFactory.create(
                    geoRepositoryLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        this.geoMapperLazy =
            GeoRangeUseCaseMembersInjector.create(geoStoreProvider);

        this.geoMapperProvider =
            GeoRangeUseCaseFactory.create(
                    geoMapperLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        this.geoServiceLazy =
            GeoCombinedUseCaseMembersInjector.create(geoStoreProvider);

        this.geoServiceProvider =
            GeoCombinedUseCaseFactory.create(
                    geoServiceLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Must be assigned before the first presenter injector, since every later presenter wiring
        // except the identity one captures it.
        this.coreLoggerProvider = new CoreLoggerProvider(this, builder);

        // Residential installment location presenter; arguments are positional: summary presenter,
        // the four geo use cases in summary, detail, range, combined order, ErrorHandler, then the
        // geo and registration model mappers.
        this.presenterLazy =
            ResidentialInstallmentLocationFormPresenter_MembersInjector.create(
                    registrationTransformerProvider,
                    geoApiProvider,
                    geoRepositoryProvider,
                    geoMapperProvider,
                    geoServiceProvider,
                    coreLoggerProvider,
                    GeoModelMapper_Factory.create(),
                    RegistrationModelMapper_Factory.create());

        this.presenterProvider =
            ResidentialInstallmentLocationFormPresenter_Factory.create(presenterLazy);

        // Every fragment injector here takes the LogoutTask provider first and its presenter
        // provider second.
        this.installmentLocationFragmentLazy =
            ResidentialInstallmentLocationFormFragmentMembersInjector.create(
                    loginPresenterProvider,
                    presenterProvider);

        // Residential usage chain: RegisterFormPresenter is injected with the registration
        // repository alone and gets the two threading providers from its factory.
        this.residentialUsageUseCaseLazy =
            RegisterFormMembersInjector.create(registrationStoreProvider);

        this.residentialUsageUseCaseProvider =
            RegisterFormPresenterFactory.create(
                    residentialUsageUseCaseLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Presenter injectors in this class take use case, ErrorHandler and model mapper in that
        // order.
        this.usagePresenterLazy =
            id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialUsageFormPresenter_MembersInjector.create(
                    residentialUsageUseCaseProvider,
                    coreLoggerProvider,
                    RegistrationModelMapper_Factory.create());

        this.usagePresenterProvider =
            id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialUsageFormPresenter_Factory.create(usagePresenterLazy);

        this.usageFragmentLazy =
            ResidentialUsageFormFragmentMembersInjector.create(
                    loginPresenterProvider,
                    usagePresenterProvider);

        // Residential review chain: ProfileLoader over the registration repository, then
        // ResidentialReviewFormPresenter, then the fragment.
        this.reviewUseCaseLazy =
            ProfileLoader_MembersInjector.create(registrationStoreProvider);

        this.reviewUseCaseProvider =
            ProfileLoader_Factory.create(
                    reviewUseCaseLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        this.reviewPresenterLazy =
            ResidentialReviewFormPresenter_MembersInjector.create(
                    reviewUseCaseProvider,
                    coreLoggerProvider,
                    RegistrationModelMapper_Factory.create());

        this.reviewPresenterProvider =
            ResidentialReviewFormPresenter_Factory.create(reviewPresenterLazy);

        this.reviewFragmentLazy =
            ResidentialReviewFormFragmentMembersInjector.create(
                    loginPresenterProvider,
                    reviewPresenterProvider);

        // KI identity chain: SettingsLoader reads both repositories, so it depends on both data
        // chains.
        this.registrationAdapterLazy =
            SettingsLoader_MembersInjector.create(
                    registrationStoreProvider,
                    geoStoreProvider);

        this.registrationAdapterProvider =
            SettingsLoader_Factory.create(
                    registrationAdapterLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Unlike the presenter injectors, this factory takes use case, mapper, then ErrorHandler;
        // the gas tool factory uses the same order, so arguments must not be copied across between
        // the two styles.
        this.fuelPresenterProvider =
            KIIdentityPresenterFactory.create(
                    registrationAdapterProvider,
                    RegistrationModelMapper_Factory.create(),
                    coreLoggerProvider);

        this.kiIdentityFragmentLazy =
            KIIdentityFormFragment_MembersInjector.create(
                    loginPresenterProvider,
                    fuelPresenterProvider);

        // KI installment location chain: SessionLoader reads both repositories, like
        // SettingsLoader.
        this.kiUseCaseLazy =
            SessionLoader_MembersInjector.create(
                    registrationStoreProvider,
                    geoStoreProvider);

        this.kiUseCaseProvider =
            SessionLoader_Factory.create(
                    kiUseCaseLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Same eight-argument order as the residential installment-location injector, with
        // SessionLoader in place of the summary presenter.
        this.kiPresenterLazy =
            RegistrationPresenterInjector.create(
                    kiUseCaseProvider,
                    geoApiProvider,
                    geoRepositoryProvider,
                    geoMapperProvider,
                    geoServiceProvider,
                    coreLoggerProvider,
                    GeoModelMapper_Factory.create(),
                    RegistrationModelMapper_Factory.create());

        this.kiPresenterProvider =
            RegistrationPresenterFactory.create(kiPresenterLazy);

        this.kiInstallmentFragmentLazy =
            InstallmentLocationFormFragmentInjector.create(
                    loginPresenterProvider,
                    kiPresenterProvider);

        // KI usage plan chain: RegisterPresenter over the registration repository, then
        // UsagePlanFormPresenter.
        this.reviewHelperLazy =
            id.elrefen.pgn.mobile.app.register.presenters.RegisterPresenterMembersInjector.create(registrationStoreProvider);

        this.reviewHelperProvider =
            id.elrefen.pgn.mobile.app.register.presenters.RegisterPresenterFactory.create(
                    reviewHelperLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Uses the presenter injector order: use case, ErrorHandler, mapper.
        this.kiUsagePresenterLazy =
            FormPresenterMembersInjector.create(
                    reviewHelperProvider,
                    coreLoggerProvider,
                    RegistrationModelMapper_Factory.create());

        this.kiUsagePresenterProvider =
            FormPresenterFactory.create(kiUsagePresenterLazy);

        this.kiUsageFragmentLazy =
            UsagePlanFormFragmentInjector.create(
                    loginPresenterProvider,
                    kiUsagePresenterProvider);

        // The fuel usage presenter takes no use case, only the registration mapper and
        // ErrorHandler, so it draws on neither repository.
        this.fuelFormPresenterProvider =
            FuelUsageFormPresenterFactory.create(
                    RegistrationModelMapper_Factory.create(),
                    coreLoggerProvider);

        this.fuelUsageFragmentLazy =
            FuelUsageFormFragmentInjector.create(
                    loginPresenterProvider,
                    fuelFormPresenterProvider);

        // Gas tool chain: ResultLoader over the registration repository.
        this.gasToolUseCaseLazy =
            ResultLoader_MembersInjector.create(registrationStoreProvider);

        this.gasToolUseCaseProvider =
            ResultLoader_Factory.create(
                    gasToolUseCaseLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        // Use case, mapper, ErrorHandler, matching the KI identity factory order.
        this.gasToolPresenterProvider =
            GasToolPresenterFactory.create(
                    gasToolUseCaseProvider,
                    RegistrationModelMapper_Factory.create(),
                    coreLoggerProvider);

        this.gasToolFragmentLazy =
            GasToolFormFragment_MembersInjector.create(
                    loginPresenterProvider,
                    gasToolPresenterProvider);

        // KI review chain: RegisterLoader over the registration repository; nothing later in
        // initialize() depends on it.
        this.kiReviewUseCaseLazy =
            RegisterLoader_MembersInjector.create(registrationStoreProvider);

        this.kiReviewUseCaseProvider =
            RegisterLoader_Factory.create(
                    kiReviewUseCaseLazy,
                    coreConfigProvider,
                    coreStorageProvider);

        this.kiReviewPresenterLazy =
            ReviewFormPresenterInjector.create(
                    kiReviewUseCaseProvider,
                    coreLoggerProvider,
                    RegistrationModelMapper_Factory.create());

        this.kiReviewPresenterProvider =
            ReviewFormPresenterFactory.create(kiReviewPresenterLazy);

        // Last assignment; once it runs, every field the inject methods read is set.
        this.kiReviewFragmentLazy =
            ReviewFormFragmentInjector.create(
                    loginPresenterProvider,
                    kiReviewPresenterProvider);
    }

    /**
     * Each inject method forwards the fragment to the injector prepared in initialize(), so
     * injection does no graph wiring of its own.
     */
    @Override
    public void injectResidentialIdentityForm(ResidentialIdentityFormFragment activity) {
        residentialIdentityFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectResidentialInstallmentLocationForm(ResidentialInstallmentLocationFormFragment activity) {
        // This fragment's presenter draws on both repositories, through the summary presenter and
        // the four geo use cases.
        installmentLocationFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectResidentialUsageForm(ResidentialUsageFormFragment activity) {
        // Reaches only the registration repository, through RegisterFormPresenter.
        usageFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectResidentialReviewForm(ResidentialReviewFormFragment activity) {
        // Reaches only the registration repository, through ProfileLoader.
        reviewFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectKIIdentityForm(KIIdentityFormFragment activity) {
        // Reaches both repositories, through SettingsLoader.
        kiIdentityFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectKIInstallmentLocationForm(KIInstallmentLocationFormFragment activity) {
        // Reaches both repositories, through SessionLoader and the four geo use cases.
        kiInstallmentFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectKIUsagePlanForm(KIUsagePlanFormFragment activity) {
        // Reaches only the registration repository, through RegisterPresenter.
        kiUsageFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectFuelUsageForm(FuelUsageFormFragment activity) {
        // Reaches neither repository, since the fuel presenter has only the mapper and
        // ErrorHandler.
        fuelUsageFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectGasToolForm(GasToolFormFragment activity) {
        // Reaches only the registration repository, through ResultLoader.
        gasToolFragmentLazy.injectMembers(activity);
    }

    @Override
    public void injectKIReviewForm(KIReviewFormFragment activity) {
        // Reaches only the registration repository, through RegisterLoader.
        kiReviewFragmentLazy.injectMembers(activity);
    }
}
