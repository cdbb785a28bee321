package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentPlanDetailDataMapper with nothing injected.
 */
public enum PaymentPlanDetailDataMapper_Factory implements Factory<PaymentPlanDetailDataMapper> {
    INSTANCE;

    @Override
    public PaymentPlanDetailDataMapper get() {
        return new PaymentPlanDetailDataMapper();
    }

    public static Factory<PaymentPlanDetailDataMapper> create() {
        return INSTANCE;
    }
}
