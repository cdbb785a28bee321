/*
 * Repository that fetches raw holiday responses from the injected data source and maps each one to
 * a page of domain holidays. Both fields are filled by HolidayRepositoryImpl_MembersInjector after
 * construction, so getHolidays must not run before injection.
 */
package id.elrefen.pgn.mobile.app.calendar.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.calendar.domain.HolidayRepository;
import id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday;
import id.elrefen.pgn.mobile.app.calendar.data.source.HolidayDataSource;
import id.elrefen.pgn.mobile.app.calendar.data.entity.NationalHolidayDataMapper;

import rx.Observable;

public class HolidayRepositoryImpl implements HolidayRepository {

    protected HolidayDataSource remoteDataSource;

    protected NationalHolidayDataMapper mapper;

    @Override
    public Observable<PageResult<Holiday>> getHolidays(Integer year) {
        return remoteDataSource.getHolidays(year)
                .map(new HolidayResponseMapper(this));
    }

}
