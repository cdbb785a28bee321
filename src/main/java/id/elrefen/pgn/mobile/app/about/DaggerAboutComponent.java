/*
 * Wires the dependency graph for the about screens and injects it into the list and detail
 * fragments. Construction runs initialize once; that method turns the builder's ActivityModule,
 * AppComponent and AboutModule into providers. Each provider takes the providers it depends on as
 * constructor arguments, and this chains the activity and context through the list source,
 * repository and use case to the presenter and fragment injectors. Only the activity, layout
 * inflater and context providers are wrapped in DoubleCheck, so only those hand out one cached
 * instance for the life of this component.
 */
package id.elrefen.pgn.mobile.app.about;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.about.data.AboutListSource;
import id.elrefen.pgn.mobile.app.about.data.AboutListSourceFactory;
import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;
import id.elrefen.pgn.mobile.app.about.domain.interactor.AboutListUseCase;
import id.elrefen.pgn.mobile.app.about.domain.interactor.AboutListUseCaseFactory;
import id.elrefen.pgn.mobile.app.about.domain.interactor.AboutListUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItemMapper;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItemMapperFactory;
import id.elrefen.pgn.mobile.app.about.presentation.component.AboutRendererAdapter;
import id.elrefen.pgn.mobile.app.about.presentation.component.AboutRendererAdapterFactory;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutListPresenter;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutListPresenter_Factory;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutDetailFragment;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutDetailFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutListFragment;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

public final class DaggerAboutComponent implements AboutComponent {
  private Provider<Activity> activityProvider;

  private Provider<LoginService> loginManagerProvider;

  private Provider<ThreadExecutor> executorProvider;

  private Provider<PostExecutionThread> schedulerProvider;

  private Provider<LogoutTask> loginPresenterProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Context> contextProvider;

  private Provider<AboutRendererAdapter> aboutViewComponentProvider;

  private Provider<AboutListSource> aboutDataProvider;

  private Provider<AboutRepository> aboutInteractorProvider;

  private Provider<AboutListUseCase> aboutUseCaseProvider;

  private Provider<AboutItemMapper> aboutRouterProvider;

  private Provider<AboutListPresenter> aboutPresenterProvider;

  private MembersInjector<AboutListFragment> aboutFragmentMembersInjector;

  private MembersInjector<AboutDetailFragment> aboutDetailFragmentMembersInjector;

  /**
   * Expects a builder that has passed build, which guarantees the ActivityModule and AppComponent
   * are set.
   */
  DaggerAboutComponent(AboutComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AboutComponentBuilder builder() {
    return new AboutComponentBuilder();
  }

  /**
   * Each assignment reads fields that earlier assignments set, so this order must be kept. Moving
   * a line above the provider it uses would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutComponentBuilder builder) {

    // The ActivityModule is stored in the builder field named appComponent. DoubleCheck caches the
    // first Activity it yields.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.appComponent));

    // These three providers read builder.coreComponent at construction and query the AppComponent
    // on each get.
    this.loginManagerProvider = new LoginManagerProvider(builder);

    this.executorProvider = new ExecutorProvider(builder);

    this.schedulerProvider = new SchedulerProvider(builder);

    // No members injection is needed for LogoutTask, so it gets a no-op injector, and its three
    // dependencies come from the AppComponent providers above.
    this.loginPresenterProvider =
        LogoutTask_Factory.create(
            MembersInjectors.<LogoutTask>noOp(),
            loginManagerProvider,
            executorProvider,
            schedulerProvider);

    // The layout inflater and the context are both derived from the cached activity provider, and
    // each is cached in turn.
    this.layoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(
            LayoutInflaterFactory.create(builder.appComponent, activityProvider));

    this.contextProvider =
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.appComponent, activityProvider));

    this.aboutViewComponentProvider =
        AboutRendererAdapterFactory.create(
            MembersInjectors.<AboutRendererAdapter>noOp(), contextProvider);

    // From here down the chain runs list source, repository, use case; each step takes the
    // previous provider, and the repository step also uses builder.module.
    this.aboutDataProvider = AboutListSourceFactory.create(contextProvider);

    this.aboutInteractorProvider =
        AboutInteractorFactory.create(builder.module, aboutDataProvider);

    // The use case gets its repository through a members injector, and it gets its executor and
    // scheduler through its factory.
    this.aboutUseCaseProvider =
        AboutListUseCaseFactory.create(
            AboutListUseCaseMembersInjector.create(aboutInteractorProvider),
            executorProvider,
            schedulerProvider);

    this.aboutRouterProvider = AboutItemMapperFactory.create(contextProvider);

    // The presenter receives the use case and the item mapper through member injection.
    this.aboutPresenterProvider =
        AboutListPresenter_Factory.create(
            AboutListPresenter_MembersInjector.create(aboutUseCaseProvider, aboutRouterProvider));

    // The list fragment receives the logout task, the layout inflater, the renderer adapter and
    // the list presenter.
    this.aboutFragmentMembersInjector =
        AboutFragment_MembersInjector.create(
            loginPresenterProvider,
            layoutInflaterProvider,
            aboutViewComponentProvider,
            aboutPresenterProvider);

    // The detail fragment receives only the logout task and a presenter from
    // AboutDetailPresenter_Factory.
    this.aboutDetailFragmentMembersInjector =
        AboutDetailFragment_MembersInjector.create(
            loginPresenterProvider, AboutDetailPresenter_Factory.create());
  }

  @Override
  public void inject(AboutListFragment fragment) {
    // Each call injects fresh members into the given fragment, drawing from the shared providers.
    aboutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AboutDetailFragment fragment) {
    aboutDetailFragmentMembersInjector.injectMembers(fragment);
  }
}
