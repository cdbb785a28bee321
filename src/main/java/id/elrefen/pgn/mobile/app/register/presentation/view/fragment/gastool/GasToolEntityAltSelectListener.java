/*
 * Takes a choice from an option list of TitleItem entries and hands the chosen item to the
 * fragment's applyWorkingDay. The index the list reports is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

class GasToolEntityAltSelectListener implements OptionSelectListener<TitleItem> {
  final GasToolFormFragment fragment;

  GasToolEntityAltSelectListener(GasToolFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionSelected(TitleItem item,
                               int index) {
    fragment.applyWorkingDay(item);
  }
}
