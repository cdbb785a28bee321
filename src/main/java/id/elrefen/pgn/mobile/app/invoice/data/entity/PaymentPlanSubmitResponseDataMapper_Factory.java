package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new PaymentPlanSubmitResponseDataMapper with nothing
 * injected.
 */
public enum PaymentPlanSubmitResponseDataMapper_Factory implements Factory<PaymentPlanSubmitResponseDataMapper> {
    INSTANCE;

    @Override
    public PaymentPlanSubmitResponseDataMapper get() {
        return new PaymentPlanSubmitResponseDataMapper();
    }

    public static Factory<PaymentPlanSubmitResponseDataMapper> create() {
        return INSTANCE;
    }
}
