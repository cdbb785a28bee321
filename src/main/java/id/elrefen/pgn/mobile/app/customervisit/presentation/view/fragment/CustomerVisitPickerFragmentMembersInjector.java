/*
 * Fills a CustomerVisitPickerFragment's injected fields for Dagger from five providers. The
 * constructor or create keeps the providers. injectMembers first runs the two shared base-class
 * injectors, then sets presenter, renderer and appComponent on the fragment. The renderer set here
 * is replaced when the fragment's createAdapter builds its own SimpleRendererBuilder.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerVisitPickerFragmentMembersInjector
    implements MembersInjector<CustomerVisitPickerFragment> {
  private final Provider<LogoutTask> sessionManager;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<VisitListPresenter> presenter;
  private final Provider<SimpleRendererBuilder> renderer;
  private final Provider<UserSessionProvider> appComponent;

  public CustomerVisitPickerFragmentMembersInjector(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<VisitListPresenter> presenter,
      Provider<SimpleRendererBuilder> renderer,
      Provider<UserSessionProvider> appComponent) {
    // The null checks act only when assertions are enabled at runtime. Otherwise a null provider
    // only shows up at its first use in injectMembers.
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

  public static MembersInjector<CustomerVisitPickerFragment> create(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<VisitListPresenter> presenter,
      Provider<SimpleRendererBuilder> renderer,
      Provider<UserSessionProvider> appComponent) {
    return new CustomerVisitPickerFragmentMembersInjector(
        sessionManager, layoutInflater, presenter, renderer, appComponent);
  }

  @Override
  public void injectMembers(CustomerVisitPickerFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionManager);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    // Each injection makes one get() call per provider. Each value is written straight into a
    // protected field of the fragment, which this class can reach because it shares the package.
    instance.presenter = presenter.get();
    instance.renderer = renderer.get();
    instance.appComponent = appComponent.get();
  }
}
