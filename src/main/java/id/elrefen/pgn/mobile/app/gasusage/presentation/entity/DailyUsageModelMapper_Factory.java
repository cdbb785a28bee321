/*
 * Dagger factory as an enum singleton whose get creates a new GasUsageMapper on every call; create
 * returns INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum DailyUsageModelMapper_Factory implements Factory<GasUsageMapper> {
    INSTANCE;

    @Override
    public GasUsageMapper get() {
        return new GasUsageMapper();
    }

    public static Factory<GasUsageMapper> create() {
        return INSTANCE;
    }
}
