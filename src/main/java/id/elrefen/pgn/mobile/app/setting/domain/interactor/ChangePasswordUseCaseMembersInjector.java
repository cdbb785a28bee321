/*
 * Fills the loginRepository field of an already built ChangePasswordUseCase from a LoginService
 * provider.
 */
package id.elrefen.pgn.mobile.app.setting.domain.interactor;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import javax.inject.Provider;

public final class ChangePasswordUseCaseMembersInjector
    implements MembersInjector<ChangePasswordUseCase> {
  private final Provider<LoginService> loginRepositoryProvider;

  public ChangePasswordUseCaseMembersInjector(
      Provider<LoginService> loginRepositoryProvider) {
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public void injectMembers(ChangePasswordUseCase instance) {
    // A null instance is rejected with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether use cases share one LoginService
    // depends on how it is bound.
    instance.loginRepository = loginRepositoryProvider.get();
  }

  public static MembersInjector<ChangePasswordUseCase> create(
      Provider<LoginService> loginRepositoryProvider) {
    return new ChangePasswordUseCaseMembersInjector(loginRepositoryProvider);
  }
}
