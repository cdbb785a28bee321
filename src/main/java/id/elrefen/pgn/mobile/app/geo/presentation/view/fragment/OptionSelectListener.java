/*
 * Callback that receives the chosen option and its position in the shown list.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

public interface OptionSelectListener<T extends GeoModel> {
    void onOptionSelected(T event, int position);
}
