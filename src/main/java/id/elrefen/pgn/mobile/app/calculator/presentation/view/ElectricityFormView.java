package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;

/**
 * Electricity form bound to an ElectricityFormModel; results arrive through showElectricityResult.
 */
public interface ElectricityFormView extends ModelView<ElectricityFormModel> {

    void showElectricityResult(ElectricityResultModel result);

    /**
     * Empties the typed inputs and their errors, ready for the next calculation.
     */
    void clearItems();
}
