/*
 * Declares a callback that receives the ProfileForm of a selected entry.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;

public interface OnEntrySelectedListener {
    void onEntrySelected(ProfileForm profileForm);
}
