/*
 * Data source that passes the year straight to the Retrofit HolidayApi and returns its observable
 * as is, with no caching or mapping. The API comes in through the constructor, supplied by
 * HolidayDataSourceImpl_Factory.
 */
package id.elrefen.pgn.mobile.app.calendar.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.calendar.data.HolidayApi;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayData;

import rx.Observable;

public class HolidayDataSourceImpl implements HolidayDataSource {

    private final HolidayApi api;

    public HolidayDataSourceImpl(HolidayApi api) {
        this.api = api;
    }

    @Override
    public Observable<ApiCollectionResponse<NationalHolidayData>> getHolidays(Integer year) {
        return api.getHolidays(year);
    }
}
