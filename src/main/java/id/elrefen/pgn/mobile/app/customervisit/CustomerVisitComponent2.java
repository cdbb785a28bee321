/*
 * Builds the dependency graph for the customer visit fragments and injects their fields. The
 * constructor runs initialize once, which turns the builder's three inputs (the app component, the
 * activity module and the customer visit module) into a chain of providers and members injectors
 * kept in fields. Data services feed the remote source and the repository, the repository feeds
 * the use cases, and use cases feed the presenters. Presenters, renderer builders, the logout task
 * and the session provider then feed one injector per fragment. Each inject overload only calls
 * its injector, so values are requested from providers during injection, not while the graph is
 * built.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCase_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetailDataMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponseMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitDataMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapperProvider;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.TopicRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.TopicRendererBuilderFactory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitDetailModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVistModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.ReportResponseModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicModelMapper_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeaderModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormNarrativePresenter_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormUsagePresenter_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.SearchCustomerPresenter_Factory;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitPresenterInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitDetailFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitListFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FilterDateFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormUsageFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.SearchCustomerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormUsageFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.MonthPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.MonthPickerFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.UsagePlanPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.UsagePlanPickerFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.YearPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.YearPickerFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.SearchCustomerFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitPickerFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.FilterDatePresenter_Factory;

/**
 * Dagger component wiring the customer visit screens.
 */
public final class CustomerVisitComponent2 implements CustomerVisitComponent {

    /**
     * Every field here is assigned exactly once, inside initialize during construction. Afterwards
     * the fields are only read, either by later steps of initialize or by the inject methods.
     */
    private Provider<SimpleRendererBuilder> searchViewProvider;
    private MembersInjector<SearchCustomerFragment> searchCustomerFragmentInjector;
    private Provider<VisitPresenter> formTopicPresenterProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenter> searchPresenterInjector;
    private Provider<VisitHeaderModelMapper> formReviewModelProvider;
    private MembersInjector<YearPickerFragment> narrationFragmentInjector;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter> visitListPresenterInjector;
    private MembersInjector<FormUsageFragment> formUsageFragmentInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCase> customerVisitRepositoryProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemote> customerVisitLocalProvider;
    private Provider<id.elrefen.pgn.mobile.app.login.service.LoginService> loginConfigProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormDetailPresenter> formReviewPresenterProvider;
    private MembersInjector<CustomerVisitListFragment> visitFragmentInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetCustomerListUseCase> customerVisitUseCaseProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepository> customerVisitRepositoryInjector;
    private MembersInjector<FormNarrationFragment> formNarrationFragmentInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetFilterOptionsUseCase> visitListUseCaseProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImpl> customerVisitRemoteSourceProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImpl> customerVisitRemoteInjector;
    private MembersInjector<FormReviewFragment> formReviewFragmentInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionModelMapper> formReviewEntityProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitFormModelMapper> formEntityProvider;
    private Provider<Activity> activityProvider;
    private Provider<id.elrefen.core.threading.ThreadExecutor> coreSessionProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapper> responseMapperProvider;
    private MembersInjector<FilterDateFragment> filterDateFragmentInjector;
    private MembersInjector<CustomerVisitDetailFragment> customerVisitDetailFragmentInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapper> cursorInfoMapperProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapper> responseMapperInjector;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCase> formUseCaseInjector;
    private MembersInjector<MonthPickerFragment> usageFragmentInjector;
    private Provider<SimpleViewRendererBuilder> fragmentViewProvider;
    private Provider<id.elrefen.core.threading.PostExecutionThread> coreSettingsProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository> customerVisitDataProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.CreateCustomerVisitUseCase> customerVisitInteractorProvider;
    private Provider<id.elrefen.core.subscriber.ErrorHandler> coreNetworkProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter> customerVisitPresenterProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter> visitPresenterInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.component.ArrayRendererBuilder> pickerViewProvider;
    private MembersInjector<FormTopicListFragment> formTopicListFragmentInjector;
    private Provider<Context> contextProvider;
    private Provider<id.elrefen.pgn.mobile.app.login.task.LogoutTask> loginInjector;
    private MembersInjector<UsagePlanPickerFragment> reviewFragmentInjector;
    private MembersInjector<CustomerVisitPickerFragment> visitListFragmentInjector;
    private Provider<TopicRendererBuilder> formTopicViewProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapper> cursorInfoMapperInjector;
    private MembersInjector<VisitPresenter> formTopicPresenterInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenter> searchPresenterProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SearchCustomerUseCase> visitInteractorProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.ListCustomerVisitsUseCase> customerVisitDataSourceProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCase> formUseCaseProvider;
    private Provider<id.elrefen.pgn.mobile.app.preference.UserSessionProvider> appContextProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepository> customerVisitRepositoryImplProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitService> customerVisitRemoteProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormDetailPresenter> formReviewPresenterInjector;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter> visitListPresenterProvider;
    private Provider<id.elrefen.core.data.network.RetrofitFactory> coreDataSourceProvider;
    private Provider<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter> visitPresenterProvider;
    private MembersInjector<id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter> customerVisitPresenterInjector;

