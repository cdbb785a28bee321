/*
 * Callback that receives the RegisterBundle produced by the usage form step.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterBundle;

public interface ResidentialUsageResultListener {

    void onResult(RegisterBundle bundle);
}
