/*
 * Supplies InvoiceItemsPresenter instances to Dagger. get builds one with the no-argument
 * constructor and hands it to the stored MembersInjector, which fills its fields before the
 * instance is returned.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceItemsPresenter_Factory implements Factory<InvoiceItemsPresenter> {
  private final MembersInjector<InvoiceItemsPresenter> membersInjector;

  public InvoiceItemsPresenter_Factory(MembersInjector<InvoiceItemsPresenter> membersInjector) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null injector is
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InvoiceItemsPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new InvoiceItemsPresenter());
  }

  public static Factory<InvoiceItemsPresenter> create(MembersInjector<InvoiceItemsPresenter> membersInjector) {
    return new InvoiceItemsPresenter_Factory(membersInjector);
  }
}
