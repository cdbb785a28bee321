/*
 * Injects a YearPickerFragment in a fixed order: the base-fragment members from the logout-task
 * provider, the layout inflater through FragmentInflaterInjector, and then presenter, renderer and
 * session from their own providers. The constructor and create only keep the five providers.
 * Nothing is resolved until injectMembers, which calls get() on each field provider whenever it
 * runs, so each fragment gets what those providers yield at that moment.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.ArrayRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class YearPickerFragment_MembersInjector implements MembersInjector<YearPickerFragment> {
  private final Provider<LogoutTask> logoutTaskProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ListPresenter> presenterProvider;

  private final Provider<ArrayRendererBuilder> rendererProvider;

  private final Provider<UserSessionProvider> sessionProvider;

  public YearPickerFragment_MembersInjector(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ListPresenter> presenterProvider,
      Provider<ArrayRendererBuilder> rendererProvider,
      Provider<UserSessionProvider> sessionProvider) {  
    // Asserts are checked only when assertions are enabled; otherwise a null provider is stored,
    // and a null field provider fails with a NullPointerException at its get() in injectMembers.
    assert logoutTaskProvider != null;
    this.logoutTaskProvider = logoutTaskProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rendererProvider != null;
    this.rendererProvider = rendererProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<YearPickerFragment> create(
      Provider<LogoutTask> logoutTaskProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ListPresenter> presenterProvider,
      Provider<ArrayRendererBuilder> rendererProvider,
      Provider<UserSessionProvider> sessionProvider) {  
    return new YearPickerFragment_MembersInjector(logoutTaskProvider, layoutInflaterProvider, presenterProvider, rendererProvider, sessionProvider);
  }

  @Override
  public void injectMembers(final YearPickerFragment instance) {  
    // A null target is rejected before any provider is touched, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, logoutTaskProvider);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    instance.presenter = presenterProvider.get();
    // The fragment's createAdapter later replaces this renderer with its own ArrayRendererBuilder.
    instance.renderer = rendererProvider.get();
    instance.session = sessionProvider.get();
  }
}
