/*
 * Routes a debounced tap on the current-location image to the map dialog's
 * onCurrentLocationImageClick; Butter Knife's DebouncingOnClickListener drops taps that arrive
 * before the previous one has been handled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapLocationSelectorClickListener extends DebouncingOnClickListener {

    final MapLocationSelectorDialogFragment$$ViewBinder binder;
    final MapLocationSelectorDialogFragment fragment;

    MapLocationSelectorClickListener(MapLocationSelectorDialogFragment$$ViewBinder binder, MapLocationSelectorDialogFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onCurrentLocationImageClick();
    }
}
