/*
 * Extends the full-toolbar dialog unbinder by removing the click listeners from the
 * current-location image and the dismiss button after the parent teardown; both View fields must
 * be assigned beforehand, or unbindViews throws.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FullToolbarDialogFragmentUnbinder;

public class MapLocationSelectorDialogFragmentUnbinder<T extends MapLocationSelectorDialogFragment>
        extends FullToolbarDialogFragmentUnbinder<T> {

    View currentLocationImageView;
    View dismissButtonView;

    protected MapLocationSelectorDialogFragmentUnbinder(T fragment) {
        super(fragment);
    }

    @Override
    protected void unbindViews(T fragment) {
        super.unbindViews(fragment);
        currentLocationImageView.setOnClickListener(null);
        dismissButtonView.setOnClickListener(null);
    }
}
