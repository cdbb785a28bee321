/*
 * Dagger factory for AccountPresenter. Each get call builds a new presenter with the no-argument
 * constructor and has the members injector fill its dependency fields before returning it.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;

  public AccountPresenterFactory(MembersInjector<AccountPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountPresenter get() {
    // Injection runs before the return, so a returned presenter already has useCase, mapper,
    // entityMapper and scheduler set.
    return MembersInjectors.injectMembers(membersInjector, new AccountPresenter());
  }

  public static Factory<AccountPresenter> create(MembersInjector<AccountPresenter> membersInjector) {
    return new AccountPresenterFactory(membersInjector);
  }
}
