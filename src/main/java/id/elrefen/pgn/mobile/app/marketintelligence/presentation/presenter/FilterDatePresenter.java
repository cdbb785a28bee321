/*
 * Drives a summary view keyed by a CursorEntity without making any request of its own. setView
 * must be called first, because clearItems, reload and showItem all call the view. reload reads
 * the view's current model and passes it to showItem, which shows loading and then sends an empty
 * Notice. showFailure drops the view reference, so setView is needed again before further calls.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.CursorEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceSummaryView;

public class FilterDatePresenter implements ItemView<CursorEntity> {

    protected MarketIntelligenceSummaryView view;

    public FilterDatePresenter() {
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

    }

    /**
     * Loading is hidden before the view is asked to reload.
     */
    @Override
    public void clearItems()
    {
        view.hideLoading();
        view.reload();
    }

    public void setView(ModelView<CursorEntity> view)
    {
        // The cast throws ClassCastException unless the view is a MarketIntelligenceSummaryView.
        this.view = (MarketIntelligenceSummaryView) view;
    }

    @Override
    public void showItem(CursorEntity entity)
    {
        // No request is made here; the view just receives an empty notice
        view.showLoading();
        Notice error = new Notice();
        view.showNotice(error);
    }

    public void reload()
    {
        // A null model skips showItem, so nothing happens.
        CursorEntity entity = this.view.getModel();
        if(entity != null) {
            showItem(entity);
        }
    }

    @Override
    public void showFailure()
    {
        this.view = null;
    }
}
