/*
 * Forwards save-button clicks in the map location selector dialog to its onSaveButtonClick. The
 * dialog's view binder creates and attaches it during bind.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveButtonClickListener extends DebouncingOnClickListener {
  final MapLocationSelectorDialogFragment$$ViewBinder binder;
  final MapLocationSelectorDialogFragment fragment;

  SaveButtonClickListener(MapLocationSelectorDialogFragment$$ViewBinder binder, MapLocationSelectorDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs for each click the debouncing base class lets through.
    fragment.onSaveButtonClick();
  }
}
