/*
 * Dagger members injector for CommercialInvoiceDetailActivity. It keeps a provider of
 * UserSessionProvider and, on each injection, writes a fresh provider.get() result into the
 * activity's appComponent field.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public final class CommercialInvoiceDetailActivityInjector implements dagger.MembersInjector<CommercialInvoiceDetailActivity> {
  private final javax.inject.Provider<UserSessionProvider> appComponentProvider;

  public CommercialInvoiceDetailActivityInjector(
      javax.inject.Provider<UserSessionProvider> appComponentProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  public static dagger.MembersInjector<CommercialInvoiceDetailActivity> create(
      javax.inject.Provider<UserSessionProvider> appComponentProvider) {
    return new CommercialInvoiceDetailActivityInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(CommercialInvoiceDetailActivity instance) {
    if (instance == null) {
      // A null activity fails at once with this message, before the field write is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appComponent = appComponentProvider.get();
  }
}
