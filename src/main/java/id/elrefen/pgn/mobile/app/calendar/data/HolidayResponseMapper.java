/*
 * RxJava map function that turns one API collection response into a PageResult of domain holidays.
 * It reads the mapper through the repository that created it, so that repository must already be
 * injected when the observable emits.
 */
package id.elrefen.pgn.mobile.app.calendar.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayData;

import java.util.List;

import rx.functions.Func1;

class HolidayResponseMapper implements Func1 {
    final HolidayRepositoryImpl repository;

    HolidayResponseMapper(HolidayRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object apiResponse) {
        return toHolidays((ApiCollectionResponse<NationalHolidayData>) apiResponse);
    }

    public PageResult<Holiday> toHolidays(ApiCollectionResponse<NationalHolidayData> apiResponse) {
        List<Holiday> holidays = repository.mapper.toDomainList(apiResponse.getData());
        PageResult<Holiday> result = new PageResult<Holiday>(holidays);
        // Pagination metadata is copied unchanged from the response.
        result.setMeta(apiResponse.getMeta());
        return result;
    }
}
