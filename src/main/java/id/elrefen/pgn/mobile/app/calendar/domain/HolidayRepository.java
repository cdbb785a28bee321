/*
 * Domain-side contract for loading one year's holidays as an observable page of domain Holiday
 * objects.
 */
package id.elrefen.pgn.mobile.app.calendar.domain;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday;

import rx.Observable;

public interface HolidayRepository {
    Observable<PageResult<Holiday>> getHolidays(Integer year);
}
