package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentPlanUpdateDataMapper with nothing injected.
 */
public enum PaymentPlanUpdateDataMapper_Factory implements Factory<PaymentPlanUpdateDataMapper> {
    INSTANCE;

    @Override
    public PaymentPlanUpdateDataMapper get() {
        return new PaymentPlanUpdateDataMapper();
    }

    public static Factory<PaymentPlanUpdateDataMapper> create() {
        return INSTANCE;
    }
}
