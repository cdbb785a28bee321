/*
 * Creates a new RedeemPresenter on each get call through its no-argument constructor, then passes
 * it to the members injector before returning it; the view field is still unset and has to come
 * from attachView.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RedeemPresenterFactory implements Factory<RedeemPresenter> {
  private final MembersInjector<RedeemPresenter> membersInjector;

  public RedeemPresenterFactory(MembersInjector<RedeemPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RedeemPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new RedeemPresenter());
  }

  public static Factory<RedeemPresenter> create(
      MembersInjector<RedeemPresenter> membersInjector) {
    return new RedeemPresenterFactory(membersInjector);
  }
}
