/*
 * Builds HomePresenter instances for Dagger: each get call creates a new presenter and fills its
 * protected fields through the given members injector.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  /**
   * The assert guards against a null injector only when Java assertions are enabled.
   */
  public HomePresenterFactory(MembersInjector<HomePresenter> homePresenterMembersInjector) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(homePresenterMembersInjector, new HomePresenter());
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector) {
    return new HomePresenterFactory(homePresenterMembersInjector);
  }
}
