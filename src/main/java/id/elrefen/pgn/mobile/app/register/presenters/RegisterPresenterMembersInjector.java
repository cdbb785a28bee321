/*
 * Sets the repository field of a RegisterPresenter from a Provider once the presenter exists.
 * RegisterPresenterFactory calls it from createPresenter right after construction.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import javax.inject.Provider;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RegisterRepository> repositoryProvider;

  public RegisterPresenterMembersInjector(
      Provider<RegisterRepository> repositoryProvider) {
    // Active only with assertions enabled; a null provider otherwise fails at the first injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterRepository> repositoryProvider) {
    return new RegisterPresenterMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(RegisterPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each call takes a fresh value from the provider; sharing depends on the provider's scope.
    instance.repository = repositoryProvider.get();
  }
}
