/*
 * Hands a finished ElectricityResultModel to an attached ElectricityResultView. Unlike the other
 * result presenters, showFailure here does nothing, so the view stays attached after a failure.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ElectricityResultView;

public class ElectricityResultPresenter implements BaseView {

    protected ElectricityResultView view;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {

    }

    public void attachView(ElectricityResultView view) {
        this.view = view;
    }

    public void showResult(ElectricityResultModel model) {
        // The view is called without a null check, so attachView must run first.
        view.showElectricityResult(model);
    }

}
