/*
 * Single-instance Dagger factory that returns a new PaymentPlanUpdateInfoModelMapper on each get
 * call; the mapper has no injected fields.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum PaymentPlanUpdateInfoModelMapper_Factory implements
        Factory<PaymentPlanUpdateInfoModelMapper> {
    INSTANCE;

    @Override
    public PaymentPlanUpdateInfoModelMapper get() {
        return new PaymentPlanUpdateInfoModelMapper();
    }

    public static Factory<PaymentPlanUpdateInfoModelMapper> create() {
        return INSTANCE;
    }
}
