/*
 * Handles the options returned by the load in InstallmentLocationPresenter.clearItems. After the
 * base class sees them, choices and plans are mapped into the presenter's view; then loading ends
 * and the view reloads.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.RegisterOptions;

class LocationSubscriber extends ErrorHandlingSubscriber {

    final InstallmentLocationPresenter presenter;

    @Override
    public void onNext(Object o) {
        showLocationResult((RegisterOptions) o);
    }

    public LocationSubscriber(
            InstallmentLocationPresenter presenter,
            BaseView view,
            ErrorHandler browse) {
        super(view, browse);
        this.presenter = presenter;
    }

    public void showLocationResult(
            final RegisterOptions entries) {
        super.onNext(entries);
        // Two mappers are used here: choices go through the registration mapper as building
        // conditions, and plans go through the geo mapper as provinces.
        presenter.view.setBuildingConditions(presenter.mapper.mapPairList(entries.getChoices()));
        presenter.view.setProvinces(presenter.geoMapper.toSubscriptionModels(entries.getPlans()));
        presenter.view.hideLoading();
        presenter.view.reload();
    }
}
