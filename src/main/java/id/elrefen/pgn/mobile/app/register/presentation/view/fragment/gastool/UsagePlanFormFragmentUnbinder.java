/*
 * Extends the form fragment unbinder for KIUsagePlanFormFragment. After the base class clears its
 * bindings, it removes the listeners from eight stored views and nulls the fragment's matching
 * view fields, mostly as listener-then-field pairs. gasToolSwitchView is cast to CompoundButton to
 * clear its checked-change listener, so it must be one or the cast throws ClassCastException.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;
import android.widget.CompoundButton;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class UsagePlanFormFragmentUnbinder<T extends KIUsagePlanFormFragment> extends FormFragmentUnbinder<T> {
    View gasUsagePlanView;
    View workingHourView;
    View workingDayView;
    View startDateView;
    View gasToolSwitchView;
    View gasToolTitleView;
    View proceedButtonView;
    View fuelUsageTitleView;

    protected UsagePlanFormFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        // Each stored View must be set before unbind runs; a null one throws NullPointerException
        // partway through, leaving the later bindings in place.
        gasUsagePlanView.setOnClickListener(null);
        target.gasUsagePlanEdiText = null;

        workingHourView.setOnClickListener(null);
        target.workingHourDailyEditText = null;

        workingDayView.setOnClickListener(null);
        target.workingDayWeeklyEditText = null;

        target.fuelItemUsageContainer = null;
        target.fuelUsageHintTextView = null;

        target.gasToolInputLayout = null;
        target.gasToolFirstDateLayout = null;

        startDateView.setOnClickListener(null);
        target.startDateEstimationEditText = null;

        target.gasToolTypeContainer = null;

        ((CompoundButton) gasToolSwitchView).setOnCheckedChangeListener(null);
        // The switch's listener is removed above, before its field is cleared here.
        target.gasToolSwitch = null;

        gasToolTitleView.setOnClickListener(null);
        proceedButtonView.setOnClickListener(null);

        fuelUsageTitleView.setOnClickListener(null);
    }
}
