/*
 * Dagger members injector for PaymentPlanDetailActivity. It holds a UserSessionProvider provider
 * and assigns provider.get() to the activity's appComponent field on each injectMembers call.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public final class PaymentPlanDetailActivityInjector implements dagger.MembersInjector<PaymentPlanDetailActivity> {
  private final javax.inject.Provider<UserSessionProvider> appComponentProvider;

  public PaymentPlanDetailActivityInjector(
      javax.inject.Provider<UserSessionProvider> appComponentProvider) {
    // Runs only when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  public static dagger.MembersInjector<PaymentPlanDetailActivity> create(
      javax.inject.Provider<UserSessionProvider> appComponentProvider) {
    return new PaymentPlanDetailActivityInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(PaymentPlanDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appComponent = appComponentProvider.get();
  }
}
