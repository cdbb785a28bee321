/*
 * Stateless Dagger factory held as a single enum constant; each get() still returns a new mapper
 * with nothing injected.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

public enum PaymentPlanUpdateResponseDataMapper_Factory implements Factory<PaymentPlanUpdateResponseDataMapper> {
    INSTANCE;

    @Override
    public PaymentPlanUpdateResponseDataMapper get() {
        return new PaymentPlanUpdateResponseDataMapper();
    }

    public static Factory<PaymentPlanUpdateResponseDataMapper> create() {
        return INSTANCE;
    }
}
