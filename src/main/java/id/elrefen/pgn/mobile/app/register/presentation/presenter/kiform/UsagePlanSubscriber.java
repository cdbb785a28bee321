/*
 * Takes the RegisterForm loaded for the usage plan step and pushes its parts into the presenter's
 * view. The presenter's mapper converts each part into an option list, and then loading ends and
 * the view reloads.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.RegisterForm;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;

class UsagePlanSubscriber extends ErrorHandlingSubscriber {
    final UsagePlanFormPresenter presenter;

    @Override
    public void onNext(Object o) {
        handleUsagePlan((RegisterForm) o);
    }

    public UsagePlanSubscriber(final UsagePlanFormPresenter presenter, final BaseView view, final ErrorHandler scheduler) {
        super(view, scheduler);
        this.presenter = presenter;
    }

    public void handleUsagePlan(RegisterForm form) {
        // The base class sees the value first, before any view update.
        super.onNext(form);
        presenter.view.setGasUsagePlanOptions(presenter.mapper.mapTitleList(form.getInputs()));
        presenter.view.setWorkingHourOptions(presenter.mapper.mapCodeTitleList(form.getProfiles()));
        presenter.view.setWorkingDayOptions(presenter.mapper.mapNumberTitleList(form.getAddresses()));
        // The registrations are wrapped in a PlaceList before refreshFuelUsages. Hiding loading
        // and reloading come last, so the view redraws with all four sets in place.
        presenter.view.refreshFuelUsages(new PlaceList(presenter.mapper.mapEntityList(form.getRegistrations())));
        presenter.view.hideLoading();
        presenter.view.reload();
    }
}
