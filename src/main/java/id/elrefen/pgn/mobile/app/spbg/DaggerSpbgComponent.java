/*
 * Builds the spbg dependency graph once, in the constructor, and uses it to inject the list and
 * detail fragments. initialize wires providers in dependency order: AppComponent-backed providers
 * for login, threading, Retrofit and error handling; ActivityModule providers for Activity,
 * LayoutInflater and Context; and SpbgModule factories that chain RetrofitFactory to SpbgApi,
 * RemoteDataSource, SpbgRepository, PlacesUseCase and SpbgListPresenter. The resulting members
 * injectors are stored in fields and reused on every injection call. Providers wrapped in
 * DoubleCheck hand back one instance per component; the others are not cached by this class.
 */
package id.elrefen.pgn.mobile.app.spbg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.MembersInjectors;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.spbg.data.RepositoryFactory;
import id.elrefen.pgn.mobile.app.spbg.data.RepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgApi;
import id.elrefen.pgn.mobile.app.spbg.data.SpbgRepositoryImpl;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSource;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSourceFactory;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSourceImpl;
import id.elrefen.pgn.mobile.app.spbg.data.remote.RemoteDataSourceMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponseMapper;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponseMapperFactory;
import id.elrefen.pgn.mobile.app.spbg.data.entity.PlaceResponseMapperMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;
import id.elrefen.pgn.mobile.app.spbg.domain.interactor.PlacesUseCase;
import id.elrefen.pgn.mobile.app.spbg.domain.interactor.PlacesUseCaseFactory;
import id.elrefen.pgn.mobile.app.spbg.presentation.component.SpbgRendererAdapter;
import id.elrefen.pgn.mobile.app.spbg.presentation.component.SpbgRendererAdapterFactory;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModelMapper;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModelMapperFactory;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModelMapperMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgDetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgListPresenter;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgListPresenterFactory;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgListPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgDetailActivity;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgListFragment;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

public final class DaggerSpbgComponent implements SpbgComponent {
  private javax.inject.Provider<SpbgComponent> componentProvider;

  private dagger.MembersInjector<SpbgDetailActivity> spbgDetailActivityMembersInjector;

  private dagger.MembersInjector<SpbgDetailFragment> spbgDetailFragmentMembersInjector;

  private javax.inject.Provider<LoginService> loginSessionProvider;

  private javax.inject.Provider<ThreadExecutor> appCacheProvider;

  private javax.inject.Provider<PostExecutionThread> databaseProvider;

  private javax.inject.Provider<LogoutTask> loginFragmentMembersInjector;

  private javax.inject.Provider<Activity> activityProvider;

  private javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private javax.inject.Provider<RetrofitFactory> dataStoreProvider;

  private javax.inject.Provider<SpbgApi> spbgDaoProvider;

  private dagger.MembersInjector<RemoteDataSourceImpl> spbgEntityProvider;

  private javax.inject.Provider<RemoteDataSourceImpl> spbgLocalSourceProvider;

  private javax.inject.Provider<RemoteDataSource> spbgUseCaseProvider;

  private dagger.MembersInjector<PlaceResponseMapper> spbgMapperMembersInjector;

  private javax.inject.Provider<PlaceResponseMapper> spbgMapperProvider;

  private dagger.MembersInjector<SpbgRepositoryImpl> spbgRepositoryMembersInjector;

  private javax.inject.Provider<SpbgRepositoryImpl> spbgRepositoryProvider;

  private javax.inject.Provider<SpbgRepository> spbgUseCaseProvider2;

  private javax.inject.Provider<PlacesUseCase> spbgRepositoryUseCaseProvider;

  private dagger.MembersInjector<SpbgModelMapper> locationModelMapperProvider;

  private javax.inject.Provider<SpbgModelMapper> locationModelMapperFactoryProvider;

  private javax.inject.Provider<ErrorHandler> schedulerProvider;

  private dagger.MembersInjector<SpbgListPresenter> spbgPresenterMembersInjector;

  private javax.inject.Provider<SpbgListPresenter> spbgPresenterProvider;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<SpbgRendererAdapter> spbgComponentProvider;

  private dagger.MembersInjector<SpbgListFragment> spbgFragmentMembersInjector;

