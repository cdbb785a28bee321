/*
 * Submits the market intelligence report form. showItem maps the form entity to a TopicNarrative
 * and runs the submit use case, and the result comes back through ReportFormSubscriber, which
 * reads this presenter's view and responseMapper to show it as a notice. The use case, error
 * handler and both mappers are filled by injection, and setView must be called before showItem,
 * reload or clearItems. showFailure unsubscribes the use case and drops the view.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.usecase.SubmitNarrativeUseCase;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceFormEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportFormModelMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.ReportResponseModelMapper;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceItemView;

public class ReportFormPresenter implements ItemView<MarketIntelligenceFormEntity>, ResultDialogCallback {

    protected SubmitNarrativeUseCase interactor;
    protected ErrorHandler scheduler;
    protected MarketIntelligenceItemView view;
    protected ReportFormModelMapper formMapper;
    protected ReportResponseModelMapper responseMapper;

    public ReportFormPresenter() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clearItems() {
        view.clearItems();
        view.reload();
    }

    public void setView(ModelView<MarketIntelligenceFormEntity> view) {
        // The cast throws ClassCastException unless the view is a MarketIntelligenceItemView.
        this.view = (MarketIntelligenceItemView) view;
    }

    @Override
    public void showItem(final MarketIntelligenceFormEntity item) {
        // Loading is shown before execute, so the view is busy while the submission runs.
        view.showLoading();
        // A null form maps to a null TopicNarrative, which is passed to execute unchanged.
        interactor.execute(formMapper.mapToModel(item),new ReportFormSubscriber(this,view,scheduler));
    }

    public void reload() {
        MarketIntelligenceFormEntity model = this.view.getModel();
        if (model != null) {
            showItem(model);
        }
    }

    @Override
    public void showFailure() {
        interactor.unsubscribe();
        this.view = null;
    }

    /**
     * Confirming the result dialog ends the loading state that showItem started; the result text
     * is not read.
     */
    @Override
    public void onConfirmed(final String result) {
        view.hideLoading();
    }

    @Override
    public void onDismissed() {

    }
}
