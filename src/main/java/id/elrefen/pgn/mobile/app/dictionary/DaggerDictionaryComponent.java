/*
 * Assembles the dictionary feature's object graph and injects its two fragments. The constructor
 * runs initialize once, and initialize wires providers in dependency order. First come the
 * AppComponent-backed providers for threading, networking, login and errors. Next comes the remote
 * chain DictionaryApi, RemoteDataSource, DictionaryDataSource, DictionaryRemoteRepository and
 * DictionaryRepository, followed by DetailLoader and SearchLoader, their presenters and finally
 * one members injector per fragment. injectListFragment and injectDetailFragment only delegate to
 * those injectors, so dependencies are resolved when a fragment is injected, not when the
 * component is built.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.presentation.component.SimpleListRendererBuilder;
import id.elrefen.core.presentation.component.SimpleListRendererBuilderFactory;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryApi;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryRemoteRepository;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryRemoteRepository_Factory;
import id.elrefen.pgn.mobile.app.dictionary.remote.DictionaryRemoteRepository_MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyMapper;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.DictionaryDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.RemoteDataSource;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.RemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.dictionary.remote.datasource.RemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.repository.DictionaryRepository;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.DetailLoader;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.DetailLoader_Factory;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.DetailLoader_MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.repository.loader.SearchLoader;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryModelMapper_Factory;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.DetailPresenter_Factory;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.DetailPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.SearchPresenter;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.SearchPresenter_Factory;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.SearchPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryDetailFragment;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryDetailFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryListFragment;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

import javax.inject.Provider;

public final class DaggerDictionaryComponent implements DictionaryComponent {
  /**
   * Wrapped in DoubleCheck, so the component hands out one Activity for its lifetime; the layout
   * inflater depends on it.
   */
  private Provider<Activity> activityProvider;

  private Provider<LoginService> loginSessionProvider;

  private Provider<ThreadExecutor> coreAuthProvider;

  private Provider<PostExecutionThread> coreSettingsProvider;

  /**
   * Builds LogoutTask from the login service, the thread executor and the post-execution thread;
   * both fragment injectors receive it for their base fragment fields.
   */
  private Provider<LogoutTask> basePresenterProvider;

  /**
   * Also wrapped in DoubleCheck: one LayoutInflater per component, created from the ActivityModule
   * and the cached Activity.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<RetrofitFactory> coreDataSourceProvider;

  private Provider<DictionaryApi> apiServiceProvider;

  private dagger.MembersInjector<RemoteDataSource> remoteSourceFactory;

  private Provider<RemoteDataSource> remoteSourceProvider;

  private Provider<DictionaryDataSource> remoteRepositoryProvider;

  private Provider<VocabularyMapper> localSourceProvider;

  private dagger.MembersInjector<DictionaryRemoteRepository> localRepositoryFactory;

  private Provider<DictionaryRemoteRepository> localRepositoryBinder;

  /**
   * Supplies the DictionaryRepository that both DetailLoader and the SearchLoader interactor read
   * from.
   */
  private Provider<DictionaryRepository> mapperProvider;

  private dagger.MembersInjector<DetailLoader> cacheFactory;

  private Provider<DetailLoader> cacheProvider;

  private Provider<ErrorHandler> coreCacheProvider;

  private dagger.MembersInjector<DetailPresenter> listPresenterFactory;

  private Provider<DetailPresenter> listPresenterProvider;

  private Provider<SimpleListRendererBuilder> listFragmentComponent;

  private dagger.MembersInjector<DictionaryListFragment> listInjector;

  private Provider<SearchLoader> detailRepositoryProvider;

  private dagger.MembersInjector<SearchPresenter> detailPresenterFactory;

  private Provider<SearchPresenter> detailPresenterProvider;

  private dagger.MembersInjector<DictionaryDetailFragment> detailInjector;

  /**
   * Called by DictionaryComponentBuilder.build() after it has checked the required parts; the
   * assert adds a check only when assertions are enabled.
   */
  DaggerDictionaryComponent(DictionaryComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DictionaryComponentBuilder builder() {
    return new DictionaryComponentBuilder();
  }

  /**
   * The order of assignments matters: each factory receives providers assigned earlier in this
   * method, so moving a line above its inputs would pass a null field into that factory. Nothing
   * here calls get(), so no dependency is created yet. Builder fields are read once, and the five
   * AppComponent bridges copy coreComponent when they are constructed.
   */
  private void initialize(final DictionaryComponentBuilder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityFactory.create(builder.appComponent));
    this.loginSessionProvider =
        new LoginSessionProvider(DaggerDictionaryComponent.this, builder);
    this.coreAuthProvider =
        new CoreStorageProvider(DaggerDictionaryComponent.this, builder);
    this.coreSettingsProvider =
        new CoreSettingsProvider(DaggerDictionaryComponent.this, builder);
    this.basePresenterProvider =
        LogoutTask_Factory.create(
            MembersInjectors.<LogoutTask>noOp(),
            loginSessionProvider,
            coreAuthProvider,
            coreSettingsProvider);
    this.layoutInflaterProvider =
        DoubleCheck.provider(
            LayoutInflaterFactory.create(builder.appComponent, activityProvider));
    this.coreDataSourceProvider =
        new CoreDataSourceProvider(DaggerDictionaryComponent.this, builder);
    // The module builds the DictionaryApi from the RetrofitFactory bridge; the chain continues
    // through RemoteDataSource, which receives the API by members injection.
    this.apiServiceProvider =
        DictionaryApiServiceFactory.create(builder.dictionaryModule, coreDataSourceProvider);
    this.remoteSourceFactory =
        RemoteDataSource_MembersInjector.create(apiServiceProvider);
    this.remoteSourceProvider =
        RemoteDataSource_Factory.create(remoteSourceFactory);
    // ProvideDataSourceFactory turns the RemoteDataSource provider into the DictionaryDataSource
    // that, together with the VocabularyMapper, is injected into DictionaryRemoteRepository.
    this.remoteRepositoryProvider =
        ProvideDataSourceFactory.create(builder.dictionaryModule, remoteSourceProvider);
    this.localSourceProvider =
        ProvideMapperFactory.create(builder.dictionaryModule);
    this.localRepositoryFactory =
        DictionaryRemoteRepository_MembersInjector.create(
            remoteRepositoryProvider, localSourceProvider);
    this.localRepositoryBinder =
        DictionaryRemoteRepository_Factory.create(localRepositoryFactory);
    // The DictionaryRepository comes from the remote repository and feeds DetailLoader here and
    // SearchLoader further down, so both loaders read through the same chain.
    this.mapperProvider =
        ProvideRepositoryFactory.create(builder.dictionaryModule, localRepositoryBinder);
    this.cacheFactory =
        DetailLoader_MembersInjector.create(mapperProvider);
    this.cacheProvider =
        DetailLoader_Factory.create(
            cacheFactory, coreAuthProvider, coreSettingsProvider);
    // The error handler is shared by both presenters, and each presenter also gets its own
    // DictionaryModelMapper factory.
    this.coreCacheProvider =
        new CoreAnalyticsProvider(DaggerDictionaryComponent.this, builder);
    this.listPresenterFactory =
        DetailPresenter_MembersInjector.create(
            cacheProvider, DictionaryModelMapper_Factory.create(), coreCacheProvider);
    this.listPresenterProvider =
        DetailPresenter_Factory.create(listPresenterFactory);
    // The list renderer builder is built with a no-op members injector, so nothing is injected
    // into it.
    this.listFragmentComponent =
        SimpleListRendererBuilderFactory.create(MembersInjectors.noOp());
    // The list fragment receives the DetailPresenter chain, and the detail fragment below receives
    // the SearchPresenter chain; both share the LogoutTask provider.
    this.listInjector =
        DictionaryListFragmentMembersInjector.create(
            basePresenterProvider,
            layoutInflaterProvider,
            listPresenterProvider,
            listFragmentComponent);
    // The SearchLoader interactor is built through ProvideInteractorFactory from the module, the
    // same repository and the same threading providers as DetailLoader.
    this.detailRepositoryProvider =
        ProvideInteractorFactory.create(
            builder.dictionaryModule, mapperProvider, coreAuthProvider, coreSettingsProvider);
    this.detailPresenterFactory =
        SearchPresenter_MembersInjector.create(
            detailRepositoryProvider, DictionaryModelMapper_Factory.create(), coreCacheProvider);
    this.detailPresenterProvider =
        SearchPresenter_Factory.create(detailPresenterFactory);
    this.detailInjector =
        DictionaryDetailFragmentMembersInjector.create(
            basePresenterProvider, detailPresenterProvider);
  }

  /**
   * The detail fragment's dependencies are resolved here, on each call, through detailInjector.
   */
  @Override
  public void injectDetailFragment(DictionaryDetailFragment fragment) {
    detailInjector.injectMembers(fragment);
  }

  /**
   * The list fragment's dependencies are resolved here, on each call, through listInjector.
   */
  @Override
  public void injectListFragment(DictionaryListFragment fragment) {
    listInjector.injectMembers(fragment);
  }
}
