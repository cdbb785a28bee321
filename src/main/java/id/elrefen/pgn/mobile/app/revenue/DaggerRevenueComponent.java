/*
 * Wires the revenue feature and injects its two fragments. The constructor runs initialize once,
 * and initialize builds each provider from the ones already built: objects taken from the
 * AppComponent, then the chain RetrofitFactory, RevenueApi, RevenueApiDataSource,
 * RevenueDataSource, RevenueRepositoryImpl, RevenueRepository, AreaRevenueUseCase,
 * RevenueChartPresenter. The two fragment injectors are the only outputs, and injectDetail and
 * injectMonthly pass their fragment to them. The shown Core* providers and module factories reach
 * the AppComponent or RevenueModule only when get is called, not while initialize runs.
 */
package id.elrefen.pgn.mobile.app.revenue;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.internal.MembersInjectors;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.revenue.data.entity.RevenueDataMapper_Factory;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailInputModelMapper_Factory;
import id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.MonthlyRevenueDetailFragment;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.RevenueDetailFragment;

public final class DaggerRevenueComponent implements RevenueComponent {
  private dagger.MembersInjector<RevenueDetailFragment> detailFragmentInjector;
  private dagger.MembersInjector<MonthlyRevenueDetailFragment> monthlyFragmentInjector;

