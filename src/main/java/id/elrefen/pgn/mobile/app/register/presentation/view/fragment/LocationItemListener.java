/*
 * Passes a location status picked in an option chooser to
 * ResidentialInstallmentLocationFormFragment.selectLocationStatus. Only the chosen CodeItem is
 * used; the position argument is dropped.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.CodeItem;

/*package*/ class LocationItemListener implements OptionSelectListener<CodeItem> {
  final ResidentialInstallmentLocationFormFragment fragment;

  LocationItemListener(ResidentialInstallmentLocationFormFragment fragment) {
    this.fragment = fragment;
  }
	@Override
	public void onOptionSelected(CodeItem item, int position) {
		fragment.selectLocationStatus(item);
	}
}
