/*
 * Receives the invoice list from InstallmentLocationPresenter.loadProductList and shows it as
 * districts on the presenter's view. Its base class sees the value first, and that base class also
 * holds the loading view and a ProductLoadCallable.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import java.util.List;
import java.util.concurrent.Callable;

class ProductListObserver extends ViewErrorSubscriber {

    final InstallmentLocationPresenter presenter;

    @Override
    public void onNext(Object o) {
        showProducts((List) o);
    }

    public ProductListObserver(
            InstallmentLocationPresenter presenter,
            CursorView view,
            ErrorHandler browse,
            Callable loader) {
        super(view, browse, loader);
        this.presenter = presenter;
    }

    public void showProducts(
            final List<InvoiceInfo> items) {
        super.onNext(items);
        // Mapped with the geo mapper's toPlanModels, the same method LoadAllObserver uses for its
        // second list.
        presenter.view.setDistricts(presenter.geoMapper.toPlanModels(items));
    }
}
