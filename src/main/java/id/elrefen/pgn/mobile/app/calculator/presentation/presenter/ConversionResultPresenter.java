/*
 * Passes a ready ConversionResultModel to an attached ConversionResultDisplay. The loading hooks
 * are empty, and showFailure detaches the display.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ConversionResultDisplay;

public class ConversionResultPresenter implements BaseView {

    protected ConversionResultDisplay view;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        view = null;
    }

    public void attachView(ConversionResultDisplay view) {
        this.view = view;
    }

    public void showResult(ConversionResultModel model) {
        // The display is called without a null check, so attachView must come first and be
        // repeated after showFailure.
        view.showConversionResult(model);
    }
}
