/*
 * Retrofit endpoint that GETs national holidays for the year query parameter, which Retrofit
 * leaves out when year is null.
 */
package id.elrefen.pgn.mobile.app.calendar.data;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HolidayApi {
    @GET("national-holidays")
    Observable<ApiCollectionResponse<NationalHolidayData>> getHolidays(@Query("year") Integer year);
}
