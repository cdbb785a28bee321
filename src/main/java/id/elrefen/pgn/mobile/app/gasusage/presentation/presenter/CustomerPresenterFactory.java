/*
 * Dagger factory that builds a CustomerPresenter with its no-argument constructor and fills its
 * fields through the given members injector.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerPresenterFactory implements Factory<CustomerPresenter> {
  private final MembersInjector<CustomerPresenter> membersInjector;

  public CustomerPresenterFactory(MembersInjector<CustomerPresenter> membersInjector) {
    // This check runs only when assertions are enabled; otherwise a null injector is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CustomerPresenter get() {
    // Each get call returns a new presenter, so state such as the cursor is not shared between
    // callers.
    return MembersInjectors.injectMembers(membersInjector, new CustomerPresenter());
  }

  public static Factory<CustomerPresenter> create(
      MembersInjector<CustomerPresenter> membersInjector) {
    return new CustomerPresenterFactory(membersInjector);
  }
}
