/*
 * Receives the labelled counts that the presenter requests for section two and shows them, wrapped
 * unchanged in a Resource, in that section, or marks the section failed on error.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

class GasUsageObserver extends ErrorHandlingSubscriber<ApiResponse<LabelledCount>> {
    final HomePresenter presenter;

    public GasUsageObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    /**
     * Only the section failure is shown; nothing is logged and the base error handler is not
     * called.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.showSectionFailure(HomeState.SECTION_TWO);
    }

    @Override
    public void onNext(ApiResponse<LabelledCount> data) {
        onGasUsageLoaded(data);
    }

    /**
     * Base onNext runs first, then the response goes to the view for section two.
     */
    public void onGasUsageLoaded(ApiResponse<LabelledCount> item) {
        super.onNext(item);

        Resource<ApiResponse<LabelledCount>> resource = new Resource<>(item);

        presenter.view.showSection(resource, HomeState.SECTION_TWO.intValue());
    }
}
