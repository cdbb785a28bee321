package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModel;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;

/**
 * Conversion screen bound to a ConversionFormModel; results arrive through showConversionResult.
 */
public interface ConversionResultView extends ModelView<ConversionFormModel> {

    void showConversionResult(ConversionResultModel result);

    /**
     * Empties the typed inputs and their errors, ready for the next calculation.
     */
    void clearItems();
}
