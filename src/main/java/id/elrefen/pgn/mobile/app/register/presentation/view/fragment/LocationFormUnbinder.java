/*
 * Tears down the location form's view bindings: after the parent unbinder runs, it clears each
 * field reference on the fragment and removes the click listeners from the clickable field rows,
 * the map row and the proceed button. The View fields hold the rows that received listeners and
 * must all be assigned before unbindViews runs, or the setOnClickListener calls throw.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class LocationFormUnbinder<T extends ResidentialInstallmentLocationFormFragment>
        extends FormFragmentUnbinder<T> {

    View provinceFieldView;
    View townFieldView;
    View districtFieldView;
    View villageFieldView;
    View buildingTypeFieldView;
    View locationStatusFieldView;
    View mapLocationLayoutView;
    View proceedButtonView;

    protected LocationFormUnbinder(T fragment) {
        super(fragment);
    }

    @Override
    protected void unbindViews(T fragment) {
        super.unbindViews(fragment);

        // Dropping these references lets the old views be collected while the fragment object
        // survives; any field read after this point is null.
        fragment.addressEditText = null;
        provinceFieldView.setOnClickListener(null);
        fragment.provinceEditText = null;
        townFieldView.setOnClickListener(null);
        fragment.townEditText = null;
        districtFieldView.setOnClickListener(null);
        fragment.districtEditText = null;
        villageFieldView.setOnClickListener(null);
        fragment.villageEditText = null;
        fragment.mapLocationText = null;
        fragment.rtEditText = null;
        fragment.rwEditText = null;
        fragment.zipCodeEditText = null;
        fragment.buildingAreaEditText = null;
        buildingTypeFieldView.setOnClickListener(null);
        fragment.buildingTypeEditText = null;
        locationStatusFieldView.setOnClickListener(null);
        fragment.locationStatusEditText = null;
        fragment.governmentOwnedSwitch = null;
        mapLocationLayoutView.setOnClickListener(null);
        proceedButtonView.setOnClickListener(null);
    }
}
