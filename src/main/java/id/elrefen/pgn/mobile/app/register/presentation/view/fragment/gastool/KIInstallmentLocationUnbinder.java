/*
 * Releases the installment location form's bound views when ButterKnife unbinds. The base class
 * clears the shared form views first. This class then nulls each view field on the fragment and
 * detaches the click listeners from the clickable views it holds.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class KIInstallmentLocationUnbinder<T extends KIInstallmentLocationFormFragment>
        extends FormFragmentUnbinder<T> {
    protected KIInstallmentLocationUnbinder(T target) {
        super(target);
    }

    /**
     * These are set by the form's view binder during bind. unbindViews dereferences each one
     * without a null check, so all seven must be assigned before unbinding.
     */
    View addressView;
    View provinceView;
    View townView;
    View districtView;
    View buildingConditionView;
    View mapLocationView;
    View proceedView;

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        
        target.addressEditText = null;
        
        addressView.setOnClickListener(null);
        target.provinceEditText = null;
        
        provinceView.setOnClickListener(null);
        target.townEditText = null;
        
        townView.setOnClickListener(null);
        target.districtEditText = null;
        
        districtView.setOnClickListener(null);
        target.villageEditText = null;
        
        target.mapLocationText = null;
        
        target.rtEditText = null;
        
        target.rwEditText = null;
        
        target.zipCodeEditText = null;
        
        buildingConditionView.setOnClickListener(null);
        target.buildingConditionEditText = null;
        
        target.sameAddressSwitch = null;
        
        mapLocationView.setOnClickListener(null);
        proceedView.setOnClickListener(null);
    }
}
