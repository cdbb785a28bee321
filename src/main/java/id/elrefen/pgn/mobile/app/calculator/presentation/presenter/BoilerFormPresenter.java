/*
 * Drives the boiler form. calculate reads the current model from the attached view, and showItem
 * picks a use case by whether the form asks for a volume calculation. The mapped form is passed to
 * that use case with an observer that writes back through this presenter's view. The observers
 * read view, resultMapper and viewMapper directly, so injection and attachView must both happen
 * before calculate.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.result.BoilerResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.ConversionResultSingle;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.BoilerFormView;

public class BoilerFormPresenter implements ItemView<BoilerFormModel> {

    protected BoilerFormView view;
    protected BoilerResultSingle calculateUseCase;
    protected ConversionResultSingle fetchUseCase;
    protected BoilerFormModelMapper formMapper;
    protected BoilerVolumeModelMapper resultMapper;
    protected BoilerEfficiencyModelMapper viewMapper;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Both use cases are unsubscribed, because either may have a request running. Dropping the
        // view means any later call that touches it needs a fresh attachView.
        fetchUseCase.unsubscribe();
        calculateUseCase.unsubscribe();
        view = null;
    }

    @Override
    public void clearItems() {
        view.clearItems();
        view.reload();
    }

    public void attachView(ModelView<BoilerFormModel> view) {
        // The cast throws ClassCastException unless the view passed in is a BoilerFormView.
        this.view = (BoilerFormView) view;
    }

    @Override
    public void showItem(BoilerFormModel model) {
        // Volume and efficiency calculations run through different use cases
        if (model.isVolumeCalculation()) {
            // Volume mode pairs calculateUseCase with BoilerFetchObserver, which expects a
            // BoilerVolume.
            calculateUseCase.execute(formMapper.map(model), new BoilerFetchObserver(this, model));
        } else {
            // Every other form goes to fetchUseCase with BoilerCalculateObserver, which expects a
            // BoilerEfficiency.
            fetchUseCase.execute(formMapper.map(model), new BoilerCalculateObserver(this, model));
        }
    }

    public void calculate() {
        BoilerFormModel model = view.getModel();
        // A null model from the view means no use case is run.
        if (model != null) {
            showItem(model);
        }
    }
}
