/*
 * Contract through which a listener receives the Contact that was selected.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;

public interface KIIdentitySelectionCallback {

  void onItemSelected(Contact item);
}
