/*
 * Stateless Dagger factory held as a single enum constant; each get call creates a new
 * DailyUsageChartModelMapper, while create always returns the same factory.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum DailyUsageChartModelMapper_Factory implements Factory<DailyUsageChartModelMapper> {
    INSTANCE;

    @Override
    public DailyUsageChartModelMapper get() {
        return new DailyUsageChartModelMapper();
    }

    public static Factory<DailyUsageChartModelMapper> create() {
        return INSTANCE;
    }
}
