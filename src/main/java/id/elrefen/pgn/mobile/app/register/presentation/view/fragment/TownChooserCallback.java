/*
 * Hands a town chosen from an option list, as a KeyPair, to the location form fragment's
 * selectTown; the position argument is not used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;

class TownChooserCallback implements OptionSelectListener<KeyPair> {
    final ResidentialInstallmentLocationFormFragment fragment;

    TownChooserCallback(ResidentialInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(KeyPair keyPair, int position) {
        fragment.selectTown(keyPair);
    }
}
