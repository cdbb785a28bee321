/*
 * Handles the overview result, a pair whose first list holds ProductInfo and whose second holds
 * CodeRecord. The first list is mapped through toNamePairList into customer types and the second
 * through toCodePairList into provinces. The view is then asked to reload, and only after that is
 * the pair passed to the ErrorHandlingSubscriber base.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import android.util.Pair;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;

import java.util.List;

class OverviewSubscriber extends ErrorHandlingSubscriber<Pair<List<ProductInfo>, List<CodeRecord>>> {

    final SubscriptionPresenter presenter;

    public OverviewSubscriber(SubscriptionPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Pair<List<ProductInfo>, List<CodeRecord>> products) {
        presenter.view.showCustomerTypes(presenter.mapper.toNamePairList(products.first));
        presenter.view.showProvinces(presenter.mapper.toCodePairList(products.second));
        presenter.view.reload();
        super.onNext(products);
    }
}
