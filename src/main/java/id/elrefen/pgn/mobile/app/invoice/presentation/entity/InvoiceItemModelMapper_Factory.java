/*
 * Dagger factory that creates an InvoiceItemModelMapper with its no-argument constructor and
 * passes it through the MembersInjector, so numberParser is set before the mapper is handed out.
 * Each get call returns a fresh mapper.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceItemModelMapper_Factory implements Factory<InvoiceItemModelMapper> {
    private final MembersInjector<InvoiceItemModelMapper> membersInjector;

    public InvoiceItemModelMapper_Factory(
            MembersInjector<InvoiceItemModelMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public InvoiceItemModelMapper get() {
        return MembersInjectors.injectMembers(membersInjector, new InvoiceItemModelMapper());
    }

    public static Factory<InvoiceItemModelMapper> create(
            MembersInjector<InvoiceItemModelMapper> membersInjector) {
        return new InvoiceItemModelMapper_Factory(membersInjector);
    }
}
