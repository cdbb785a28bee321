/*
 * Receives an ElectricityResult from ElectricityFormPresenter's use case and passes it to
 * LoggingSubscriber. It then formats the result with the presenter's ResultFormatter and shows the
 * model on the presenter's view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityResult;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModel;

class ElectricityFormObserver extends LoggingSubscriber<ElectricityResult> {

    final ElectricityFormPresenter presenter;

    private final ElectricityFormModel model;

    public ElectricityFormObserver(ElectricityFormPresenter presenter, ElectricityFormModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onNext(ElectricityResult result) {
        super.onNext(result);
        // ResultFormatter returns null if the result or the model is null, so the view can be
        // handed null here.
        presenter.view.showElectricityResult(presenter.resultMapper.format(result, model));
    }
}
