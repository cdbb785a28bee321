/*
 * Dagger factory for the About list presenter; create wraps the members injector that every get()
 * applies.
 */
package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new presenter and fills its use case and mapper before returning it.
 */
public final class AboutListPresenter_Factory implements Factory<AboutListPresenter> {
  private final MembersInjector<AboutListPresenter> membersInjector;

  public AboutListPresenter_Factory(MembersInjector<AboutListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AboutListPresenter get() {
    // The presenter comes back with use case and mapper set but no view, so setView must run
    // before showRetry.
    return MembersInjectors.injectMembers(membersInjector, new AboutListPresenter());
  }

  public static Factory<AboutListPresenter> create(MembersInjector<AboutListPresenter> membersInjector) {
    return new AboutListPresenter_Factory(membersInjector);
  }
}
