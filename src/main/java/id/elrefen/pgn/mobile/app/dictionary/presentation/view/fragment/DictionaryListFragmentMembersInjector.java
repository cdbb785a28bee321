/*
 * Fills a DictionaryListFragment's injected fields from four providers, parents first. It calls
 * BaseFragmentMembersInjector.injectPresenter with componentProvider, then
 * BootstrapPaginatedListFragmentMembersInjector.injectLayoutInflater, then sets the fragment's
 * DetailPresenter and SimpleListRendererBuilder. The inflater and renderer builder are read when
 * letter buttons and adapters are built, so injection has to happen before results are shown.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

import id.elrefen.core.presentation.component.SimpleListRendererBuilder;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class DictionaryListFragmentMembersInjector implements MembersInjector<DictionaryListFragment> {
  private final Provider<LogoutTask> componentProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DetailPresenter> presenterProvider;

  private final Provider<SimpleListRendererBuilder> rendererBuilderProvider;

  public DictionaryListFragmentMembersInjector(
      Provider<LogoutTask> componentProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DetailPresenter> presenterProvider,
      Provider<SimpleListRendererBuilder> rendererBuilderProvider) {  
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // in injectMembers.
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rendererBuilderProvider != null;
    this.rendererBuilderProvider = rendererBuilderProvider;
  }

  /**
   * Static factory that passes the four providers unchanged to the constructor.
   */
  public static MembersInjector<DictionaryListFragment> create(
      Provider<LogoutTask> componentProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DetailPresenter> presenterProvider,
      Provider<SimpleListRendererBuilder> rendererBuilderProvider) { 
      return new DictionaryListFragmentMembersInjector(componentProvider, layoutInflaterProvider, presenterProvider, rendererBuilderProvider);
  }

  @Override
  public void injectMembers(DictionaryListFragment instance) {  
    // A null fragment is refused with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in the order superclass fields, then
    // presenter, then renderer builder.
    BaseFragmentMembersInjector.injectPresenter(instance, componentProvider);    BootstrapPaginatedListFragmentMembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);    instance.presenter = presenterProvider.get();
    instance.rendererBuilder = rendererBuilderProvider.get();
  }
}
