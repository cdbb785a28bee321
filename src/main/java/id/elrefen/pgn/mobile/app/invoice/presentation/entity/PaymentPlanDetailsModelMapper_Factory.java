/*
 * Single-instance Dagger factory that makes a new PaymentPlanDetailsModelMapper on each get call;
 * the mapper needs no injected fields.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum PaymentPlanDetailsModelMapper_Factory implements Factory<PaymentPlanDetailsModelMapper> {
    INSTANCE;

    @Override
    public PaymentPlanDetailsModelMapper get() {
        return new PaymentPlanDetailsModelMapper();
    }

    public static Factory<PaymentPlanDetailsModelMapper> create() {
        return INSTANCE;
    }
}
