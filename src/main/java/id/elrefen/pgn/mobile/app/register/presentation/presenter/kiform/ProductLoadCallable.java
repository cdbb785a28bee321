/*
 * InstallmentLocationPresenter.loadProductList creates one of these per load and passes it to
 * ProductListObserver. It holds the product pair for a later call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import java.util.concurrent.Callable;

// Re-runs the product list load.
class ProductLoadCallable implements Callable<Void> {

    final InstallmentLocationPresenter presenter;
    final KeyPair productList;

    ProductLoadCallable(InstallmentLocationPresenter presenter, KeyPair productList) {
        this.presenter = presenter;
        this.productList = productList;
    }

    @Override
    public Void call() throws Exception {
        // Calling it starts a fresh product load with the same pair. It returns null every time.
        presenter.loadProductList(productList);
        return null;
    }
}
