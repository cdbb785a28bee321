/*
 * Receives a BoilerVolume from the presenter's calculateUseCase for volume-mode forms. It maps the
 * volume with resultMapper into form state, shows that state on the presenter's view, then calls
 * clearItems on the view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerVolume;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModel;

class BoilerFetchObserver extends LoggingSubscriber<BoilerVolume> {

    final BoilerFormPresenter presenter;

    private final BoilerFormModel model;

    public BoilerFetchObserver(BoilerFormPresenter presenter, BoilerFormModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onNext(BoilerVolume result) {
        // This observer uses resultMapper, where BoilerCalculateObserver uses viewMapper.
        presenter.view.showBoilerFormState(presenter.resultMapper.map(result));
        presenter.view.clearItems();
    }
}
