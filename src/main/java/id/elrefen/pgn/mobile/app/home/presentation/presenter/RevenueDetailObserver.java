/*
 * Receives the revenue chart page that the presenter requests with AreaRevenue("usd") for section
 * six and shows it there, or marks section six failed on error.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;

class RevenueDetailObserver extends ErrorHandlingSubscriber<PageResult<RevenueChartPoint>> {
    final HomePresenter presenter;

    public RevenueDetailObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    /**
     * No logging and no base error handling; the section alone reports the failure.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.showSectionFailure(HomeState.SECTION_SIX);
    }

    @Override
    public void onNext(PageResult<RevenueChartPoint> data) {
        onRevenueDetailLoaded(data);
    }

    /**
     * Base onNext runs first, then the page goes to the view unchanged, wrapped in a Resource.
     */
    public void onRevenueDetailLoaded(PageResult<RevenueChartPoint> item) {
        super.onNext(item);

        Resource<PageResult<RevenueChartPoint>> resource = new Resource<>(item);

        presenter.view.showSection(resource, HomeState.SECTION_SIX.intValue());
    }
}
