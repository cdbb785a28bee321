/*
 * Handles the result of a load by key: the list of InvoiceInfo records is mapped to plan models
 * and handed to the form as its districts.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;

import java.util.List;
import java.util.concurrent.Callable;

class LocationListSubscriber extends ViewErrorSubscriber {
    final ResidentialInstallmentLocationFormPresenter presenter;

    /**
     * The callable goes to the base class together with the view and the error handler. In the
     * presenter it is the request that created this subscriber, so calling it repeats that load.
     */
    public LocationListSubscriber(ResidentialInstallmentLocationFormPresenter locationFormPresenter, CursorView view, ErrorHandler errorHandler, Callable callable) {
        super(view, errorHandler, callable);
        this.presenter = locationFormPresenter;
    }

    @Override
    public void onNext(Object model) {
        onPlansLoaded((List<InvoiceInfo>) model);
    }

    public void onPlansLoaded(List<InvoiceInfo> model) {
        super.onNext(model);
        presenter.fragment.setDistricts(presenter.geoModelMapper.toPlanModels(model));
    }
}
