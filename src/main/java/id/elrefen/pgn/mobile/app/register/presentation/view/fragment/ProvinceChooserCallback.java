/*
 * Passes a province chosen from an option list, as a CodePair, to the location form fragment's
 * selectProvince; the row position is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;

class ProvinceChooserCallback implements OptionSelectListener<CodePair> {
    final ResidentialInstallmentLocationFormFragment fragment;

    ProvinceChooserCallback(ResidentialInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(CodePair codePair, int position) {
        fragment.selectProvince(codePair);
    }
}
