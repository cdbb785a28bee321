/*
 * Fills the injected fields of a ForgotPasswordFormFragment from three providers kept since
 * construction. injectMembers throws on a null fragment. It then passes the LogoutTask provider to
 * BaseFragmentMembersInjector.injectPresenter for the base-class fields. Finally it sets gson and
 * a PasswordResetPresenter, calling get() once each.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.PasswordResetPresenter;
import javax.inject.Provider;

public final class ForgotPasswordFormFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFormFragment> {
  /**
   * Used only as an argument to the base-class injector.
   */
  private final Provider<LogoutTask> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PasswordResetPresenter> presenterProvider;

  public ForgotPasswordFormFragment_MembersInjector(
      Provider<LogoutTask> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PasswordResetPresenter> presenterProvider) {
    // These are checked only when assertions are on; a null provider otherwise surfaces as a
    // NullPointerException in injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFormFragment> create(
      Provider<LogoutTask> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PasswordResetPresenter> presenterProvider) {
    return new ForgotPasswordFormFragment_MembersInjector(
        userRepositoryProvider, gsonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this fragment's own.
    BaseFragmentMembersInjector.injectPresenter(instance, userRepositoryProvider);
    instance.gson = gsonProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
