/*
 * Passes the ValuePair option chosen in an option list to
 * KIInstallmentLocationFormFragment.onDistrictSelected. The position argument is not forwarded, so
 * the fragment receives only the item.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

class InstallmentLocationFirstListener implements OptionSelectListener<ValuePair> {
    final KIInstallmentLocationFormFragment fragment;

    InstallmentLocationFirstListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(ValuePair item, int position) {
        fragment.onDistrictSelected(item);
    }
}
