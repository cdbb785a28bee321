/*
 * Fills a LoginFragment's injected fields from five Dagger providers. The constructor and create
 * only store the providers, so nothing is resolved until injection. injectMembers rejects a null
 * fragment, passes the LogoutTask provider to BaseFragmentMembersInjector.injectPresenter, then
 * assigns presenter, session, tracker and gson with one get call each.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.SessionLoginPresenter;
import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LogoutTask> presenterProvider;

  private final Provider<SessionLoginPresenter> loginViewModelProvider;

  private final Provider<SessionStore> dataStoreProvider;

  private final Provider<UserSessionProvider> apiProvider;

  private final Provider<Gson> gsonProvider;

  public LoginFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider,
      Provider<SessionLoginPresenter> loginViewModelProvider,
      Provider<SessionStore> dataStoreProvider,
      Provider<UserSessionProvider> apiProvider,
      Provider<Gson> gsonProvider) {
    // Java asserts run only when assertions are enabled, so in normal runs a null provider is
    // stored and fails later as a NullPointerException at its get call in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LogoutTask> presenterProvider,
      Provider<SessionLoginPresenter> loginViewModelProvider, Provider<SessionStore> dataStoreProvider,
      Provider<UserSessionProvider> apiProvider, Provider<Gson> gsonProvider) {
    return new LoginFragmentMembersInjector(
        presenterProvider, loginViewModelProvider, dataStoreProvider, apiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null fragment is rejected here with a descriptive message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are handled before this fragment's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    // Each get call asks its Provider for an instance; whether it is new or shared depends on the
    // binding, not on this class.
    instance.presenter = loginViewModelProvider.get();
    instance.session = dataStoreProvider.get();
    instance.tracker = apiProvider.get();
    instance.gson = gsonProvider.get();
  }

}
