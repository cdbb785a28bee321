/*
 * Single-instance Dagger factory that returns a new InvoiceDetailMapper from its no-argument
 * constructor on each get call.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum VirtualAccountModelMapper_Factory implements Factory<InvoiceDetailMapper> {
    INSTANCE;

    @Override
    public InvoiceDetailMapper get() {
        return new InvoiceDetailMapper();
    }

    public static Factory<InvoiceDetailMapper> create() {
        return INSTANCE;
    }
}
