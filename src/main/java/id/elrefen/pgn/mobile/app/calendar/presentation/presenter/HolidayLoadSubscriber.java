/*
 * Subscriber that receives one year's page of domain holidays and converts it through the
 * presenter's mapper. It then files the result in the presenter's per-year cache under the year
 * fixed at construction, and refreshes the view.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday;

import java.util.List;

class HolidayLoadSubscriber extends ErrorHandlingSubscriber {
    final HolidayPresenter presenter;
    private final int year;

    HolidayLoadSubscriber(HolidayPresenter presenter, BaseView view,
                          ErrorHandler scheduler, int year) {
        super(view, scheduler);
        this.presenter = presenter;
        this.year = year;
    }

    @SuppressWarnings("unchecked")
    @Override public void onNext(Object apiCollectionResponse) {
        handleResponse((PageResult<Holiday>) apiCollectionResponse);
    }

    public void handleResponse(PageResult<Holiday> result) {
        List<id.elrefen.pgn.mobile.app.calendar.presentation.entity.Holiday> holidays =
                presenter.mapper.toHolidays(result.getData());
        // An empty list is cached too, so that year counts as loaded and onDateSelected filters it
        // instead of fetching again. The view receives every cached year, and only when this year
        // has holidays.
        presenter.cacheHolidays(year, holidays);
        if (holidays != null && holidays.size() > 0) {
            presenter.view.showData(presenter.holidaysByYear);
        }
    }
}
