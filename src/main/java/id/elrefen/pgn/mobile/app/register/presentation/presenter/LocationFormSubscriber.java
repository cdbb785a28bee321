/*
 * Receives the register summary for the installment location form, fills the form's option lists
 * from it and then ends the loading state.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.RegisterSummary;

class LocationFormSubscriber extends ErrorHandlingSubscriber {
    final ResidentialInstallmentLocationFormPresenter presenter;

    public LocationFormSubscriber(ResidentialInstallmentLocationFormPresenter locationFormPresenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = locationFormPresenter;
    }

    @Override
    public void onNext(Object model) {
        onSummaryLoaded((RegisterSummary) model);
    }

    /**
     * The base class sees the result first. Then choices become building types, steps become
     * location statuses and plans become provinces. hideLoading and reload run only after all
     * three lists are set, and every step needs presenter.fragment to still be attached.
     */
    public void onSummaryLoaded(RegisterSummary model) {
        super.onNext(model);
        presenter.fragment.setBuildingTypes(presenter.registrationModelMapper.mapKeyValueList(model.getChoices()));
        presenter.fragment.setLocationStatuses(presenter.registrationModelMapper.mapCodeList(model.getSteps()));
        presenter.fragment.setProvinces(presenter.geoModelMapper.toSubscriptionModels(model.getPlans()));

        presenter.fragment.hideLoading();
        presenter.fragment.reload();
    }
}
