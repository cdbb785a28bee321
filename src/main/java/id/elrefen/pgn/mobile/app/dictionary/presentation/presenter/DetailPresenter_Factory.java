/*
 * Builds a DetailPresenter with its no-argument constructor, then fills its injected fields
 * through the given MembersInjector, so each presenter returned by get is new and already wired.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> membersInjector;

  public DetailPresenter_Factory(MembersInjector<DetailPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DetailPresenter get() {
    // Each call makes a fresh presenter; this factory keeps no instance.
    return MembersInjectors.injectMembers(membersInjector, new DetailPresenter());
  }

  public static Factory<DetailPresenter> create(MembersInjector<DetailPresenter> membersInjector) {
    return new DetailPresenter_Factory(membersInjector);
  }
}
