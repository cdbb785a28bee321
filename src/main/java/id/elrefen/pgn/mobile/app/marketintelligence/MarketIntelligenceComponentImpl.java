/*
 * Holds the market-intelligence dependency graph: initialize() builds one provider or members
 * injector per type, and each inject() overload then fills one screen's fields from its injector.
 * Data moves from the RetrofitFactory to MarketIntelligenceApi, then to the remote data source,
 * then to MarketIntelligenceRepositoryImpl, which is exposed as MarketIntelligenceRepository. From
 * there it reaches the search and submit use cases, their two presenters, and finally the list and
 * form fragments. All wiring happens once, in the constructor. Only the Activity and
 * LayoutInflater providers are memoized, so those two are shared per component instance.
 */
package id.elrefen.pgn.mobile.app.marketintelligence;

import android.app.Activity;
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
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceApi;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceRepositoryImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.MarketIntelligenceRepositoryImplMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceMapper_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.MarketIntelligenceMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.data.entity.ReportSuccessResponseMapper_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceRemoteDataSource;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.data.remote.MarketIntelligenceRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.component.MarketIntelligenceRendererBuilder;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.component.MarketIntelligenceRendererBuilder_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceModelMapper_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportResponseModelMapper_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportFormPresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportListPresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportListPresenter_Factory;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceDetailActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceDetailActivity_MembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.FilterDateFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.FilterDateFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceDetailFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceDetailFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceFormFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceListFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.MarketIntelligenceRepository;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SearchMarketIntelligenceUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SearchMarketIntelligenceUseCaseFactory;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SubmitNarrativeUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SubmitNarrativeUseCaseFactory;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SubmitNarrativeUseCaseMembersInjector;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

public final class MarketIntelligenceComponentImpl implements MarketIntelligenceInjector {
	/**
	 * Memoized by DoubleCheck in initialize(), so every injection through this component sees the
	 * same Activity.
	 */
	private Provider<Activity> activityProvider;

	/**
	 * Also memoized, and built from activityProvider, so it must be created after that field.
	 */
	private Provider<LayoutInflater> layoutInflaterProvider;

	/**
	 * Injects MarketIntelligenceListFragment with the logout task, the inflater, the list
	 * presenter, the renderer builder and the session provider.
	 */
	private MembersInjector<MarketIntelligenceListFragment> detailFragmentInjector;

	/**
	 * Backed by AppStoreProvider and shared by the detail activity, the list, form and filter-date
	 * fragments, and the renderer builder.
	 */
	private Provider<UserSessionProvider> activityStoreProvider;

	private MembersInjector<MarketIntelligenceDetailFragment> detailFragmentLazy;

	/**
	 * Yields LogoutTask objects and is passed to all four fragment injectors.
	 */
	private Provider<LogoutTask> loginPresenterLazy;

	private Provider<LoginService> loginStoreProvider;

	private Provider<ThreadExecutor> coreStoreProvider;

	private Provider<PostExecutionThread> coreConfigProvider;

	/**
	 * The detail activity receives only the session provider.
	 */
	private MembersInjector<MarketIntelligenceDetailActivity> detailActivityInjector;

	private Provider<MarketIntelligenceRendererBuilder> componentProvider;

	private Provider<RetrofitFactory> dataStoreProvider;

	private Provider<MarketIntelligenceApi> apiProvider;

	private Provider<MarketIntelligenceDataSource> reportDataSourceProvider;

	private MembersInjector<MarketIntelligenceRemoteDataSource> reportRepositoryLazy;

	/**
	 * Created from reportRepositoryLazy, the injector that holds the API provider, and later
	 * exposed by the module as a MarketIntelligenceDataSource.
	 */
	private Provider<MarketIntelligenceRemoteDataSource> reportRepositoryProvider;

	private Provider<MarketIntelligenceMapper> cursorInfoProvider;

	private MembersInjector<MarketIntelligenceMapper> cursorInfoLazy;

	/**
	 * The MarketIntelligenceRepository view of reportRepositoryProviderImpl, obtained through
	 * ProvideMarketIntelligenceUseCaseFactory; both use cases are built on it.
	 */
	private Provider<MarketIntelligenceRepository> useCaseProvider;

