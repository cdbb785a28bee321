/*
 * Handles the KeyRecord list loaded for a province id. The ViewErrorSubscriber base runs first,
 * given the CursorView and the Callable the presenter supplies, which reruns the same load. The
 * presenter's mapper then turns the records into pairs shown as the view's towns.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;

import java.util.List;
import java.util.concurrent.Callable;

class InvoicesSubscriber extends ViewErrorSubscriber<List<KeyRecord>> {

    final SubscriptionPresenter presenter;

    public InvoicesSubscriber(SubscriptionPresenter presenter, CursorView view, ErrorHandler errorHandler, Callable completion) {
        super(view, errorHandler, completion);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<KeyRecord> invoices) {
        super.onNext(invoices);
        presenter.view.showTowns(presenter.mapper.toKeyPairList(invoices));
    }
}
