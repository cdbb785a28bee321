/*
 * Callback that receives a PersonalData result from the identity form step.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.register.presentation.entity.PersonalData;

public interface ResidentialIdentityResultListener {

    void onResult(PersonalData personalData);
}
