/*
 * Receives the registration result for the residential usage form, maps three of its lists through
 * the presenter's registrationModelMapper and hands them to the presenter's fragment. Each step
 * reads those two presenter fields when the result arrives, so both must be set by then.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.RegisterResult;

class RegisterSubscriber extends ErrorHandlingSubscriber {

    final ResidentialUsageFormPresenter presenter;

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // RegisterResult.
        showResult((RegisterResult) o);
    }

    public RegisterSubscriber(
            ResidentialUsageFormPresenter presenter,
            BaseView view,
            ErrorHandler browse) {
        super(view, browse);
        this.presenter = presenter;
    }

    public void showResult(
            final RegisterResult entry) {
        // The base class sees the result before any fragment call. reload comes last, so it
        // follows the three list updates and hideLoading.
        super.onNext(entry);
        presenter.fragment.showFuelTypes(presenter.registrationModelMapper.mapSubscriptionList(entry.getRegistrations()));
        presenter.fragment.showGasTools(presenter.registrationModelMapper.mapBillingList(entry.getErrors()));
        presenter.fragment.setElectricalPowerOptions(presenter.registrationModelMapper.mapLabelList(entry.getWarnings()));
        presenter.fragment.hideLoading();
        presenter.fragment.reload();
    }
}