    /**
     * Package-private, so instances come from CustomerVisitComponentBuilder.build(), which has
     * already checked that the activity module and the app component are set.
     */
    CustomerVisitComponent2(final CustomerVisitComponentBuilder builder) {
        // The assert only runs when assertions are enabled; otherwise a null builder fails at the
        // first field read inside initialize.
        assert builder != null;

        initialize(builder);
    }

    /**
     * Returns a new builder for this component.
     */
    public static CustomerVisitComponentBuilder builder() {
        // Returns a fresh, empty builder each time. The activity module and the app component must
        // be set on it before build() succeeds.
        return new CustomerVisitComponentBuilder();
    }

    /**
     * Wires the graph in dependency order. Each factory call receives the current value of the
     * fields it is given, so a field read before its own assignment would be passed as null.
     * Moving a step above the steps that produce its inputs would therefore break injection later,
     * not here. None of these steps calls get(), so nothing is fetched from the app component
     * while the graph is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerVisitComponentBuilder builder) {

        // The four app component providers (login, thread executor, post-execution thread, and
        // later data and error handling) each hold the builder's dependencyComponent and call it
        // again on every get().
        this.loginConfigProvider =
                new LoginConfigProvider(this, builder);

        this.coreSessionProvider =
                new CoreSessionProvider(this, builder);

        this.coreSettingsProvider =
                new CoreSettingsProvider(this, builder);

        // One logout task provider is built here and handed to all twelve fragment injectors. It
        // combines the login service with the thread executor and the post-execution thread, and
        // it is paired with Dagger's no-op members injector.
        this.loginInjector =
                id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory.create(
                        MembersInjectors.noOp(),
                        loginConfigProvider,
                        coreSessionProvider,
                        coreSettingsProvider
                );

        // DoubleCheck memoises the first value, so every consumer in this component sees the same
        // Activity. The layout inflater and context providers below depend on it.
        this.activityProvider =
                dagger.internal.DoubleCheck.provider(
                        id.elrefen.pgn.mobile.di.ActivityFactory.create(
                                builder.appComponent));

        // Also memoised, so all fragments injected by this component share a single LayoutInflater
        // derived from the cached Activity.
        this.layoutInflaterProvider =
                dagger.internal.DoubleCheck.provider(
                        id.elrefen.pgn.mobile.di.LayoutInflaterFactory.create(
                                builder.appComponent,
                                activityProvider)
                );

        // This provider yields whatever the app component's userRepository() returns. It is the
        // only input from the app component to the data layer.
        this.coreDataSourceProvider =
                new CoreDataProvider(this, builder);

        // Start of the data chain: the customer visit module turns the RetrofitFactory provider
        // into a CustomerVisitService provider.
        this.customerVisitRemoteProvider =
                CustomerVisitDataSourceFactory.create(
                        builder.module,
                        coreDataSourceProvider
                );

        // The service provider is injected into the remote implementation's fields, and that
        // injector is then the only input to the implementation's factory on the next step.
        this.customerVisitRemoteInjector =
                id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImplMembersInjector.create(
                        customerVisitRemoteProvider
                );

        this.customerVisitRemoteSourceProvider =
                id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImplFactory.create(
                        customerVisitRemoteInjector
                );

        // The module maps the concrete remote implementation to the CustomerVisitRemote type that
        // the repository injector expects.
        this.customerVisitLocalProvider =
                CustomerVisitRepositoryFactory.create(
                        builder.module,
                        customerVisitRemoteSourceProvider
                );

        // The summary mapper and the topic mapper each get their own injector, each built around a
        // fresh CursorInfoMapper factory, and each is wrapped in its own provider below.
        this.cursorInfoMapperInjector =
                id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapper_MembersInjector.create(
                        CursorInfoMapper_Factory.create()
                );

        this.cursorInfoMapperProvider =
                id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapperProvider.create(
                        cursorInfoMapperInjector
                );

        this.responseMapperInjector =
                TopicDataMapper_MembersInjector.create(
                        CursorInfoMapper_Factory.create()
                );

        this.responseMapperProvider =
                TopicDataMapperProvider.create(
                        responseMapperInjector
                );

        // The data repository's field injector gathers the remote source, the summary and topic
        // mappers, and three further mapper factories. Its factory on the next step takes only
        // this injector.
        this.customerVisitRepositoryInjector =
                id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepositoryMembersInjector.create(
                        customerVisitLocalProvider,
                        cursorInfoMapperProvider,
                        responseMapperProvider,
                        ReportSuccessResponseMapper_Factory.create(),
                        SendCustomerVisitDataMapper_Factory.create(),
                        CustomerVisitDetailDataMapper_Factory.create()
                );

        this.customerVisitRepositoryImplProvider =
                id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepositoryFactory.create(
                        customerVisitRepositoryInjector
                );

        // The module exposes the data repository as the domain CustomerVisitRepository. Five of
        // the graph's use cases use this provider: create, search, customer list, filter options
        // and, through field injection, submit.
        this.customerVisitDataProvider =
                CustomerVisitInteractorFactory.create(
                        builder.module,
                        customerVisitRepositoryImplProvider
                );

        // Use case factories receive the thread executor and post-execution thread providers, plus
        // whatever data they need. This one and the next three also take the domain repository
        // provider.
        this.customerVisitInteractorProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.CreateCustomerVisitUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider,
                        customerVisitDataProvider
                );

        // This error handler provider is shared by every presenter injector below.
        this.coreNetworkProvider =
                new CoreNetworkProvider(this, builder);

        // The FormListPresenter injector joins the create use case, the error handler and two
        // model mappers. The presenter's factory takes only this injector.
        this.visitPresenterInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter_MembersInjector.create(
                        customerVisitInteractorProvider,
                        coreNetworkProvider,
                        CustomerVistModelMapper_Factory.create(),
                        CursorInfoModelMapper_Factory.create()
                );

        this.visitPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter_Factory.create(
                        visitPresenterInjector
                );

        // The session provider is passed to nearly every fragment injector and to each renderer
        // builder factory. Only the usage and narration form fragment injectors do without it.
        this.appContextProvider =
                new AppContextProvider(this, builder);

        // The list fragment gets the logout task, the shared inflater, the FormListPresenter
        // provider and the session provider.
        this.visitFragmentInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitListFragmentMembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        visitPresenterProvider,
                        appContextProvider
                );

        // The search use case feeds the NarrativeSearchPresenter injector below, together with the
        // error handler and two model mapper factories.
        this.visitInteractorProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SearchCustomerUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider,
                        customerVisitDataProvider
                );

        this.customerVisitPresenterInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter_MembersInjector.create(
                        visitInteractorProvider,
                        coreNetworkProvider,
                        SimpleModelMapper_Factory.create(),
                        CustomerVisitDetailModelMapper_Factory.create()
                );

        this.customerVisitPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter_Factory.create(
                        customerVisitPresenterInjector
                );

        // This renderer builder provider is shared by the detail fragment and the review fragment
        // injectors.
        this.fragmentViewProvider =
                SimpleViewRendererBuilder_Factory.create(
                        MembersInjectors.noOp(),
                        appContextProvider
                );

        // The detail fragment combines the NarrativeSearchPresenter, the shared renderer builder
        // and the session provider with the usual logout task and inflater.
        this.customerVisitDetailFragmentInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitDetailFragmentMembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        customerVisitPresenterProvider,
                        fragmentViewProvider,
                        appContextProvider
                );

        // The search fragment gets a presenter straight from its factory, with no use case or
        // error handler behind it, and no layout inflater.
        this.searchCustomerFragmentInjector =
                SearchCustomerFragment_MembersInjector.create(
                        loginInjector,
                        SearchCustomerPresenter_Factory.create(),
                        appContextProvider
                );

        // The customer list use case and the save visits use case both feed the VisitPresenter
        // injector. The save use case is built without the repository, only the two threading
        // providers.
        this.customerVisitUseCaseProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetCustomerListUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider,
                        customerVisitDataProvider
                );

        this.customerVisitRepositoryProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider
                );

        // The VisitPresenter injector takes the two use cases, the error handler and two mapper
        // factories. The topic list fragment then gets this presenter and a topic renderer
        // builder.
        this.formTopicPresenterInjector =
                VisitPresenterInjector.create(
                        customerVisitUseCaseProvider,
                        customerVisitRepositoryProvider,
                        coreNetworkProvider,
                        SimpleModelMapper_Factory.create(),
                        TopicModelMapper_Factory.create()
                );

        this.formTopicPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitPresenterFactory.create(
                        formTopicPresenterInjector
                );

        this.formTopicViewProvider =
                TopicRendererBuilderFactory.create(
                        MembersInjectors.noOp(),
                        appContextProvider
                );

        this.formTopicListFragmentInjector =
                FormTopicListFragmentMembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        formTopicPresenterProvider,
                        formTopicViewProvider,
                        appContextProvider
                );

        // The usage and narration form fragments get only the logout task and a presenter from its
        // own factory; no inflater or session provider is passed to them.
        this.formUsageFragmentInjector =
                FormUsageFragment_MembersInjector.create(
                        loginInjector,
                        FormUsagePresenter_Factory.create()
                );

        this.formNarrationFragmentInjector =
                FormNarrationFragmentMembersInjector.create(
                        loginInjector,
                        FormNarrativePresenter_Factory.create()
                );

        // Unlike the other use cases, the submit use case receives the domain repository by field
        // injection, through this injector, rather than as a factory argument.
        this.formUseCaseInjector =
                SubmitCustomerVisitUseCase_MembersInjector.create(
                        customerVisitDataProvider
                );

        // Its factory still takes the two threading providers alongside the injector.
        this.formUseCaseProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCaseFactory.create(
                        formUseCaseInjector,
                        coreSessionProvider,
                        coreSettingsProvider
                );

        // The two mapper providers here and the two at the review model steps below are each built
        // with Dagger's no-op members injector, so they are given nothing to inject.
        this.formEntityProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitFormModelMapper_MembersInjector.create(
                        MembersInjectors.noOp()
                );

        // The review presenter injector combines save and submit use cases, the error handler, the
        // form mapper and two further mapper factories.
        this.formReviewPresenterInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.DetailPresenterInjector.create(
                        customerVisitRepositoryProvider,
                        formUseCaseProvider,
                        coreNetworkProvider,
                        formEntityProvider,
                        ReportResponseModelMapper_Factory.create(),
                        TopicModelMapper_Factory.create()
                );

        this.formReviewPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.DetailPresenterFactory.create(
                        formReviewPresenterInjector
                );

        this.formReviewModelProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeaderModelMapper_MembersInjector.create(
                        MembersInjectors.noOp()
                );

        this.formReviewEntityProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionModelMapper_MembersInjector.create(
                        MembersInjectors.noOp()
                );

        // The review fragment has the widest injector: the logout task, inflater, review
        // presenter, shared renderer builder, two model mapper providers and the session provider.
        this.formReviewFragmentInjector =
                FormReviewFragmentMembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        formReviewPresenterProvider,
                        fragmentViewProvider,
                        formReviewModelProvider,
                        formReviewEntityProvider,
                        appContextProvider
                );

        // The filter options use case reaches the picker fragment through the VisitListPresenter
        // and its injector.
        this.visitListUseCaseProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetFilterOptionsUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider,
                        customerVisitDataProvider
                );

        this.visitListPresenterInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter_MembersInjector.create(
                        visitListUseCaseProvider,
                        coreNetworkProvider,
                        SimpleModelMapper_Factory.create()
                );

        this.visitListPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter_Factory.create(
                        visitListPresenterInjector
                );

        this.searchViewProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleRendererBuilder_Factory.create(
                        MembersInjectors.noOp(),
                        appContextProvider
                );

        // The CustomerVisitPickerFragment injector gets its own SimpleRendererBuilder provider,
        // not the one shared by the detail and review fragments.
        this.visitListFragmentInjector =
                CustomerVisitPickerFragmentMembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        visitListPresenterProvider,
                        searchViewProvider,
                        appContextProvider
                );

        // The filter date fragment reuses a presenter factory from the market intelligence
        // package, alongside the logout task and the session provider.
        this.filterDateFragmentInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FilterDateFragmentMembersInjector.create(
                        loginInjector,
                        FilterDatePresenter_Factory.create(),
                        appContextProvider
                );

        // Memoised like the inflater, and built from the same cached Activity, so the context
        // stays the same for the component's lifetime.
        this.contextProvider =
                dagger.internal.DoubleCheck.provider(
                        id.elrefen.pgn.mobile.di.ContextFactory.create(
                                builder.appComponent,
                                activityProvider)
                );

        // The list visits use case takes the context provider in place of the domain repository.
        // It is the only use case here built that way.
        this.customerVisitDataSourceProvider =
                id.elrefen.pgn.mobile.app.customervisit.domain.interactor.ListCustomerVisitsUseCaseFactory.create(
                        MembersInjectors.noOp(),
                        coreSessionProvider,
                        coreSettingsProvider,
                        contextProvider
                );

        // One ListPresenter provider and one ArrayRendererBuilder provider are shared by the
        // month, year and usage plan picker fragment injectors below.
        this.searchPresenterInjector =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenterInjector.create(
                        customerVisitDataSourceProvider,
                        coreNetworkProvider
                );

        this.searchPresenterProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenterFactory.create(
                        searchPresenterInjector
                );

        this.pickerViewProvider =
                id.elrefen.pgn.mobile.app.customervisit.presentation.component.ArrayRendererBuilderFactory.create(
                        MembersInjectors.noOp(),
                        appContextProvider
                );

        // The month, year and usage plan picker injectors are built from identical arguments, so
        // these three fragments receive the same kinds of collaborators.
        this.usageFragmentInjector =
                MonthPickerFragment_MembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        searchPresenterProvider,
                        pickerViewProvider,
                        appContextProvider
                );

        this.narrationFragmentInjector =
                YearPickerFragment_MembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        searchPresenterProvider,
                        pickerViewProvider,
                        appContextProvider
                );

        this.reviewFragmentInjector =
                UsagePlanPickerFragment_MembersInjector.create(
                        loginInjector,
                        layoutInflaterProvider,
                        searchPresenterProvider,
                        pickerViewProvider,
                        appContextProvider
                );

    }

    /**
     * Each inject overload delegates to exactly one injector, which fills the fragment's fields by
     * calling get() on its providers. Calling inject before construction finishes is impossible,
     * because initialize runs in the constructor.
     */
    @Override
    public void inject(final CustomerVisitListFragment fragment) {
        visitFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final CustomerVisitDetailFragment fragment) {
        customerVisitDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final SearchCustomerFragment fragment) {
        searchCustomerFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final FormTopicListFragment fragment) {
        formTopicListFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final FormUsageFragment fragment) {
        formUsageFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final FormNarrationFragment fragment) {
        formNarrationFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final FormReviewFragment fragment) {
        formReviewFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final CustomerVisitPickerFragment fragment) {
        visitListFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final FilterDateFragment fragment) {
        filterDateFragmentInjector.injectMembers(fragment);
    }

    /**
     * Field names and fragment types pair up unevenly here. The month picker uses
     * usageFragmentInjector, the year picker narrationFragmentInjector and the usage plan picker
     * reviewFragmentInjector.
     */
    @Override
    public void inject(final MonthPickerFragment fragment) {
        usageFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final YearPickerFragment fragment) {
        narrationFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(final UsagePlanPickerFragment fragment) {
        reviewFragmentInjector.injectMembers(fragment);
    }
}
