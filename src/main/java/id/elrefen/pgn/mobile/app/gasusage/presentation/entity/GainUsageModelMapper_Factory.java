/*
 * Enum singleton Dagger factory; each get call builds a fresh GainUsageModelMapper with no
 * injected members, and create returns INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum GainUsageModelMapper_Factory implements Factory<GainUsageModelMapper> {
    INSTANCE;

    @Override
    public GainUsageModelMapper get() {
        return new GainUsageModelMapper();
    }

    public static Factory<GainUsageModelMapper> create() {
        return INSTANCE;
    }
}
