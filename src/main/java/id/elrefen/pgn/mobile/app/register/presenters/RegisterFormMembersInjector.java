/*
 * Sets the repository field of a RegisterFormPresenter from a Provider after the presenter has
 * been built. RegisterFormPresenterFactory runs it straight after the constructor because the
 * repository is not a constructor argument.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import javax.inject.Provider;

public final class RegisterFormMembersInjector implements MembersInjector<RegisterFormPresenter> {
  private final Provider<RegisterRepository> repositoryProvider;

  public RegisterFormMembersInjector(
          Provider<RegisterRepository> repositoryProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, inside injectPresenter.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterFormPresenter> create(
          Provider<RegisterRepository> repositoryProvider) {
    return new RegisterFormMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterFormPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(RegisterFormPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each injection calls get() afresh; whether presenters share one repository depends on the
    // provider's scope.
    instance.repository = repositoryProvider.get();
  }
}