  /**
   * Instances come from RevenueComponentBuilder.build, which has already checked that the
   * ActivityModule and AppComponent are set and filled in a RevenueModule; the assert runs only
   * when JVM assertions are enabled.
   */
  DaggerRevenueComponent(RevenueComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set activityModule and applicationComponent on the returned builder, then call build.
   */
  public static RevenueComponentBuilder builder() {
    return new RevenueComponentBuilder();
  }

  /**
   * Order matters because each provider keeps the providers passed to it: a field read here before
   * it is assigned would be passed as null. For example, revenueApiProvider must follow
   * coreDataStoreProvider, and presenterProvider must precede monthlyFragmentInjector.
   */
  private void initialize(final RevenueComponentBuilder builder) {
    // DoubleCheck makes this provider return one Activity per component, created on the first get
    // from the ActivityModule stored in builder.appComponent.
    this.activity = dagger.internal.DoubleCheck.provider(
        id.elrefen.pgn.mobile.di.ActivityFactory.create(builder.appComponent));

    this.loginCheckerProvider = new LoginCheckerProvider(this, builder);

    this.coreStorageProvider = new CoreStorageProvider(this, builder);

    this.coreCacheProvider = new CoreCacheProvider(this, builder);

    // The LogoutTask provider is built from the LoginService, ThreadExecutor and
    // PostExecutionThread providers; MembersInjectors.noOp means no member injection is done on
    // the task.
    this.loginPresenterProvider =
        id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory.create(
            MembersInjectors.noOp(),
            loginCheckerProvider,
            coreStorageProvider,
            coreCacheProvider);

    this.gsonProvider = new GsonProvider(this, builder);

    // The detail fragment needs only the LogoutTask, Gson and a RevenueDetailPresenter, so it uses
    // none of the revenue data chain built below.
    this.detailFragmentInjector =
        id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.RevenueDetailFragmentInjector.create(
            loginPresenterProvider,
            gsonProvider,
            RevenueDetailPresenter_Factory.create());

    this.coreDataStoreProvider = new CoreDataStoreProvider(this, builder);

    // RevenueApiFactory keeps no instance, so each get calls RevenueModule.provideRevenueApi with
    // a fresh RetrofitFactory from coreDataStoreProvider.
    this.revenueApiProvider =
        RevenueApiFactory.create(builder.revenueModule, coreDataStoreProvider);

    this.revenueRemoteDataSourceInjector =
        id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource_MembersInjector.create(
            revenueApiProvider);

    this.revenueRemoteDataSourceProvider =
        id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource_Factory.create(
            revenueRemoteDataSourceInjector);

    // RevenueModule returns the RevenueApiDataSource as the RevenueDataSource interface, which the
    // repository injector below asks for.
    this.revenueDataSourceProvider =
        RevenueDataSourceFactory.create(
            builder.revenueModule, revenueRemoteDataSourceProvider);

    // The three mapper factories take no dependencies, so they are created inline and not kept in
    // fields.
    this.revenueRepositoryInjector =
        id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImplMembersInjector.create(
            revenueDataSourceProvider,
            RevenueChartDataMapper_Factory.create(),
            RevenueDataMapper_Factory.create(),
            CursorInfoMapper_Factory.create());

    this.revenueRepository =
        id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImplProvider.create(
            revenueRepositoryInjector);

    // Exposes RevenueRepositoryImpl as the domain2 RevenueRepository type that the use case
    // injector needs.
    this.revenueDomainRepository =
        RevenueRepositoryFactory.create(
            builder.revenueModule, revenueRepository);

    this.revenueUseCaseInjector =
        id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCaseMembersInjector.create(
            revenueDomainRepository);

    // The use case gets the same ThreadExecutor and PostExecutionThread providers that LogoutTask
    // uses.
    this.revenueUseCaseProvider =
        id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCaseProvider.create(
            revenueUseCaseInjector,
            coreStorageProvider,
            coreCacheProvider);

    this.coreSchedulerProvider = new CoreSchedulerProvider(this, builder);

    this.entityMapperInjector =
        id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper_MembersInjector.create(
            coreSchedulerProvider);

    this.entityMapperProvider =
        id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper_Factory.create(
            entityMapperInjector);

    this.coreConfigProvider = new CoreConfigProvider(this, builder);

    // The chart presenter takes the use case, the detail model mapper, an input model mapper with
    // no dependencies, and the ErrorHandler.
    this.presenterInjector =
        id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter_MembersInjector.create(
            revenueUseCaseProvider,
            entityMapperProvider,
            RevenueDetailInputModelMapper_Factory.create(),
            coreConfigProvider);

    this.presenterProvider =
        id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter_Factory.create(
            presenterInjector);

    // The monthly fragment gets the LogoutTask, the chart presenter and Gson, in the argument
    // order that MonthlyRevenueDetailFragmentInjector.create takes.
    this.monthlyFragmentInjector =
        id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment.MonthlyRevenueDetailFragmentInjector.create(
            loginPresenterProvider, presenterProvider, gsonProvider);
  }

  /**
   * Hands the fragment to the injector built in initialize; the component keeps no reference to
   * the fragment.
   */
  @Override
  public void injectDetail(RevenueDetailFragment fragment) {
    detailFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMonthly(MonthlyRevenueDetailFragment fragment) {
    monthlyFragmentInjector.injectMembers(fragment);
  }

  /**
   * These provider fields are set only in initialize and are read nowhere else.
   */
  private javax.inject.Provider<Activity> activity;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.login.service.LoginService> loginCheckerProvider;

  private javax.inject.Provider<id.elrefen.core.threading.ThreadExecutor> coreStorageProvider;

  private javax.inject.Provider<id.elrefen.core.threading.PostExecutionThread> coreCacheProvider;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.login.task.LogoutTask> loginPresenterProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter>
      presenterProvider;

  private javax.inject.Provider<id.elrefen.core.data.network.RetrofitFactory> coreDataStoreProvider;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.RevenueApi> revenueApiProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource>
      revenueRemoteDataSourceInjector;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueApiDataSource>
      revenueRemoteDataSourceProvider;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.remote.RevenueDataSource>
      revenueDataSourceProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl>
      revenueRepositoryInjector;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.data.RevenueRepositoryImpl>
      revenueRepository;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.domain2.RevenueRepository>
      revenueDomainRepository;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCase>
      revenueUseCaseInjector;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.domain.interactor.AreaRevenueUseCase>
      revenueUseCaseProvider;

  private javax.inject.Provider<id.elrefen.core.util.NumberParser> coreSchedulerProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper>
      entityMapperInjector;

  private javax.inject.Provider<id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModelMapper>
      entityMapperProvider;

  private javax.inject.Provider<id.elrefen.core.subscriber.ErrorHandler> coreConfigProvider;

  private dagger.MembersInjector<id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter>
      presenterInjector;
}
