/*
 * Enum singleton Dagger factory whose get returns a new UsageRowMapper each time; create always
 * returns INSTANCE.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

public enum HourlyUsageModelMapper_Factory implements Factory<UsageRowMapper> {
    INSTANCE;

    @Override
    public UsageRowMapper get() {
        return new UsageRowMapper();
    }

    public static Factory<UsageRowMapper> create() {
        return INSTANCE;
    }
}
