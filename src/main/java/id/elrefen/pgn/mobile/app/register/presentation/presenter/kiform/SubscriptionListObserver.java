/*
 * Receives the record list from InstallmentLocationPresenter.loadSubscription and shows it as
 * towns on the presenter's view. Its base class sees the list first, and it also holds the loading
 * view and a SubscriptionLoadCallable.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import java.util.List;
import java.util.concurrent.Callable;

class SubscriptionListObserver extends ViewErrorSubscriber {

    final InstallmentLocationPresenter presenter;

    @Override
    public void onNext(Object o) {
        showSubscriptions((List) o);
    }

    public SubscriptionListObserver(
            InstallmentLocationPresenter presenter,
            CursorView view,
            ErrorHandler browse,
            Callable loader) {
        super(view, browse, loader);
        this.presenter = presenter;
    }

    public void showSubscriptions(
            final List<KeyRecord> entries) {
        super.onNext(entries);
        // Mapped with toPaymentModels, the same mapping LoadAllObserver applies to the first list
        // of the Triple.
        presenter.view.setTowns(presenter.geoMapper.toPaymentModels(entries));
    }
}
