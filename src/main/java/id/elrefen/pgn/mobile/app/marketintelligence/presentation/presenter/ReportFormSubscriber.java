/*
 * Receives the submission result for ReportFormPresenter. onNext casts the emitted object to
 * MarketIntelligenceAnalysis, maps it with the presenter's responseMapper and shows the entity as
 * a notice. It reads presenter.view when the result arrives, not the view passed to the
 * constructor, which only goes to the ErrorHandlingSubscriber base.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceAnalysis;

@SuppressWarnings("ALL")
class ReportFormSubscriber extends ErrorHandlingSubscriber {
    final ReportFormPresenter presenter;

    public ReportFormSubscriber(ReportFormPresenter presenter, BaseView view,
                                ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // Any other emitted type throws ClassCastException here.
        showAuthError((MarketIntelligenceAnalysis) o);
    }

    public void showAuthError(MarketIntelligenceAnalysis item) {
        presenter.view.showNotice(presenter.responseMapper.mapToEntity(item));
    }
}
