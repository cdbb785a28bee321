/*
 * Fills a CustomerVisitListFragment's injected fields for Dagger. The constructor or create keeps
 * four providers. injectMembers runs the two shared base-class injectors, then assigns one value
 * each from the presenter and session providers. It sets no renderer, because the list fragment
 * builds its CustomerVisitRendererBuilder itself in createAdapter.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class CustomerVisitListFragmentMembersInjector
    implements MembersInjector<CustomerVisitListFragment> {
  private final Provider<LogoutTask> sessionManager;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<FormListPresenter> presenter;
  private final Provider<UserSessionProvider> appComponent;

  public CustomerVisitListFragmentMembersInjector(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<FormListPresenter> presenter,
      Provider<UserSessionProvider> appComponent) {
    // Assertions only take effect when enabled at runtime, so in a normal run a null provider is
    // kept without complaint.
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert layoutInflater != null;
    this.layoutInflater = layoutInflater;
    assert presenter != null;
    this.presenter = presenter;
    assert appComponent != null;
    this.appComponent = appComponent;
  }

  public static MembersInjector<CustomerVisitListFragment> create(
      Provider<LogoutTask> sessionManager,
      Provider<LayoutInflater> layoutInflater,
      Provider<FormListPresenter> presenter,
      Provider<UserSessionProvider> appComponent) {
    return new CustomerVisitListFragmentMembersInjector(
        sessionManager, layoutInflater, presenter, appComponent);
  }

  @Override
  public void injectMembers(CustomerVisitListFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, sessionManager);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    // The presenter must be set here, because the fragment's initComponents calls attachView on it
    // right after injecting.
    instance.presenter = presenter.get();
    instance.appComponent = appComponent.get();
  }
}
