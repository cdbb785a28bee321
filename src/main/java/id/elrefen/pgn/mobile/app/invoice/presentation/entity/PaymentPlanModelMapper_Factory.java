/*
 * Single-instance Dagger factory that returns a new PaymentPlanModelMapper on each get call.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum PaymentPlanModelMapper_Factory implements Factory<PaymentPlanModelMapper> {
    INSTANCE;

    @Override
    public PaymentPlanModelMapper get() {
        return new PaymentPlanModelMapper();
    }

    public static Factory<PaymentPlanModelMapper> create() {
        return INSTANCE;
    }
}
