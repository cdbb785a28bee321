/*
 * Handles the result of a load by value: the list of LabelRecord entries is mapped to region
 * models and given to the form as its villages.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ViewErrorSubscriber;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;
import java.util.concurrent.Callable;

class LocationPlaceSubscriber extends ViewErrorSubscriber {
    final ResidentialInstallmentLocationFormPresenter presenter;

    public LocationPlaceSubscriber(ResidentialInstallmentLocationFormPresenter locationFormPresenter, CursorView view, ErrorHandler errorHandler, Callable callable) {
        super(view, errorHandler, callable);
        this.presenter = locationFormPresenter;
    }

    @Override
    public void onNext(Object model) {
        onRegionsLoaded((List<LabelRecord>) model);
    }

    /**
     * The cast in onNext throws ClassCastException for anything that is not a List. The base class
     * sees the list before the form is updated, and presenter.fragment must still be attached at
     * that point.
     */
    public void onRegionsLoaded(List<LabelRecord> model) {
        super.onNext(model);
        presenter.fragment.setVillages(presenter.geoModelMapper.toRegionModels(model));
    }
}
