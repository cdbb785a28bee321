package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentPlanSubmitDataMapper with nothing injected.
 */
public enum PaymentPlanSubmitDataMapper_Factory implements Factory<PaymentPlanSubmitDataMapper> {
    INSTANCE;

    @Override
    public PaymentPlanSubmitDataMapper get() {
        return new PaymentPlanSubmitDataMapper();
    }

    public static Factory<PaymentPlanSubmitDataMapper> create() {
        return INSTANCE;
    }
}
