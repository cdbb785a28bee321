/*
 * Contract through which a listener is handed the Visit that was selected.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;

public interface GasToolSelectionCallback {

  void onItemSelected(Visit visit);
}
