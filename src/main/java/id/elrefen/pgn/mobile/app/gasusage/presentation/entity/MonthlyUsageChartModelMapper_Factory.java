/*
 * Enum-based Dagger factory with one INSTANCE; get builds a new MonthlyUsageChartModelMapper on
 * each call, and create returns that shared factory.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum MonthlyUsageChartModelMapper_Factory implements Factory<MonthlyUsageChartModelMapper> {
    INSTANCE;

    @Override
    public MonthlyUsageChartModelMapper get() {
        return new MonthlyUsageChartModelMapper();
    }

    public static Factory<MonthlyUsageChartModelMapper> create() {
        return INSTANCE;
    }
}
