/*
 * Handles the ApiMeta result of PaymentPlanDetailPresenter.loadPaymentPlans. After the base onNext
 * has run, a non-null meta closes the screen, and a null one is reported as data not found through
 * the base class.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.data.entity.ApiMeta;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;

class PlanMetaSubscriber extends ErrorHandlingSubscriber
{
    final PaymentPlanDetailPresenter presenter;

    public PlanMetaSubscriber(PaymentPlanDetailPresenter presenter1, BaseView view,
                              ErrorHandler errorHandler) {
        super(view, errorHandler);
        presenter = presenter1;
    }

    @Override
    public void onNext(Object meta)
    {
        // The cast expects an ApiMeta; any other non-null element throws ClassCastException.
        onMetaLoaded((ApiMeta) meta);
    }


    public void onMetaLoaded(ApiMeta meta)
    {
        super.onNext(meta);

        if (meta != null) {
            presenter.view.closeScreen();
        }else{
            handleDataNotFound();
        }
    }
}
