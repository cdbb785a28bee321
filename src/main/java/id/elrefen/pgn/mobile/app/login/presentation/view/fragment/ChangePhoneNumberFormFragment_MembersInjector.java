/*
 * Fills the injected fields of a ChangePhoneNumberFormFragment from three providers that are kept
 * from construction. injectMembers rejects a null fragment, then hands the LogoutTask provider to
 * BaseFragmentMembersInjector.injectPresenter for the base-class fields, and last sets gson and
 * presenter with one get() each. The static injectGson and injectPresenter set a single field from
 * a provider passed in, and skip the null check.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenter;
import javax.inject.Provider;

public final class ChangePhoneNumberFormFragment_MembersInjector
    implements MembersInjector<ChangePhoneNumberFormFragment> {
  /**
   * Not read by this class; it is only handed on to the base-class injector.
   */
  private final Provider<LogoutTask> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public ChangePhoneNumberFormFragment_MembersInjector(
      Provider<LogoutTask> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<LoginPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails on its first get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberFormFragment> create(
      Provider<LogoutTask> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new ChangePhoneNumberFormFragment_MembersInjector(
        userRepositoryProvider, gsonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are filled before this class's own fields.
    BaseFragmentMembersInjector.injectPresenter(instance, userRepositoryProvider);
    instance.gson = gsonProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Calls get() again on each use, so the value depends on the provider's scope rather than on any
   * earlier injection.
   */
  public static void injectGson(ChangePhoneNumberFormFragment instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(
      ChangePhoneNumberFormFragment instance, Provider<LoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
