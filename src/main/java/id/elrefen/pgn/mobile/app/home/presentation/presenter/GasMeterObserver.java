/*
 * Receives the usage summary that the presenter requests for section three and hands it, wrapped
 * in a Resource, to the view for that section; on failure the view marks section three failed
 * instead.
 */
package id.elrefen.pgn.mobile.app.home.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
class GasMeterObserver extends ErrorHandlingSubscriber<SummaryResult<UsageSummary>> {
    final HomePresenter presenter;

    public GasMeterObserver(HomePresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    /**
     * Logs the message through Timber and skips the base error handler.
     */
    @Override
    public void onError(Throwable e) {
        Timber.e(e.getMessage());

        presenter.view.showSectionFailure(HomeState.SECTION_THREE);
    }

    @Override
    public void onNext(SummaryResult<UsageSummary> data) {
        onGasMeterLoaded(data);
    }

    /**
     * Base onNext runs before the section is shown; the result is wrapped unchanged, with no
     * mapping.
     */
    public void onGasMeterLoaded(SummaryResult<UsageSummary> item) {
        super.onNext(item);

        Resource<SummaryResult<UsageSummary>> resource = new Resource<>(item);

        presenter.view.showSection(resource, HomeState.SECTION_THREE.intValue());
    }
}
