/*
 * Fills the injected fields of a RegisterPhoneNumberFormFragment from three providers kept since
 * construction. injectMembers throws on a null fragment. It then lets
 * BaseFragmentMembersInjector.injectPresenter fill the base-class fields from the LogoutTask
 * provider. Last it sets gson and the AccountPresenter, calling get() once each.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AccountPresenter;
import javax.inject.Provider;

public final class RegisterPhoneNumberFormFragment_MembersInjector implements MembersInjector<RegisterPhoneNumberFormFragment> {
  /**
   * Passed unchanged to the base-class injector and not otherwise used.
   */
  private final Provider<LogoutTask> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountPresenter> presenterProvider;

  public RegisterPhoneNumberFormFragment_MembersInjector(Provider<LogoutTask> userRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AccountPresenter> presenterProvider) {
    // These are enforced only with assertions enabled; otherwise a null provider fails at
    // injection time.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterPhoneNumberFormFragment> create(
      Provider<LogoutTask> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AccountPresenter> presenterProvider) {
    return new RegisterPhoneNumberFormFragment_MembersInjector(userRepositoryProvider, gsonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterPhoneNumberFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first; the fragment needs gson injected before showError parses its session
    // argument.
    BaseFragmentMembersInjector.injectPresenter(instance, userRepositoryProvider);
    instance.gson = gsonProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
