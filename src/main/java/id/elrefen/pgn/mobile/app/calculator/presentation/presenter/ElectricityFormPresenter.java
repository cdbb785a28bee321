/*
 * Runs an electricity calculation. calculate reads the form model from the attached view, and
 * showItem maps it and executes the use case with an ElectricityFormObserver holding that model;
 * the observer then formats and shows the result. Injection and attachView must come before
 * calculate. showFailure unsubscribes the use case and detaches the view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.result.ThirdResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ResultFormatter;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ElectricityFormView;

public class ElectricityFormPresenter implements ItemView<ElectricityFormModel> {

    protected ElectricityFormView view;

    protected ThirdResultSingle useCase;
    protected ElectricityFormModelMapper formMapper;
    protected ResultFormatter resultMapper;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        useCase.unsubscribe();
        view = null;
    }


    @Override
    public void clearItems() {
        view.clearItems();
        view.reload();
    }

    public void attachView(ModelView<ElectricityFormModel> view) {
        // The cast throws ClassCastException unless the view passed in is an ElectricityFormView.
        this.view = (ElectricityFormView) view;
    }

    @Override
    public void showItem(ElectricityFormModel formModel) {
        useCase.execute(formMapper.map(formModel), new ElectricityFormObserver(this, formModel));
    }

    public void calculate() {
        ElectricityFormModel formModel = view.getModel();
        // A null form model from the view skips the request entirely.
        if (formModel != null) {
            showItem(formModel);
        }
    }
}
