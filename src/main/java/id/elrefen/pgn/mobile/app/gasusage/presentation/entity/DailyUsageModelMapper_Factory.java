package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

/**
 * Stateless factory; each get() returns a fresh mapper instead of a shared one.
 */
public enum DailyUsageModelMapper_Factory implements Factory<DailyUsageModelMapper> {
    INSTANCE;

    @Override
    public DailyUsageModelMapper get() {
        return new DailyUsageModelMapper();
    }

    public static Factory<DailyUsageModelMapper> create() {
        return INSTANCE;
    }
}
