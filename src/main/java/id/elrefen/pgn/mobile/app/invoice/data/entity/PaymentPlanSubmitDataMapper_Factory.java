package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentRequestMapper with nothing injected.
 */
public enum PaymentPlanSubmitDataMapper_Factory implements Factory<PaymentRequestMapper> {
    INSTANCE;

    @Override
    public PaymentRequestMapper get() {
        return new PaymentRequestMapper();
    }

    public static Factory<PaymentRequestMapper> create() {
        return INSTANCE;
    }
}
