/*
 * Fills a CustomerVisitDetailFragment's injected fields for Dagger from five providers. The
 * constructor or create stores the providers, and injectMembers later takes one value from each
 * and writes it into the fragment. Inherited fields go first, through the two shared base-class
 * injectors. The fragment's own presenter, renderer builder and app context follow.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleViewRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.NarrativeSearchPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerVisitDetailFragmentMembersInjector
    implements MembersInjector<CustomerVisitDetailFragment> {
  private final Provider<LogoutTask> sessionManager;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<NarrativeSearchPresenter> presenter;
  private final Provider<SimpleViewRendererBuilder> renderer;
  private final Provider<UserSessionProvider> appComponent;

  public CustomerVisitDetailFragmentMembersInjector(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<NarrativeSearchPresenter> presenter,
      Provider<SimpleViewRendererBuilder> renderer,
      Provider<UserSessionProvider> appComponent) {
    // These checks run only when assertions are enabled at runtime. Otherwise a null provider is
    // stored as is and throws at its first get() inside injectMembers.
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert layoutInflater != null;
    this.layoutInflater = layoutInflater;
    assert presenter != null;
    this.presenter = presenter;
    assert renderer != null;
    this.renderer = renderer;
    assert appComponent != null;
    this.appComponent = appComponent;
  }

  public static MembersInjector<CustomerVisitDetailFragment> create(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<NarrativeSearchPresenter> presenter,
      Provider<SimpleViewRendererBuilder> renderer,
      Provider<UserSessionProvider> appComponent) {
    return new CustomerVisitDetailFragmentMembersInjector(
        sessionManager, layoutInflater, presenter, renderer, appComponent);
  }

  @Override
  public void injectMembers(CustomerVisitDetailFragment instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors run first so inherited fields are set before the fragment's own.
    // sessionManager is handed over as the Provider itself, not as a value taken from it.
    BaseFragmentMembersInjector.injectPresenter(instance, sessionManager);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    // Each get() yields whatever the provider's binding supplies at that moment, and the value is
    // assigned straight to a field of the fragment.
    instance.presenter = presenter.get();
    instance.rendererBuilder = renderer.get();
    instance.appContext = appComponent.get();
  }
}
