/*
 * Declares a callback that receives a ResidentialDraft when a usage changes.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;

public interface UsageItemCallback {
    void onUsageChanged(ResidentialDraft usage);
}
