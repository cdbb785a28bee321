/*
 * Dagger factory that builds a HolidayModelMapper from the MonthDayYearModelMapper supplied by the
 * provider.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolidayModelMapper_Factory implements Factory {
    private final Provider<MonthDayYearModelMapper> mapperProvider;
    @Override
    public Object get() {
        // Each call builds a new mapper rather than returning a cached one.
        return newInstance();
    }
    public HolidayModelMapper_Factory(
            Provider<MonthDayYearModelMapper> mapperProvider) {
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public HolidayModelMapper newInstance() {
        return new HolidayModelMapper(mapperProvider.get());
    }

    /**
     * Static entry point that wraps the provider; the provider is asked for a mapper only when get
     * runs.
     */
    public static Factory<HolidayModelMapper> create(
            Provider<MonthDayYearModelMapper> mapperProvider) {
        return new HolidayModelMapper_Factory(mapperProvider);
    }
}
