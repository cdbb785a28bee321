/*
 * Abstraction over where raw holiday responses come from, returning an observable of the API
 * collection for a year.
 */
package id.elrefen.pgn.mobile.app.calendar.data.source;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayData;

import rx.Observable;

public interface HolidayDataSource {
    Observable<ApiCollectionResponse<NationalHolidayData>> getHolidays(Integer year);
}
