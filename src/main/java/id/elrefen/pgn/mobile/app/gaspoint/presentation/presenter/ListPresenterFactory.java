/*
 * Creates GasPointListPresenter with its no-argument constructor, then passes it to the members
 * injector, which fills its dependency fields before the instance is returned.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListPresenterFactory implements Factory<GasPointListPresenter> {
  private final MembersInjector<GasPointListPresenter> membersInjector;

  public ListPresenterFactory(MembersInjector<GasPointListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public GasPointListPresenter get() {
    // Every get call returns a new presenter; nothing is cached.
    return MembersInjectors.injectMembers(membersInjector, new GasPointListPresenter());
  }

  public static Factory<GasPointListPresenter> create(
      MembersInjector<GasPointListPresenter> membersInjector) {
    return new ListPresenterFactory(membersInjector);
  }
}
