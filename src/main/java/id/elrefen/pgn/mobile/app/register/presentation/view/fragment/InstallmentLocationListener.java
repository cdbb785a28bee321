/*
 * Passes a building type picked in an option chooser to
 * ResidentialInstallmentLocationFormFragment.selectBuildingType. The list position is ignored, so
 * only the chosen KeyValueItem reaches the fragment.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.KeyValueItem;

/*package*/ class InstallmentLocationListener implements OptionSelectListener<KeyValueItem> {
  final ResidentialInstallmentLocationFormFragment fragment;

  InstallmentLocationListener(ResidentialInstallmentLocationFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
	public void onOptionSelected(KeyValueItem item, int position) {
		fragment.selectBuildingType(item);
	}
}
