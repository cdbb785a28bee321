/*
 * Handles section one of the home screen, which the presenter fills from one of two use cases
 * depending on the session; the payload's runtime type decides which mapper builds the section
 * resource.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
class ChartObserver<Response> extends ErrorHandlingSubscriber<Response> {
    final HomePresenter presenter;

    public ChartObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    /**
     * Logs the message and marks section one failed; the base class error handler is not called.
     */
    @Override
    public void onError(Throwable e) {
        Timber.e("check chart error = " + e.getMessage());
        presenter.view.showSectionFailure(HomeState.SECTION_ONE);
    }

    /**
     * Base handling runs first. A CurrentUsageResult goes through the summary mapper's mapItem;
     * any other payload is cast to GasUsageSummary and passed to toBreakdown, so a payload of
     * another type would throw ClassCastException here.
     */
    @Override
    public void onNext(Response data) {
        super.onNext(data);

        Resource<?> resource;

        if (data instanceof CurrentUsageResult) {
            resource = new Resource<>(presenter.gasUsageSummaryMapper.mapItem((CurrentUsageResult) data));
        } else {
            resource = new Resource<>(presenter.gasUsageMapper.toBreakdown((GasUsageSummary) data));
        }

        presenter.view.showSection(resource, HomeState.SECTION_ONE.intValue());
    }
}
