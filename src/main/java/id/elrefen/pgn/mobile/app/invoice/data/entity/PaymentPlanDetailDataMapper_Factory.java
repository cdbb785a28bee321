package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentMapper with nothing injected.
 */
public enum PaymentPlanDetailDataMapper_Factory implements Factory<PaymentMapper> {
    INSTANCE;

    @Override
    public PaymentMapper get() {
        return new PaymentMapper();
    }

    public static Factory<PaymentMapper> create() {
        return INSTANCE;
    }
}
