/*
 * Dagger factory held as an enum singleton, so create always returns the same INSTANCE. Each get
 * call still builds a new SubscriptionMapper, so callers do not share one mapper.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import dagger.internal.Factory;

public enum SubscriptionModelMapper_Factory implements Factory<SubscriptionMapper> {
    INSTANCE;

    @Override
    public SubscriptionMapper get() {
        return new SubscriptionMapper();
    }

    public static Factory<SubscriptionMapper> create() {
        return INSTANCE;
    }
}
