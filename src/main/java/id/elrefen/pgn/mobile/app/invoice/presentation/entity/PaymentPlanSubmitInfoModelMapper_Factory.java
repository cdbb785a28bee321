/*
 * Single-instance Dagger factory that returns a new PaymentPlanSubmitInfoModelMapper on each get
 * call; nothing is injected into it.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.internal.Factory;

public enum PaymentPlanSubmitInfoModelMapper_Factory implements
        Factory<PaymentPlanSubmitInfoModelMapper> {
    INSTANCE;

    @Override
    public PaymentPlanSubmitInfoModelMapper get() {
        return new PaymentPlanSubmitInfoModelMapper();
    }

    public static Factory<PaymentPlanSubmitInfoModelMapper> create() {
        return INSTANCE;
    }
}
