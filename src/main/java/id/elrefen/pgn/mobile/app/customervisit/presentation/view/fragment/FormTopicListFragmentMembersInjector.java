/*
 * Dagger members injector that fills a FormTopicListFragment's injected fields from five
 * providers. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers delegates to injectFields. That method hands the first two providers to shared
 * base-class injectors. It then pulls one value from each remaining provider and assigns it
 * directly, so every injection call asks those providers again.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.TopicRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public final class FormTopicListFragmentMembersInjector
        implements MembersInjector<FormTopicListFragment> {
  private final Provider<LogoutTask> loginManager;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<VisitPresenter> presenter;

  private final Provider<TopicRendererBuilder> component;

  private final Provider<UserSessionProvider> tracker;

  public FormTopicListFragmentMembersInjector(
      Provider<LogoutTask> loginManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VisitPresenter> presenterProvider,
      Provider<TopicRendererBuilder> componentProvider,
      Provider<UserSessionProvider> trackerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails only when injectFields calls it.
    assert loginManagerProvider != null;
    this.loginManager = loginManagerProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflater = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenter = presenterProvider;
    assert componentProvider != null;
    this.component = componentProvider;
    assert trackerProvider != null;
    this.tracker = trackerProvider;
  }

  @Override
  public void injectMembers(FormTopicListFragment instance) {
    injectFields(instance);
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the Dagger
   * interface.
   */
  public static MembersInjector<FormTopicListFragment> create(
      Provider<LogoutTask> loginManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VisitPresenter> presenterProvider,
      Provider<TopicRendererBuilder> componentProvider,
      Provider<UserSessionProvider> trackerProvider) {
    return new FormTopicListFragmentMembersInjector(
        loginManagerProvider,
        layoutInflaterProvider,
        presenterProvider,
        componentProvider,
        trackerProvider);
  }

  /**
   * Throws NullPointerException on a null target before any provider is touched. The base-class
   * fields are filled first through the shared injectors, then this class's own fields.
   */
  public void injectFields(FormTopicListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginManager);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    // A javax.inject Provider may build a fresh instance on each get() unless it is scoped, so
    // injecting the same fragment twice can replace these fields.
    instance.presenter = presenter.get();
    // rendererBuilder receives the TopicRendererBuilder, and renderer receives the UserSessionProvider.
    instance.rendererBuilder = component.get();
    instance.renderer = tracker.get();
  }
}
