/*
 * Fills a DictionaryDetailFragment's injected fields from two providers. It first sets the parent
 * fragment's field through BaseFragmentMembersInjector.injectPresenter with componentProvider,
 * then sets the fragment's own presenter with a SearchPresenter. create is a static factory over
 * the same constructor.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.SearchPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class DictionaryDetailFragmentMembersInjector implements MembersInjector<DictionaryDetailFragment> {
  private final Provider<LogoutTask> componentProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public DictionaryDetailFragmentMembersInjector(
      Provider<LogoutTask> componentProvider,
      Provider<SearchPresenter> presenterProvider) {  
    // The asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at injection time.
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DictionaryDetailFragment> create(
      Provider<LogoutTask> componentProvider,
      Provider<SearchPresenter> presenterProvider) { 
      return new DictionaryDetailFragmentMembersInjector(componentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DictionaryDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are set before the fragment's own, and get() is called again on every
    // injection.
    BaseFragmentMembersInjector.injectPresenter(instance, componentProvider);    instance.presenter = presenterProvider.get();
  }
}
