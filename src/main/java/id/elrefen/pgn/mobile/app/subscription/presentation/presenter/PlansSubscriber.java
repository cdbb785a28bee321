/*
 * Handles the LabelRecord list loaded for a district id. The ViewErrorSubscriber base runs first,
 * given the CursorView and the Callable the presenter supplies, which reruns the same load. The
 * presenter's mapper then turns the records into pairs shown as the view's villages.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;
import java.util.concurrent.Callable;

class PlansSubscriber extends ViewErrorSubscriber<List<LabelRecord>> {

    final SubscriptionPresenter presenter;

    public PlansSubscriber(SubscriptionPresenter presenter, CursorView view, ErrorHandler errorHandler, Callable completion) {
        super(view, errorHandler, completion);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<LabelRecord> plans) {
        super.onNext(plans);
        presenter.view.showVillages(presenter.mapper.toLabelPairList(plans));
    }
}
