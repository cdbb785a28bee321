/*
 * Extends the form fragment unbinder for KIReviewFormFragment. After the base class clears its own
 * bindings, it clears fourteen view fields of the review form and removes the click listener from
 * submitView.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ReviewFormFragmentUnbinder<T extends KIReviewFormFragment> extends FormFragmentUnbinder<T> {

    View submitView;

    protected ReviewFormFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        target.nameEditText = null;
        target.industrySectorEditText = null;
        target.contactPersonNameEditText = null;
        target.phoneNumberEditText = null;
        target.emailEditText = null;
        target.addressEditText = null;
        target.buildingConditionEditText = null;
        target.sameAddressSwitch = null;
        target.fuelTypesContainer = null;
        target.gasToolTitleTextView = null;
        target.estimatedStartDateTextInputLayout = null;
        target.startDateEstimationEditText = null;
        target.gasToolTypesContainer = null;
        target.tncText = null;

        // submitView must be set before unbind runs; otherwise this line throws
        // NullPointerException after the fields above have already been cleared.
        submitView.setOnClickListener(null);
    }
}
