/*
 * Passes the LabelPair option chosen in an option list to
 * KIInstallmentLocationFormFragment.onVillageSelected. The position argument is not forwarded, so
 * the fragment receives only the item.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;

class InstallmentLocationSecondListener implements OptionSelectListener<LabelPair> {
    final KIInstallmentLocationFormFragment fragment;

    InstallmentLocationSecondListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(LabelPair item, int position) {
        fragment.onVillageSelected(item);
    }
}
