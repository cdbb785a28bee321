/*
 * Dagger factory for ElectricityFormPresenter. Each get constructs a new presenter and runs the
 * members injector on it. The returned presenter already has its use case, form mapper and
 * ResultFormatter, but no view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ElectricityFormPresenter_Factory
    implements Factory<ElectricityFormPresenter> {
  private final MembersInjector<ElectricityFormPresenter>
      electricityFormPresenterMembersInjector;

  @Override
  public ElectricityFormPresenter get() {
    return newElectricityFormPresenter();
  }

  public ElectricityFormPresenter_Factory(
      MembersInjector<ElectricityFormPresenter>
          electricityFormPresenterMembersInjector) {
    // Enforced only when assertions are enabled. Otherwise a null injector fails with a
    // NullPointerException on the first get.
    assert electricityFormPresenterMembersInjector != null;
    this.electricityFormPresenterMembersInjector =
        electricityFormPresenterMembersInjector;
  }

  public ElectricityFormPresenter newElectricityFormPresenter() {
    return MembersInjectors.injectMembers(
        electricityFormPresenterMembersInjector, new ElectricityFormPresenter());
  }

  public static Factory<ElectricityFormPresenter> create(
      MembersInjector<ElectricityFormPresenter>
          electricityFormPresenterMembersInjector) {
    return new ElectricityFormPresenter_Factory(
        electricityFormPresenterMembersInjector);
  }
}
