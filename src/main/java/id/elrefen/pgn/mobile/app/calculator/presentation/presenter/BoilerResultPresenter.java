/*
 * Forwards a finished BoilerResultModel to an attached BoilerModule view. The loading hooks do
 * nothing, and showFailure only detaches the view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.BaseView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerResultModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.BoilerModule;

public class BoilerResultPresenter implements BaseView {

    protected BoilerModule view;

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

    public void attachView(BoilerModule view) {
        this.view = view;
    }

    public void showResult(BoilerResultModel model) {
        // The view is called without a null check, so attachView must run first and again after
        // showFailure.
        view.setBoilerResult(model);
    }
}
