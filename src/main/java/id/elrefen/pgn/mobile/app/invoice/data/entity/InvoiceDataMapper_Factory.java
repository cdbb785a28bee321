package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new InvoiceMapper with nothing injected.
 */
public enum InvoiceDataMapper_Factory implements Factory<InvoiceMapper> {
    INSTANCE;

    @Override
    public InvoiceMapper get() {
        return new InvoiceMapper();
    }

    public static Factory<InvoiceMapper> create() {
        return INSTANCE;
    }
}
