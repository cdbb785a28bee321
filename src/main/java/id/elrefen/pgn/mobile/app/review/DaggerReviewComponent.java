/*
 * Wires the review screen's dependencies and injects them into a ReviewFragment. The builder
 * supplies an ActivityModule and an AppComponent, and initialize() turns them into one provider
 * per dependency. The small factory classes in this package read shared services from the
 * AppComponent; the other providers are built from them. The thread executor and post-execution
 * thread feed both the logout task and the submit use case. The submit use case, error handler,
 * form mapper and session provider feed the presenter injector. inject() then hands the fragment a
 * LogoutTask and a ReviewPresenter.
 */
package id.elrefen.pgn.mobile.app.review;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.review.data.ReviewRepository;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewSubmitUseCaseFactory;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewSubmitUseCase;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.presenter.ReviewPresenter;
import id.elrefen.pgn.mobile.app.review.presentation.presenter.ReviewPresenter_Factory;
import id.elrefen.pgn.mobile.app.review.presentation.presenter.ReviewPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.review.presentation.view.fragment.ReviewFragment;
import id.elrefen.pgn.mobile.app.review.presentation.view.fragment.ReviewFragment_MembersInjector;
import id.elrefen.pgn.mobile.di.ActivityFactory;

import javax.inject.Provider;

public final class DaggerReviewComponent implements ReviewComponent {
  private Provider<Activity> activityProvider;

  private Provider<LoginService> loginUseCaseProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LogoutTask> loginPresenterProvider;

  private Provider<ReviewRepository> reviewRepositoryProvider;

  private Provider<ReviewSubmitUseCase> submitUseCaseProvider;

  private Provider<ErrorHandler> analyticsProvider;

  private Provider<UserSessionProvider> navigatorProvider;

  private MembersInjector<ReviewPresenter> reviewFormPresenterInjector;

  private Provider<ReviewPresenter> reviewFormPresenterProvider;

  private MembersInjector<ReviewFragment> reviewFragmentInjector;

  /**
   * Only ReviewComponentBuilder.build() calls this, after checking that both builder inputs are
   * non-null. Every provider is assigned here, before inject() can run.
   */
  DaggerReviewComponent(ReviewComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ReviewComponentBuilder builder() {
    return new ReviewComponentBuilder();
  }

  private void initialize(final ReviewComponentBuilder builder) {

    // DoubleCheck wraps the activity factory so that one Activity instance is created lazily and
    // then reused for the life of this component.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.activityModule));

    this.loginUseCaseProvider = new LoginUseCaseFactory(this, builder);

    this.threadExecutorProvider = new ExecutorFactory(this, builder);

    this.postExecutionThreadProvider = new SchedulerFactory(this, builder);

    // Unscoped: each get() builds a new LogoutTask from fresh calls to the three providers above.
    // The members injector is a no-op, so the constructor arguments are all the task receives.
    this.loginPresenterProvider =
        LogoutTask_Factory.create(
            MembersInjectors.<LogoutTask>noOp(),
            loginUseCaseProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.reviewRepositoryProvider = new ReviewRepositoryFactory(this, builder);

    // The repository goes in through the constructor, which is why a no-op members injector leaves
    // no field unset.
    this.submitUseCaseProvider =
        ReviewSubmitUseCaseFactory.create(
            MembersInjectors.<ReviewSubmitUseCase>noOp(),
            reviewRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.analyticsProvider = new AnalyticsFactory(this, builder);

    this.navigatorProvider = new NavigatorFactory(this, builder);

    // Must be assigned before the presenter provider below, which takes this injector as its only
    // input.
    this.reviewFormPresenterInjector =
        ReviewPresenter_MembersInjector.create(
            submitUseCaseProvider,
            analyticsProvider,
            ReviewFormModelMapper_Factory.create(),
            navigatorProvider);

    this.reviewFormPresenterProvider =
        ReviewPresenter_Factory.create(reviewFormPresenterInjector);

    // Comes last because it needs both the logout task provider and the presenter provider
    // assigned above.
    this.reviewFragmentInjector =
        ReviewFragment_MembersInjector.create(loginPresenterProvider, reviewFormPresenterProvider);
  }

  /**
   * Relies on initialize() having run, which the constructor ensures. The fragment injector pulls
   * its LogoutTask and ReviewPresenter from the providers wired there.
   */
  @Override
  public void inject(ReviewFragment reviewFragment) {
    reviewFragmentInjector.injectMembers(reviewFragment);
  }
}
