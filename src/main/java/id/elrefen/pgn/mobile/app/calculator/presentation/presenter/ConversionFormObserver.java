/*
 * Receives a ConversionResult from ConversionFormPresenter's use case and lets LoggingSubscriber
 * handle it first. It then maps the result together with the form's fuel type and shows it on the
 * presenter's view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.subscriber.LoggingSubscriber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionResult;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModel;

class ConversionFormObserver extends LoggingSubscriber<ConversionResult> {

    final ConversionFormPresenter presenter;
    protected ConversionFormModel model;

    public ConversionFormObserver(ConversionFormPresenter presenter, ConversionFormModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onNext(ConversionResult result) {
        super.onNext(result);
        // The fuel type comes from the model captured when the request was made, not from the
        // view's current form.
        presenter.view.showConversionResult(presenter.resultMapper.map(result, model.getFuelType()));
    }
}
