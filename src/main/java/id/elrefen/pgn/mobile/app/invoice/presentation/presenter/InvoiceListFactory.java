/*
 * Supplies InvoiceListPresenter instances. get creates a presenter with the no-argument
 * constructor and runs it through the stored MembersInjector before returning it. get does not set
 * the view itself, so callers must still give one through setView.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceListFactory implements Factory<InvoiceListPresenter> {
  private final MembersInjector<InvoiceListPresenter> membersInjector;

  public InvoiceListFactory(MembersInjector<InvoiceListPresenter> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InvoiceListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new InvoiceListPresenter());
  }

  public static Factory<InvoiceListPresenter> create(MembersInjector<InvoiceListPresenter> membersInjector) {
    return new InvoiceListFactory(membersInjector);
  }
}
