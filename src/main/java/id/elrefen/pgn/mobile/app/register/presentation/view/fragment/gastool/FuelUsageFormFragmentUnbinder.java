/*
 * Extends the form fragment unbinder for FuelUsageFormFragment. After the base class clears its
 * own bindings, it clears the fuel item container and removes the click listener from titleView.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class FuelUsageFormFragmentUnbinder<T extends FuelUsageFormFragment> extends FormFragmentUnbinder<T> {
    View titleView;

    protected FuelUsageFormFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        target.fuelItemUsageContainer = null;

        // titleView must be assigned before unbind runs, or this call throws NullPointerException.
        titleView.setOnClickListener(null);
    }
}
