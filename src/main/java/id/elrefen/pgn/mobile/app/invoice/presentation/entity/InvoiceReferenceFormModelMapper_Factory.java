package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

/**
 * Enum singleton factory. The mapper has no dependencies, and each get() call builds a new one.
 */
public enum InvoiceReferenceFormModelMapper_Factory implements Factory<InvoiceReferenceFormModelMapper> {
    INSTANCE;

    @Override
    public InvoiceReferenceFormModelMapper get() {
        return new InvoiceReferenceFormModelMapper();
    }

    public static Factory<InvoiceReferenceFormModelMapper> create() {
        return INSTANCE;
    }
}
