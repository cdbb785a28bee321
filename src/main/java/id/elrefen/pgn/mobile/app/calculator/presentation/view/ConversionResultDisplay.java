/*
 * Contract for any screen able to display a ConversionResultModel it is given.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModel;

public interface ConversionResultDisplay {

    void showConversionResult(ConversionResultModel result);
}
