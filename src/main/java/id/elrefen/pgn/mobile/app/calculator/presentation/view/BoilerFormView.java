/*
 * Contract for the boiler form screen, which receives a BoilerFormModel through ModelView and can
 * be told to show an efficiency calculation, show a BoilerVolumeModel form state, or clear its
 * inputs.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModel;

public interface BoilerFormView extends ModelView<BoilerFormModel> {

    void showBoilerCalculation(BoilerEfficiencyModel boilerEfficiency);

    void showBoilerFormState(BoilerVolumeModel viewModel);

    /**
     * Empties the typed inputs and their errors, ready for the next calculation.
     */
    void clearItems();
}
