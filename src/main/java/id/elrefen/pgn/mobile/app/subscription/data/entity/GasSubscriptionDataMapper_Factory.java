/*
 * Supplies a fresh SubscriptionDataMapper on each get() call through Dagger's Factory interface,
 * with the single enum constant serving as the shared factory.
 */
package id.elrefen.pgn.mobile.app.subscription.data.entity;

import dagger.internal.Factory;

public enum GasSubscriptionDataMapper_Factory implements Factory<SubscriptionDataMapper> {
    INSTANCE;

    @Override public SubscriptionDataMapper get() {
        return new SubscriptionDataMapper();
    }

    public static Factory<SubscriptionDataMapper> create() {
        return INSTANCE;
    }
}
