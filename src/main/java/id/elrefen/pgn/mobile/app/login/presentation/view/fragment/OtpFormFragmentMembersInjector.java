/*
 * Injects an OtpFormFragment from three Dagger providers. injectMembers hands the LogoutTask
 * provider to BaseFragmentMembersInjector.injectPresenter, then sets the MultiLoginPresenter and
 * Gson fields. create and the constructor only store the providers, so nothing is resolved until
 * injection.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.MultiLoginPresenter;
import javax.inject.Provider;

public final class OtpFormFragmentMembersInjector implements MembersInjector<OtpFormFragment> {
  private final Provider<LogoutTask> presenterProvider;

  private final Provider<MultiLoginPresenter> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public OtpFormFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider,
      Provider<MultiLoginPresenter> viewModelProvider, Provider<Gson> gsonProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is kept and
    // surfaces as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OtpFormFragment> create(
      Provider<LogoutTask> presenterProvider,
      Provider<MultiLoginPresenter> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new OtpFormFragmentMembersInjector(presenterProvider, viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OtpFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then this fragment's own, with one get call per field.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider);
    instance.presenter = viewModelProvider.get();
    instance.gson = gsonProvider.get();
  }

}
