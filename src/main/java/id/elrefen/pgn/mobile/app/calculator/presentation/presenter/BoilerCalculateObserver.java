/*
 * Receives a BoilerEfficiency from the presenter's fetchUseCase and maps it with the presenter's
 * viewMapper. It shows the mapped result on the presenter's view, then calls clearItems on that
 * view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerEfficiency;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModel;

class BoilerCalculateObserver extends LoggingSubscriber<BoilerEfficiency> {

    final BoilerFormPresenter presenter;

    private final BoilerFormModel model;

    public BoilerCalculateObserver(BoilerFormPresenter presenter, BoilerFormModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onNext(BoilerEfficiency result) {
        // The view and mapper are read from the presenter when the value arrives, not when the
        // observer was built. The result is shown before clearItems runs.
        presenter.view.showBoilerCalculation(presenter.viewMapper.map(result));
        presenter.view.clearItems();
    }
}
