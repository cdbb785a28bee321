/*
 * Handles the RegisterData result of the gas tool load. After the base class sees it, four of its
 * lists are mapped through the presenter's mapper into the presenter's view, which then stops
 * loading and reloads. It reads presenter.view when the result arrives, so a view must still be
 * set at that point.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.RegisterData;

class GasToolSubscriber extends ErrorHandlingSubscriber {

    final GasToolFormPresenter presenter;

    @Override
    public void onNext(Object o) {
        // Any emitted value that is not RegisterData throws ClassCastException here.
        showResult((RegisterData) o);
    }

    public GasToolSubscriber(
            GasToolFormPresenter presenter,
            BaseView view,
            ErrorHandler browse) {
        super(view, browse);
        this.presenter = presenter;
    }

    public void showResult(
            final RegisterData entry) {
        super.onNext(entry);
        // Profiles become working hours, addresses working days, registrations fuel types and
        // extras pressure units.
        presenter.view.setWorkingHours(presenter.mapper.mapCodeTitleList(entry.getProfiles()));
        presenter.view.setWorkingDays(presenter.mapper.mapNumberTitleList(entry.getAddresses()));
        presenter.view.setFuelTypes(presenter.mapper.mapEntityList(entry.getRegistrations()));
        presenter.view.setPressureUnits(presenter.mapper.mapNameTitleList(entry.getExtras()));
        presenter.view.hideLoading();
        presenter.view.reload();
    }
}
