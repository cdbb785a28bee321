/*
 * Extends the toolbar dialog binder with two required click targets. The save button goes to
 * onSaveButtonClick and the current-location image to onCurrentLocationImageClick, as the finder
 * descriptions state. Each view gets a listener object built with this binder and the target
 * fragment, and each view is kept on the unbinder.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FullToolbarDialogFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MapLocationSelectorDialogFragment$$ViewBinder<T extends MapLocationSelectorDialogFragment> extends FullToolbarDialogFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast assumes the base bind returned the unbinder made by the overridden createUnbinder
    // below.
    MapLocationSelectorDialogFragmentUnbinder<T> unbinder = (MapLocationSelectorDialogFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.df_map_location_chooser_bt_save, "method 'onSaveButtonClick'");
    unbinder.currentLocationImageView = view;
    view.setOnClickListener(new SaveButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.df_map_location_chooser_iv_current_location, "method 'onCurrentLocationImageClick'");
    unbinder.dismissButtonView = view;
    view.setOnClickListener(new MapLocationSelectorClickListener(this, target));
    return unbinder;
  }

  @Override
  protected MapLocationSelectorDialogFragmentUnbinder<T> createUnbinder(T target) {
    return new MapLocationSelectorDialogFragmentUnbinder<T>(target);
  }
}
