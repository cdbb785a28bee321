/*
 * Runs a conversion. calculate reads the form model from the attached view, and showItem maps it
 * and executes the use case with a ConversionFormObserver that writes the result back to the view.
 * Fields must be injected and attachView called before calculate. showFailure cancels the use case
 * and detaches the view.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.result.ElectricityResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.ConversionResultView;

public class ConversionFormPresenter implements ItemView<ConversionFormModel> {

    protected ElectricityResultSingle useCase;

    protected ConversionFormModelMapper formMapper;
    protected ConversionResultModelMapper resultMapper;

    ConversionResultView view;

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

    public void attachView(ModelView<ConversionFormModel> view) {
        // The cast throws ClassCastException unless the view passed in is a ConversionResultView.
        this.view = (ConversionResultView) view;
    }

    @Override
    public void showItem(ConversionFormModel items) {
        // Each call makes a new observer holding this form model, so every result carries the fuel
        // type of the request that produced it.
        useCase.execute(formMapper.map(items), new ConversionFormObserver(this, items));
    }

    public void calculate() {
        ConversionFormModel model = view.getModel();
        if (model != null) {
            showItem(model);
        }
    }
}