	private MembersInjector<MarketIntelligenceRepositoryImpl> reportRepositoryLazyImpl;

	private Provider<MarketIntelligenceRepositoryImpl> reportRepositoryProviderImpl;

	private Provider<SearchMarketIntelligenceUseCase> useCaseLazy;

	/**
	 * ErrorHandler from ApiClientProvider, shared by the list and form presenters.
	 */
	private Provider<ErrorHandler> mapperProvider;

	private MembersInjector<SubmitNarrativeUseCase> marketIntelligenceUseCaseProvider;

	private Provider<SubmitNarrativeUseCase> marketIntelligenceUseCaseLazy;

	private MembersInjector<ReportListPresenter> filterPresenterLazy;

	private Provider<ReportListPresenter> filterPresenterProvider;

	private MembersInjector<ReportFormPresenter> reportFormPresenterProvider;

	private Provider<ReportFormPresenter> reportFormPresenterLazy;

	private MembersInjector<MarketIntelligenceFormFragment> reportFormFragmentInjector;

	private MembersInjector<FilterDateFragment> filterDateFragmentInjector;

	MarketIntelligenceComponentImpl(MarketIntelligenceComponentBuilder builder) {
		// The assert runs only when assertions are enabled; otherwise a null builder fails inside
		// initialize(), when AppStoreProvider reads its dependencies field.
		assert builder != null;
		initialize(builder);
	}

	/**
	 * The builder's constructor is package-private, so code outside this package obtains a builder
	 * here.
	 */
	public static MarketIntelligenceComponentBuilder builder() {
		return new MarketIntelligenceComponentBuilder();
	}