  DaggerSpbgComponent(SpbgComponentBuilder builder) {
    // The assert is checked only when assertions are enabled; otherwise a null builder fails with
    // NullPointerException at the first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set activityModule and applicationComponent on the returned builder before
   * build(), which otherwise throws IllegalStateException.
   */
  public static SpbgComponentBuilder builder() {
    return new SpbgComponentBuilder();
  }

  /**
   * Order matters: each step passes fields assigned by earlier steps, so moving one above its
   * inputs would hand a factory a null provider; the builder's modules and AppComponent must
   * already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SpbgComponentBuilder builder) {
    this.loginSessionProvider =
        new LoginSessionProvider(this, builder);

    this.appCacheProvider =
        new AppCacheProvider(this, builder);

    this.databaseProvider =
        new DatabaseProvider(this, builder);

    // LogoutTask gets a no-op members injector, so it receives only the login service, thread
    // executor and post-execution thread passed to its factory; this provider feeds both fragment
    // injectors.
    this.loginFragmentMembersInjector =
        LogoutTask_Factory.create(
            MembersInjectors.<LogoutTask>noOp(),
            loginSessionProvider,
            appCacheProvider,
            databaseProvider);

    // DoubleCheck memoizes, so the Activity, and the LayoutInflater and Context derived from it,
    // are each created once per component and shared across injections.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.appModule));

    this.layoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(
            LayoutInflaterFactory.create(builder.appModule, activityProvider));

    this.dataStoreProvider =
        new DataStoreProvider(this, builder);

    // Network chain starts here: the RetrofitFactory becomes the SpbgApi through
    // module.provideSpbgDao, which is injected into RemoteDataSourceImpl and then exposed as
    // RemoteDataSource.
    this.spbgDaoProvider =
        SpbgDaoFactory.create(builder.spbgModule, dataStoreProvider);

    this.spbgEntityProvider =
        RemoteDataSourceMembersInjector.create(spbgDaoProvider);

    this.spbgLocalSourceProvider =
        RemoteDataSourceFactory.create(spbgEntityProvider);

    this.spbgUseCaseProvider =
        SpbgUseCaseFactory.create(builder.spbgModule, spbgLocalSourceProvider);

    // The place response mapper is member-injected with the location data and cursor info mappers
    // before the repository receives it.
    this.spbgMapperMembersInjector =
        PlaceResponseMapperMembersInjector.create(
            LocationDataMapper_Factory.create(), CursorInfoMapper_Factory.create());

    this.spbgMapperProvider =
        PlaceResponseMapperFactory.create(spbgMapperMembersInjector);

    // SpbgRepositoryImpl is member-injected with the remote data source and the place response
    // mapper, then exposed as SpbgRepository for the use case.
    this.spbgRepositoryMembersInjector =
        RepositoryMembersInjector.create(spbgUseCaseProvider, spbgMapperProvider);

    this.spbgRepositoryProvider =
        RepositoryFactory.create(spbgRepositoryMembersInjector);

    this.spbgUseCaseProvider2 =
        SpbgRepositoryFactory.create(builder.spbgModule, spbgRepositoryProvider);

    // PlacesUseCase takes the same thread executor and post-execution thread providers as
    // LogoutTask, plus the repository; its members injector is a no-op.
    this.spbgRepositoryUseCaseProvider =
        PlacesUseCaseFactory.create(
            MembersInjectors.<PlacesUseCase>noOp(),
            appCacheProvider,
            databaseProvider,
            spbgUseCaseProvider2);

    this.locationModelMapperProvider =
        SpbgModelMapperMembersInjector.create(LocationModelMapper_Factory.create());

    this.locationModelMapperFactoryProvider =
        SpbgModelMapperFactory.create(locationModelMapperProvider);

    this.schedulerProvider =
        new SchedulerProvider(this, builder);

    // The list presenter is member-injected with the use case, the model mapper and the
    // ErrorHandler from the AppComponent.
    this.spbgPresenterMembersInjector =
        SpbgListPresenterMembersInjector.create(
            spbgRepositoryUseCaseProvider, locationModelMapperFactoryProvider, schedulerProvider);

    this.spbgPresenterProvider =
        SpbgListPresenterFactory.create(spbgPresenterMembersInjector);

    this.contextProvider =
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.appModule, activityProvider));

    this.spbgComponentProvider =
        SpbgRendererAdapterFactory.create(MembersInjectors.<SpbgRendererAdapter>noOp(), contextProvider);

    // The list fragment injector combines the LogoutTask provider, the shared LayoutInflater, the
    // presenter and the renderer adapter built on the shared Context.
    this.spbgFragmentMembersInjector =
        SpbgFragmentMembersInjector.create(
            loginFragmentMembersInjector, layoutInflaterProvider, spbgPresenterProvider, spbgComponentProvider);

    // Wraps this component so injectors can receive it; InstanceFactory returns this same object
    // on every get().
    this.componentProvider = dagger.internal.InstanceFactory.<SpbgComponent>create(this);

    this.spbgDetailActivityMembersInjector =
        SpbgDetailActivityMembersInjector.create(componentProvider);

    // The detail fragment gets the LogoutTask provider and a detail presenter factory whose
    // create() takes no dependencies.
    this.spbgDetailFragmentMembersInjector =
        SpbgDetailFragmentMembersInjector.create(
            loginFragmentMembersInjector, SpbgDetailPresenter_Factory.create());
  }

  @Override
  public void injectFragment(SpbgListFragment spbgListFragment) {
    // Can be called repeatedly; the injector was built once in initialize, so each call only runs
    // the providers' get() methods.
    spbgFragmentMembersInjector.injectMembers(spbgListFragment);
  }

  @Override
  public void injectDetailFragment(SpbgDetailFragment spbgDetailFragment) {
    // Reuses the detail injector built in initialize.
    spbgDetailFragmentMembersInjector.injectMembers(spbgDetailFragment);
  }
}
