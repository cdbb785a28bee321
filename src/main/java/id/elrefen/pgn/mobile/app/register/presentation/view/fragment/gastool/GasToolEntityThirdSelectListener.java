/*
 * Takes a choice from a TitleItem option list and gives the selected item to the gas tool
 * fragment's applyPressureUnit. The index argument is discarded, so only the item itself matters.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

class GasToolEntityThirdSelectListener implements OptionSelectListener<TitleItem> {
  final GasToolFormFragment fragment;

  GasToolEntityThirdSelectListener(GasToolFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionSelected(TitleItem item,
                               int index) {
    fragment.applyPressureUnit(item);
  }
}
