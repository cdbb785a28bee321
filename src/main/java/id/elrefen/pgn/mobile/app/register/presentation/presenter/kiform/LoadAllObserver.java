/*
 * Receives the combined geo result started by InstallmentLocationPresenter.loadAll, as a Triple of
 * three lists. It hands their mapped forms to the presenter's view in a single setGeoLists call.
 * Its base class gets the loading view, the error handler and the AllLoadCallable.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.domain.model.Triple;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import java.util.List;
import java.util.concurrent.Callable;

class LoadAllObserver extends ViewErrorSubscriber {

    final InstallmentLocationPresenter presenter;

    @Override
    public void onNext(Object o) {
        // Raw cast to Triple; a value of any other type throws ClassCastException.
        showAll((Triple) o);
    }

    public LoadAllObserver(
            InstallmentLocationPresenter presenter,
            CursorView view,
            ErrorHandler browse,
            Callable loader) {
        super(view, browse, loader);
        this.presenter = presenter;
    }

    public void showAll(
            final Triple<List<KeyRecord>, List<InvoiceInfo>, List<LabelRecord>> items) {
        super.onNext(items);
        // The first list becomes payment models, the second plan models and the third region
        // models, and they are passed in that argument order.
        presenter.view.setGeoLists(presenter.geoMapper.toPaymentModels(items.first),
                presenter.geoMapper.toPlanModels(items.second),
                presenter.geoMapper.toRegionModels(items.third));
    }
}
