/*
 * Handles the InvoiceInfo list loaded for a city id. The ViewErrorSubscriber base runs first,
 * given the CursorView and the Callable the presenter supplies, which reruns the same load. The
 * presenter's mapper then turns the records into pairs shown as the view's districts.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;

import java.util.List;
import java.util.concurrent.Callable;

class ProductsSubscriber extends ViewErrorSubscriber<List<InvoiceInfo>> {

    final SubscriptionPresenter presenter;

    public ProductsSubscriber(SubscriptionPresenter presenter, CursorView view, ErrorHandler errorHandler, Callable completion) {
        super(view, errorHandler, completion);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<InvoiceInfo> products) {
        super.onNext(products);
        presenter.view.showDistricts(presenter.mapper.toValuePairList(products));
    }
}
