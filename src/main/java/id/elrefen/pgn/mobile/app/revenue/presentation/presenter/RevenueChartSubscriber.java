/*
 * Receives the area revenue result, maps it with the presenter's mapper and updates the
 * presenter's view in a fixed order: params if present, then hide loading, then the rows.
 * handleDataNotFound, inherited from ErrorHandlingSubscriber, covers a null mapping result.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModel;

import java.util.List;

class RevenueChartSubscriber extends ErrorHandlingSubscriber {

    final RevenueChartPresenter presenter;

    public RevenueChartSubscriber(RevenueChartPresenter presenter, BaseView view, ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object object) {
        // The stream must emit PageResult values; anything else fails this unchecked cast with a
        // ClassCastException.
        handleResult((PageResult<RevenueItem>) object);
    }

    public void handleResult(PageResult<RevenueItem> result) {
        // Reads the presenter's fields at delivery time, so mapper and view must still be set when
        // a result arrives, and result.getData() must be a non-null list.
        List<RevenueDetailModel> details = presenter.mapper.transformAll(result.getData());
        if (details != null) {
            if (result.hasParams()) {
                presenter.view.showParams(result.getParams());
            }
            presenter.view.hideLoading();
            presenter.view.showData(details);
        } else {
            handleDataNotFound();
        }
    }
}
