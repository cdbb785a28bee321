/*
 * Handles an option picked in the usage form's list by passing the chosen LabelItem to the
 * fragment's showError; the position argument is not used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.LabelItem;

class ResidentialUsageItemClickListener implements OptionSelectListener<LabelItem> {

    final ResidentialUsageFormFragment fragment;

    ResidentialUsageItemClickListener(ResidentialUsageFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(LabelItem labelItem, int position) {
        fragment.showError(labelItem);
    }
}
