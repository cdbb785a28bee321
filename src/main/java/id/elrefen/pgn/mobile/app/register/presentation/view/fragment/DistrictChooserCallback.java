/*
 * Forwards a district picked from an option list to the location form fragment's selectDistrict,
 * passing the chosen ValuePair; the list position is not used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

class DistrictChooserCallback implements OptionSelectListener<ValuePair> {
    final ResidentialInstallmentLocationFormFragment fragment;

    DistrictChooserCallback(ResidentialInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(ValuePair valuePair, int position) {
        fragment.selectDistrict(valuePair);
    }
}
