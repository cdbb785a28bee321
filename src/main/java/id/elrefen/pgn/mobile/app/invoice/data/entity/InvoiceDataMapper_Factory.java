package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new InvoiceDataMapper with nothing injected.
 */
public enum InvoiceDataMapper_Factory implements Factory<InvoiceDataMapper> {
    INSTANCE;

    @Override
    public InvoiceDataMapper get() {
        return new InvoiceDataMapper();
    }

    public static Factory<InvoiceDataMapper> create() {
        return INSTANCE;
    }
}
