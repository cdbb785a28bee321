/*
 * Injects a FormReviewFragment from seven providers. The base fragment fields come first, from the
 * LogoutTask provider, then the layout inflater through FragmentInflaterInjector, then the
 * fragment's own presenter, rendererBuilder, gasUsageConverter, topicsConverter and renderer. The
 * static create() and the constructor only store the providers; values are fetched when
 * injectFragment runs, so nothing is resolved until a fragment is injected.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeaderModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormDetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class FormReviewFragmentMembersInjector implements MembersInjector<FormReviewFragment> {
  private final Provider<LogoutTask> loginSessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FormDetailPresenter> presenterProvider;

  private final Provider<SimpleViewRendererBuilder> componentProvider;

  private final Provider<VisitHeaderModelMapper> reviewEntityProvider;

  private final Provider<TopicSelectionModelMapper> topicEntityProvider;

  private final Provider<UserSessionProvider> repositoryProvider;

  public FormReviewFragmentMembersInjector(
      Provider<LogoutTask> loginSessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FormDetailPresenter> presenterProvider,
      Provider<SimpleViewRendererBuilder> componentProvider,
      Provider<VisitHeaderModelMapper> reviewEntityProvider,
      Provider<TopicSelectionModelMapper> topicEntityProvider,
      Provider<UserSessionProvider> repositoryProvider) {
    // Each assert guards one provider, but only when assertions are enabled; with them off, a null
    // provider surfaces as a NullPointerException during injection.
    assert loginSessionProvider != null;
    this.loginSessionProvider = loginSessionProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert reviewEntityProvider != null;
    this.reviewEntityProvider = reviewEntityProvider;
    assert topicEntityProvider != null;
    this.topicEntityProvider = topicEntityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FormReviewFragment> create(
      Provider<LogoutTask> loginSessionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FormDetailPresenter> presenterProvider,
      Provider<SimpleViewRendererBuilder> componentProvider,
      Provider<VisitHeaderModelMapper> reviewEntityProvider,
      Provider<TopicSelectionModelMapper> topicEntityProvider,
      Provider<UserSessionProvider> repositoryProvider) {
    return new FormReviewFragmentMembersInjector(
        loginSessionProvider,
        layoutInflaterProvider,
        presenterProvider,
        componentProvider,
        reviewEntityProvider,
        topicEntityProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(FormReviewFragment instance) {
    injectFragment(instance);
  }

  /**
   * A null fragment throws NullPointerException before any provider is read. The base and inflater
   * steps run before the fragment's own fields. The pairings are: rendererBuilder from the
   * SimpleViewRendererBuilder provider, gasUsageConverter from the VisitHeaderModelMapper
   * provider, topicsConverter from the TopicSelectionModelMapper provider, and renderer from the
   * UserSessionProvider provider. Keep these pairings intact when adding a provider, since the
   * constructor, create() and this method must all agree on them.
   */
  public void injectFragment(FormReviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginSessionProvider);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.presenter = presenterProvider.get();
    instance.rendererBuilder = componentProvider.get();
    instance.gasUsageConverter = reviewEntityProvider.get();
    instance.topicsConverter = topicEntityProvider.get();
    instance.renderer = repositoryProvider.get();
  }
}
