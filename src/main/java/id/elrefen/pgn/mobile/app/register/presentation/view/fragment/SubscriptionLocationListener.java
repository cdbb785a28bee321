/*
 * Passes a village picked in an option chooser to
 * ResidentialInstallmentLocationFormFragment.selectVillage. Only the chosen LabelPair is used; the
 * list position is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;

/*package*/ class SubscriptionLocationListener implements OptionSelectListener<LabelPair> {
  final ResidentialInstallmentLocationFormFragment fragment;

  SubscriptionLocationListener(ResidentialInstallmentLocationFormFragment fragment) {
    this.fragment = fragment;
  }
	@Override
	public void onOptionSelected(LabelPair item, int position) {
		fragment.selectVillage(item);
	}
}
