/*
 * Single-constant enum Dagger factory; get returns a new DailyUsageInputModelMapper each time, and
 * create always hands back the shared INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum DailyUsageInputModelMapper_Factory implements Factory<DailyUsageInputModelMapper> {
    INSTANCE;

    @Override
    public DailyUsageInputModelMapper get() {
        return new DailyUsageInputModelMapper();
    }

    public static Factory<DailyUsageInputModelMapper> create() {
        return INSTANCE;
    }
}
