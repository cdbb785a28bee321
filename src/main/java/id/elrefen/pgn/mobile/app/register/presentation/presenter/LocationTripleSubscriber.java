/*
 * Handles the combined location result, a Triple of three lists, and updates all three geo option
 * lists of the form in a single setGeoOptions call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.domain.model.Triple;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;
import java.util.concurrent.Callable;

class LocationTripleSubscriber extends ViewErrorSubscriber {
    final ResidentialInstallmentLocationFormPresenter presenter;

    public LocationTripleSubscriber(ResidentialInstallmentLocationFormPresenter locationFormPresenter, CursorView view, ErrorHandler errorHandler, Callable callable) {
        super(view, errorHandler, callable);
        this.presenter = locationFormPresenter;
    }

    @Override
    public void onNext(Object model) {
        onLocationsLoaded((Triple<List<KeyRecord>, List<InvoiceInfo>, List<LabelRecord>>) model);
    }

    /**
     * Each slot is mapped with the same mapper the single-list subscribers use, in this argument
     * order: first (KeyRecord) to payment models, second (InvoiceInfo) to plan models, third
     * (LabelRecord) to region models. super.onNext runs before the form is touched.
     */
    public void onLocationsLoaded(Triple<List<KeyRecord>, List<InvoiceInfo>, List<LabelRecord>> model) {
        super.onNext(model);
        presenter.fragment.setGeoOptions(
                presenter.geoModelMapper.toPaymentModels(model.first)
                , presenter.geoModelMapper.toPlanModels(model.second)
                , presenter.geoModelMapper.toRegionModels(model.third)
        );
    }
}
