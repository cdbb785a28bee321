/*
 * Declares a callback that receives the PlaceList of a selected usage.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;

public interface UsageListListener {
    void onUsageSelected(PlaceList usageList);
}
