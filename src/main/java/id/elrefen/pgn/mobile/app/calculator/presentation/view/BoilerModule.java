/*
 * Receiver that is handed a BoilerResultModel through its single setter.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view;

import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerResultModel;

public interface BoilerModule {

    void setBoilerResult(BoilerResultModel result);
}
