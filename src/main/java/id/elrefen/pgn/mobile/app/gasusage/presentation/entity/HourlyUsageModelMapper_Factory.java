package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

/**
 * Same factory object for every caller; mappers are never reused between get() calls.
 */
public enum HourlyUsageModelMapper_Factory implements Factory<HourlyUsageModelMapper> {
    INSTANCE;

    @Override
    public HourlyUsageModelMapper get() {
        return new HourlyUsageModelMapper();
    }

    public static Factory<HourlyUsageModelMapper> create() {
        return INSTANCE;
    }
}
