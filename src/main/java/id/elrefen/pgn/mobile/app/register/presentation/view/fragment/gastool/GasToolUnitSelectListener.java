/*
 * Takes a choice from an option list of Place items and passes the chosen Place to the gas tool
 * fragment's applyFuelType. The index the list reports is not used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;

class GasToolUnitSelectListener implements OptionSelectListener<Place> {
  final GasToolFormFragment fragment;

  GasToolUnitSelectListener(GasToolFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionSelected(Place item,
                               int index) {
    fragment.applyFuelType(item);
  }
}
