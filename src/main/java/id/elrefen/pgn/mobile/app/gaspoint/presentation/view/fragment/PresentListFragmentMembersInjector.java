/*
 * Fills a PresentListFragment's injected fields from five providers. The constructor and create
 * only store the providers. Each injectMembers call goes through injectFragment, which first lets
 * the shared base and inflater injectors set the inherited fields. It then calls get on the
 * presenter, session and tracker providers and assigns the results directly.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.FragmentInflaterInjector;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.GasPointListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import javax.inject.Provider;

public final class PresentListFragmentMembersInjector
    implements MembersInjector<PresentListFragment> {
  private final Provider<LogoutTask> loginComponent;
  private final Provider<LayoutInflater> layoutInflater;
  private final Provider<GasPointListPresenter> presenter;
  private final Provider<UserSessionProvider> userSession;
  private final Provider<NumberParser> tracker;

  public PresentListFragmentMembersInjector(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<GasPointListPresenter> presenter,
      Provider<UserSessionProvider> userSession,
      Provider<NumberParser> tracker) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert loginComponent != null;
    this.loginComponent = loginComponent;
    assert layoutInflater != null;
    this.layoutInflater = layoutInflater;
    assert presenter != null;
    this.presenter = presenter;
    assert userSession != null;
    this.userSession = userSession;
    assert tracker != null;
    this.tracker = tracker;
  }

  public static MembersInjector<PresentListFragment> create(
      Provider<LogoutTask> loginComponent,
      Provider<LayoutInflater> layoutInflater,
      Provider<GasPointListPresenter> presenter,
      Provider<UserSessionProvider> userSession,
      Provider<NumberParser> tracker) {
    return new PresentListFragmentMembersInjector(loginComponent, layoutInflater, presenter, userSession, tracker);
  }

  @Override
  public void injectMembers(PresentListFragment instance) {
    injectFragment(instance);
  }

  /**
   * Rejects a null fragment before touching any provider, so no provider is queried for a failed
   * injection.
   */
  public void injectFragment(PresentListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
    FragmentInflaterInjector.injectLayoutInflater(instance, layoutInflater);
    // get is called once per injection, so whether two fragments share a presenter depends on how
    // the provider is scoped.
    instance.presenter = presenter.get();
    instance.userSession = userSession.get();
    instance.tracker = tracker.get();
  }
}
