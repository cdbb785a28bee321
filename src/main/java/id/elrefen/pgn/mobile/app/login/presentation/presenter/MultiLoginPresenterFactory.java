/*
 * Dagger factory for MultiLoginPresenter. Each get call creates a fresh presenter with its
 * no-argument constructor and has the members injector fill its fields before returning it.
 */
package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MultiLoginPresenterFactory implements Factory<MultiLoginPresenter> {
  private final MembersInjector<MultiLoginPresenter> membersInjector;

  public MultiLoginPresenterFactory(MembersInjector<MultiLoginPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MultiLoginPresenter get() {
    // Injection runs before the return, so callers receive a presenter whose injected fields are
    // already set.
    return MembersInjectors.injectMembers(membersInjector, new MultiLoginPresenter());
  }

  public static Factory<MultiLoginPresenter> create(
      MembersInjector<MultiLoginPresenter> membersInjector) {
    return new MultiLoginPresenterFactory(membersInjector);
  }
}
