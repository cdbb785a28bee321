/*
 * Creates a new InvoiceLineListMapper on each get() and runs the stored members injector on it.
 * The returned mapper therefore has its entityMapper set, and mapLines can be called on it
 * straight away.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceLineListMapperFactory implements Factory<InvoiceLineListMapper> {
    private final MembersInjector<InvoiceLineListMapper> provider;

    public InvoiceLineListMapperFactory(MembersInjector<InvoiceLineListMapper> paramMembersInjector) {
        // This check runs only when assertions are enabled; otherwise a null is stored as given.
        assert paramMembersInjector != null;
        this.provider = paramMembersInjector;
    }

    public static Factory<InvoiceLineListMapper> create(MembersInjector<InvoiceLineListMapper> paramMembersInjector) {
        return new InvoiceLineListMapperFactory(paramMembersInjector);
    }

    public InvoiceLineListMapper get() {
        return newMapper();
    }

    public InvoiceLineListMapper newMapper() {
        return MembersInjectors.injectMembers(this.provider, new InvoiceLineListMapper());
    }
}
