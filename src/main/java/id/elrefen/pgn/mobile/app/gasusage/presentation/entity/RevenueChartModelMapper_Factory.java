/*
 * Enum singleton Dagger factory; get returns a new RevenueChartModelMapper on each call, and
 * create returns INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum RevenueChartModelMapper_Factory implements Factory<RevenueChartModelMapper> {
    INSTANCE;

    @Override
    public RevenueChartModelMapper get() {
        return new RevenueChartModelMapper();
    }

    public static Factory<RevenueChartModelMapper> create() {
        return INSTANCE;
    }
}
