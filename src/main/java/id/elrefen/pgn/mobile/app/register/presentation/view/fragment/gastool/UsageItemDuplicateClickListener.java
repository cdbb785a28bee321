/*
 * Holds a PlaceList, an index and a Place captured at construction. On each click it rewrites that
 * slot of the list from the captured Place, then re-renders the fragment's fuel usage form.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;

class UsageItemDuplicateClickListener implements View.OnClickListener {
    final KIUsagePlanFormFragment fragment;
    final PlaceList entry;
    final int index;
    final Place item;

    UsageItemDuplicateClickListener(KIUsagePlanFormFragment fragment, PlaceList entry, int index, Place item) {
        this.fragment = fragment;
        this.entry = entry;
        this.index = index;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Replace the item at index with a copy whose last value is 0, then re-render
        entry.getPlaces().add(index,
                new Place(
                        item.getName(),
                        item.getCode(),
                        item.getAddress(),
                        item.getPostalCode(),
                        0));
        // The insert shifts the original element to index + 1, so removing there keeps the size;
        // for example [A, B, C] with index 1 becomes [A, B', B, C] and then [A, B', C]. index must
        // be below the list size.
        entry.getPlaces().remove(index + 1);
        fragment.renderFuelUsages(fragment.fuelUsageForm);
    }
}
