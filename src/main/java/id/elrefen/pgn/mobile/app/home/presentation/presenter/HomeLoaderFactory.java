/*
 * Builds HomeLoader instances for Dagger: each get call creates a new loader and fills its
 * protected fields through the given members injector.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeLoaderFactory implements Factory<HomeLoader> {
  private final MembersInjector<HomeLoader> homeLoaderMembersInjector;

  /**
   * The null check is an assert, so it only runs when Java assertions are enabled.
   */
  public HomeLoaderFactory(MembersInjector<HomeLoader> homeLoaderMembersInjector) {
    assert homeLoaderMembersInjector != null;
    this.homeLoaderMembersInjector = homeLoaderMembersInjector;
  }

  @Override
  public HomeLoader get() {
    return MembersInjectors.injectMembers(homeLoaderMembersInjector, new HomeLoader());
  }

  public static Factory<HomeLoader> create(MembersInjector<HomeLoader> homeLoaderMembersInjector) {
    return new HomeLoaderFactory(homeLoaderMembersInjector);
  }
}
