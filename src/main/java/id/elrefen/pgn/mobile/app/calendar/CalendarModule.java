/*
 * Supplies the holiday bindings: a HolidayApi built by Retrofit, and mappings from the data source
 * and repository interfaces to their implementations.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.calendar.data.HolidayApi;
import id.elrefen.pgn.mobile.app.calendar.data.source.HolidayDataSource;
import id.elrefen.pgn.mobile.app.calendar.data.source.HolidayDataSourceImpl;
import id.elrefen.pgn.mobile.app.calendar.domain.HolidayRepository;
import id.elrefen.pgn.mobile.app.calendar.data.HolidayRepositoryImpl;

public class CalendarModule {

    /**
     * Asks the RetrofitFactory to build an implementation of the HolidayApi interface.
     */
    HolidayApi provideCalendarDataSource(RetrofitFactory retrofit) {
        return retrofit.createApi(HolidayApi.class);
    }

    /**
     * Returns the implementation unchanged, so HolidayDataSource requests get
     * HolidayDataSourceImpl.
     */
    HolidayDataSource provideCalendarRemoteSource(HolidayDataSourceImpl impl) {
        return impl;
    }

    HolidayRepository provideCalendarRepository(HolidayRepositoryImpl impl) {
        return impl;
    }
}