	/**
	 * Order matters here. Each field is passed by value into later create() calls, so a provider
	 * must be assigned before anything that takes it, or a factory receives null. For example,
	 * apiProvider needs dataStoreProvider, and reportDataSourceProvider needs
	 * reportRepositoryProvider.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final MarketIntelligenceComponentBuilder builder) {
		this.activityStoreProvider = new AppStoreProvider(this, builder);

		this.detailActivityInjector = MarketIntelligenceDetailActivity_MembersInjector.create(activityStoreProvider);

		this.loginStoreProvider = new LoginStoreProvider(this, builder);

		this.coreStoreProvider = new CoreStoreProvider(this, builder);

		this.coreConfigProvider = new CoreConfigProvider(this, builder);

		this.loginPresenterLazy = LogoutTask_Factory.create(MembersInjectors.<LogoutTask>noOp(), loginStoreProvider, coreStoreProvider, coreConfigProvider);

		// DoubleCheck caches the first result and returns it from later get() calls;
		// builder.appComponent holds the ActivityModule.
		this.activityProvider = dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.appComponent));

		this.layoutInflaterProvider = dagger.internal.DoubleCheck.provider(LayoutInflaterFactory.create(builder.appComponent, activityProvider));

		this.dataStoreProvider = new DataStoreProvider(this, builder);

		// When the component comes from build(), builder.module is non-null because build()
		// supplies a default module.
		this.apiProvider = ProvideMarketIntelligenceApiFactory.create(builder.module, dataStoreProvider);

		// The remote data source gets the API through this injector; the provider below is built
		// from it, and the module then narrows it to MarketIntelligenceDataSource.
		this.reportRepositoryLazy = MarketIntelligenceRemoteDataSource_MembersInjector.create(apiProvider);

		this.reportRepositoryProvider = MarketIntelligenceRemoteDataSource_Factory.create(reportRepositoryLazy);

		this.reportDataSourceProvider = ProvideReportRepositoryFactory.create(builder.module, reportRepositoryProvider);

		// MarketIntelligenceMapper gets a CursorInfoMapper factory through its injector.
		// MarketIntelligenceRepositoryImpl then combines the data source, this mapper and the
		// report-response mapper.
		this.cursorInfoLazy = MarketIntelligenceMapper_MembersInjector.create(CursorInfoMapper_Factory.create());

		this.cursorInfoProvider = MarketIntelligenceMapper_Factory.create(cursorInfoLazy);

		this.reportRepositoryLazyImpl = MarketIntelligenceRepositoryImplMembersInjector.create(reportDataSourceProvider, cursorInfoProvider, ReportSuccessResponseMapper_Factory.create());

		this.reportRepositoryProviderImpl = MarketIntelligenceRepositoryImplFactory.create(reportRepositoryLazyImpl);

		// Exposes the repository implementation through the module as its interface. Both use
		// cases below are built from this provider, not from reportRepositoryProviderImpl
		// directly.
		this.useCaseProvider = ProvideMarketIntelligenceUseCaseFactory.create(builder.module, reportRepositoryProviderImpl);

		// The search use case has a no-op members injector; its inputs are the executor,
		// post-execution-thread and repository providers.
		this.useCaseLazy = SearchMarketIntelligenceUseCaseFactory.create(MembersInjectors.<SearchMarketIntelligenceUseCase>noOp(), coreStoreProvider, coreConfigProvider,
				useCaseProvider);

		this.mapperProvider = new ApiClientProvider(this, builder);

		// The list presenter's injector gets the search use case, the error handler, and two model
		// mappers: one for reports and one for cursor info.
		this.filterPresenterLazy = ReportListPresenter_MembersInjector
				.create(useCaseLazy, mapperProvider, MarketIntelligenceModelMapper_Factory.create(), CursorInfoModelMapper_Factory.create());

		this.filterPresenterProvider = ReportListPresenter_Factory.create(filterPresenterLazy);

		// The renderer builder depends only on the session provider.
		this.componentProvider = MarketIntelligenceRendererBuilder_Factory.create(MembersInjectors.<MarketIntelligenceRendererBuilder>noOp(), activityStoreProvider);

		// The list fragment is the only screen given the inflater, the list presenter and the
		// renderer builder.
		this.detailFragmentInjector = MarketIntelligenceListFragmentMembersInjector.create(loginPresenterLazy, layoutInflaterProvider, filterPresenterProvider,
				componentProvider, activityStoreProvider);

		// The detail fragment receives only the logout task.
		this.detailFragmentLazy = MarketIntelligenceDetailFragmentMembersInjector.create(loginPresenterLazy);

		// Unlike the search use case, the submit use case is members-injected with the repository,
		// while its factory takes the executor and the thread.
		this.marketIntelligenceUseCaseProvider = SubmitNarrativeUseCaseMembersInjector.create(useCaseProvider);

		this.marketIntelligenceUseCaseLazy = SubmitNarrativeUseCaseFactory.create(marketIntelligenceUseCaseProvider, coreStoreProvider, coreConfigProvider);

		// The form presenter mirrors the list presenter but uses the submit use case and the form
		// and response model mappers.
		this.reportFormPresenterProvider = ReportFormPresenter_MembersInjector
				.create(marketIntelligenceUseCaseLazy, mapperProvider, ReportFormModelMapper_Factory.create(), ReportResponseModelMapper_Factory.create());

		this.reportFormPresenterLazy = ReportFormPresenter_Factory.create(reportFormPresenterProvider);

		this.reportFormFragmentInjector = MarketIntelligenceFormFragmentMembersInjector.create(loginPresenterLazy, reportFormPresenterLazy, activityStoreProvider);

		// The filter-date presenter comes from its own factory and takes no inputs from this
		// graph.
		this.filterDateFragmentInjector = FilterDateFragmentMembersInjector.create(loginPresenterLazy, FilterDatePresenter_Factory.create(), activityStoreProvider);
	}

	/**
	 * Each inject() delegates to the injector built in initialize(); this overload fills only the
	 * activity's session provider.
	 */
	@Override
	public void inject(MarketIntelligenceDetailActivity fragment) {
		detailActivityInjector.injectMembers(fragment);
	}

	@Override
	public void inject(MarketIntelligenceListFragment fragment) {
		// Covers the widest set of dependencies of any screen, so a change anywhere along the list
		// chain surfaces here.
		detailFragmentInjector.injectMembers(fragment);
	}

	@Override
	public void inject(MarketIntelligenceDetailFragment fragment) {
		detailFragmentLazy.injectMembers(fragment);
	}

	@Override
	public void inject(MarketIntelligenceFormFragment fragment) {
		reportFormFragmentInjector.injectMembers(fragment);
	}

	@Override
	public void inject(FilterDateFragment fragment) {
		filterDateFragmentInjector.injectMembers(fragment);
	}
}
