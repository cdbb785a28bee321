/*
 * Supplies CustomerInvoicePresenter instances for Dagger. Each get() builds a new presenter
 * through its implicit no-argument constructor and passes it to the stored members injector, which
 * fills its fields before the presenter is returned. No instance is shared between calls.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerInvoicePresenterFactory implements Factory<CustomerInvoicePresenter> {
    private final MembersInjector<CustomerInvoicePresenter> membersInjector;

    public CustomerInvoicePresenterFactory(MembersInjector<CustomerInvoicePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CustomerInvoicePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CustomerInvoicePresenter());
    }

    public static Factory<CustomerInvoicePresenter> create(
            MembersInjector<CustomerInvoicePresenter> membersInjector) {
        return new CustomerInvoicePresenterFactory(membersInjector);
    }
}
