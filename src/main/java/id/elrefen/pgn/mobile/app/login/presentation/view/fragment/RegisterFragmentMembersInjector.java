/*
 * Populates a RegisterFragment's injected fields from four Dagger providers. The constructor and
 * create only keep the providers. injectMembers rejects a null fragment and passes the LogoutTask
 * provider to BaseFragmentMembersInjector.injectPresenter. It then assigns presenter from the
 * ProfilePresenter provider, formModel from the UserSessionProvider provider and gson from the
 * Gson provider.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.ProfilePresenter;
import javax.inject.Provider;

public final class RegisterFragmentMembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<LogoutTask> presenterProvider;

  private final Provider<ProfilePresenter> viewModelProvider;

  private final Provider<UserSessionProvider> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider,
      Provider<ProfilePresenter> viewModelProvider,
      Provider<UserSessionProvider> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    // Asserts are skipped unless assertions are enabled, so a null provider is not caught here and
    // would fail at its get call in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<LogoutTask> presenterProvider,
      Provider<ProfilePresenter> viewModelProvider,
      Provider<UserSessionProvider> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    return new RegisterFragmentMembersInjector(
        presenterProvider, viewModelProvider, dataStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    instance.presenter = viewModelProvider.get();
    // formModel receives the UserSessionProvider instance held under the name dataStoreProvider.
    instance.formModel = dataStoreProvider.get();
    instance.gson = gsonProvider.get();
  }

}
