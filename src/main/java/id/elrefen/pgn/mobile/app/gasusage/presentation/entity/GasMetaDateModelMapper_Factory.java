/*
 * Enum singleton Dagger factory that returns a new DateRangeMapper from each get call; create
 * always returns INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum GasMetaDateModelMapper_Factory implements Factory<DateRangeMapper> {
    INSTANCE;

    @Override
    public DateRangeMapper get() {
        return new DateRangeMapper();
    }

    public static Factory<DateRangeMapper> create() {
        return INSTANCE;
    }
}
