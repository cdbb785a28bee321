/*
 * Contract for any screen able to display an ElectricityResultModel it is given.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModel;

public interface ElectricityResultView {

    void showElectricityResult(ElectricityResultModel result);
}
