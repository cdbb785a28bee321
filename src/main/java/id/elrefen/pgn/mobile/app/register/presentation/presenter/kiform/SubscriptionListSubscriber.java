/*
 * Handles a list of LabelRecord for the installment location step. After the base class sees the
 * list, the presenter's geoMapper turns the records into region models, which are handed to the
 * view as villages.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import java.util.List;
import java.util.concurrent.Callable;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

class SubscriptionListSubscriber extends ViewErrorSubscriber {
    final InstallmentLocationPresenter presenter;

    @Override
    public void onNext(Object o) {
        // This is an unchecked cast, so the element type is only checked when the mapper reads
        // each record.
        handleSubscriptions((List<LabelRecord>) o);
    }

    public SubscriptionListSubscriber(final InstallmentLocationPresenter presenter, final CursorView view,
                                      final ErrorHandler scheduler, final Callable callable) {
        super(view, scheduler, callable);
        this.presenter = presenter;
    }

    public void handleSubscriptions(final List<LabelRecord> subscriptions) {
        super.onNext(subscriptions);
        presenter.view.setVillages(presenter.geoMapper.toRegionModels(subscriptions));
    }
}
