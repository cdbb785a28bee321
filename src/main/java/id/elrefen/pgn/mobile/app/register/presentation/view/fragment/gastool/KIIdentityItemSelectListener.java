package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.LabelPair;

/**
 * Hands the chosen LabelPair to the fragment's selectSector. The option's index is not used.
 */
class KIIdentityItemSelectListener implements OptionSelectListener<LabelPair> {
  final KIIdentityFormFragment fragment;

  KIIdentityItemSelectListener(KIIdentityFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionSelected(LabelPair item,
                               int index) {
    fragment.selectSector(item);
  }
}
