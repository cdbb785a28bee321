/*
 * Single-instance Dagger factory that returns a new InvoiceCodeMapper from its no-argument
 * constructor on each get call.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum InvoiceReferenceFormModelMapper_Factory implements Factory<InvoiceCodeMapper> {
    INSTANCE;

    @Override
    public InvoiceCodeMapper get() {
        return new InvoiceCodeMapper();
    }

    public static Factory<InvoiceCodeMapper> create() {
        return INSTANCE;
    }
}
