/*
 * Dagger factory that makes an InvoiceItemListModelMapper with its no-argument constructor and
 * then runs the supplied MembersInjector on it, so field dependencies are filled before the mapper
 * is returned. Each get call yields a new instance, and the static create method is the usual way
 * to obtain the factory.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceItemListModelMapper_Factory
        implements Factory<InvoiceItemListModelMapper> {
    private final MembersInjector<InvoiceItemListModelMapper> membersInjector;

    public InvoiceItemListModelMapper_Factory(
            MembersInjector<InvoiceItemListModelMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public InvoiceItemListModelMapper get() {
        return MembersInjectors.injectMembers(membersInjector, new InvoiceItemListModelMapper());
    }

    public static Factory<InvoiceItemListModelMapper> create(
            MembersInjector<InvoiceItemListModelMapper> membersInjector) {
        return new InvoiceItemListModelMapper_Factory(membersInjector);
    }
}
