/*
 * Dagger factory for ConversionFormPresenter. get builds a new presenter with its no-argument
 * constructor and passes it through the members injector. The injector fills the use case and both
 * mappers before the presenter is returned.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConversionFormPresenter_Factory implements Factory<ConversionFormPresenter> {
  private final MembersInjector<ConversionFormPresenter> conversionFormPresenterMembersInjector;

  @Override
  public ConversionFormPresenter get() {
    return newConversionFormPresenter();
  }

  public ConversionFormPresenter_Factory(
      MembersInjector<ConversionFormPresenter> conversionFormPresenterMembersInjector) {
    // Checked only when assertions are enabled. Otherwise a null injector shows up as a
    // NullPointerException on the first get.
    assert conversionFormPresenterMembersInjector != null;
    this.conversionFormPresenterMembersInjector = conversionFormPresenterMembersInjector;
  }

  public ConversionFormPresenter newConversionFormPresenter() {
    return MembersInjectors.injectMembers(conversionFormPresenterMembersInjector, new ConversionFormPresenter());
  }

  public static Factory<ConversionFormPresenter> create(
      MembersInjector<ConversionFormPresenter> conversionFormPresenterMembersInjector) {
    return new ConversionFormPresenter_Factory(conversionFormPresenterMembersInjector);
  }
}
