/*
 * Dagger factory for BannerPresenter. Each get call takes one value from each of the three
 * providers and passes them to the protected constructor in the order executor, post-execution
 * thread, Retrofit factory. It then runs the members injector on the new presenter. Sharing the
 * presenter's package is what lets this class reach that protected constructor.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;

import javax.inject.Provider;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final MembersInjector<BannerPresenter> membersInjector;
  private final Provider<ThreadExecutor> schedulerProvider;
  private final Provider<PostExecutionThread> observerProvider;
  private final Provider<RetrofitFactory> repositoryProvider;

  /**
   * These asserts reject null arguments only when assertions are enabled, and nothing else here
   * checks them. A new presenter, and so a new API client, is created on every get call.
   */
  public BannerPresenter_Factory(MembersInjector<BannerPresenter> membersInjector, Provider<ThreadExecutor> schedulerProvider, Provider<PostExecutionThread> observerProvider, Provider<RetrofitFactory> repositoryProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert observerProvider != null;
    this.observerProvider = observerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public BannerPresenter get() {
    return MembersInjectors.injectMembers(
    this.membersInjector,
    new BannerPresenter(schedulerProvider.get(), observerProvider.get(), repositoryProvider.get())
    );
  }

  public static Factory<BannerPresenter> create(MembersInjector<BannerPresenter> membersInjector, Provider<ThreadExecutor> schedulerProvider, Provider<PostExecutionThread> observerProvider, Provider<RetrofitFactory> repositoryProvider) {    return new BannerPresenter_Factory(membersInjector, schedulerProvider, observerProvider, repositoryProvider);
  }
}
