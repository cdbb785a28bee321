/*
 * Passes the KeyValue option chosen in an option list to
 * KIInstallmentLocationFormFragment.onBuildingConditionSelected. The position argument is not
 * forwarded, so the fragment receives only the item.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.KeyValue;

class InstallmentItemSelectListener implements OptionSelectListener<KeyValue> {
    final KIInstallmentLocationFormFragment fragment;

    InstallmentItemSelectListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(KeyValue item, int position) {
        fragment.onBuildingConditionSelected(item);
    }
}
