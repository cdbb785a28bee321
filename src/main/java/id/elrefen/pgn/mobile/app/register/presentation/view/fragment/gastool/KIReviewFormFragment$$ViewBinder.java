/*
 * Binds the review form's views for ButterKnife. After the base binder handles the shared form
 * views, each review field is looked up by resource id and cast to the type the field declares.
 * The submit view then gets a click listener that calls back into the fragment. That view is also
 * stored on the unbinder returned to the caller. bind and createUnbinder must therefore agree on
 * the unbinder type.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class KIReviewFormFragment$$ViewBinder<T extends KIReviewFormFragment> extends FormFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast requires super.bind to return a ReviewFormFragmentUnbinder, the type
        // createUnbinder below produces; any other type fails here with ClassCastException.
        ReviewFormFragmentUnbinder unbinder = (ReviewFormFragmentUnbinder) super.bind(finder, target, source);
        
        View view;
        // findRequiredView throws when the id is missing from the inflated layout, and its message
        // includes the quoted description. castView then casts to the target field's type, so a
        // layout widget of another class fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.ff_ki_et_name, "field 'nameEditText'");
        target.nameEditText = finder.castView(view, R.id.ff_ki_et_name, "field 'nameEditText'");
        view = finder.findRequiredView(source, R.id.ff_ki_et_industry_sector, "field 'industrySectorEditText'");
        target.industrySectorEditText = finder.castView(view, R.id.ff_ki_et_industry_sector, "field 'industrySectorEditText'");
        view = finder.findRequiredView(source, R.id.ff_ki_et_contact_name, "field 'contactPersonNameEditText'");
        target.contactPersonNameEditText = finder.castView(view, R.id.ff_ki_et_contact_name, "field 'contactPersonNameEditText'");
        view = finder.findRequiredView(source, R.id.ff_ki_et_phone_number, "field 'phoneNumberEditText'");
        target.phoneNumberEditText = finder.castView(view, R.id.ff_ki_et_phone_number, "field 'phoneNumberEditText'");
        view = finder.findRequiredView(source, R.id.ff_ki_et_email, "field 'emailEditText'");
        target.emailEditText = finder.castView(view, R.id.ff_ki_et_email, "field 'emailEditText'");
        view = finder.findRequiredView(source, R.id.ff_et_address, "field 'addressEditText'");
        target.addressEditText = finder.castView(view, R.id.ff_et_address, "field 'addressEditText'");
        view = finder.findRequiredView(source, R.id.ff_et_location_building_condition, "field 'buildingConditionEditText'");
        target.buildingConditionEditText = finder.castView(view, R.id.ff_et_location_building_condition, "field 'buildingConditionEditText'");
        view = finder.findRequiredView(source, R.id.ff_ki_location_switch_same_address, "field 'sameAddressSwitch'");
        target.sameAddressSwitch = finder.castView(view, R.id.ff_ki_location_switch_same_address, "field 'sameAddressSwitch'");
        view = finder.findRequiredView(source, R.id.layout_container_fuel_types, "field 'fuelTypesContainer'");
        target.fuelTypesContainer = finder.castView(view, R.id.layout_container_fuel_types, "field 'fuelTypesContainer'");
        view = finder.findRequiredView(source, R.id.ff_ki_tv_gas_tool_title, "field 'gasToolTitleTextView'");
        target.gasToolTitleTextView = finder.castView(view, R.id.ff_ki_tv_gas_tool_title, "field 'gasToolTitleTextView'");
        view = finder.findRequiredView(source, R.id.text_layout_estimated_start_date, "field 'estimatedStartDateTextInputLayout'");
        target.estimatedStartDateTextInputLayout = finder.castView(view, R.id.text_layout_estimated_start_date, "field 'estimatedStartDateTextInputLayout'");
        view = finder.findRequiredView(source, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText'");
        target.startDateEstimationEditText = finder.castView(view, R.id.ff_et_start_date_estimation, "field 'startDateEstimationEditText'");
        view = finder.findRequiredView(source, R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'");
        target.gasToolTypesContainer = finder.castView(view, R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'");
        view = finder.findRequiredView(source, R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content, "field 'tncText'");
        target.tncText = finder.castView(view, R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content, "field 'tncText'");
        // This description names a method, not a field, because the view is only bound for its
        // click. The view is kept on the unbinder, and its listener is built from this binder and
        // the target fragment.
        view = finder.findRequiredView(source, R.id.ff_residential_review_tv_submit, "method 'onSubmitButtonClick'");
        unbinder.submitView = view;
        view.setOnClickListener(new ReviewSubmitClickListener(this, target));
        return unbinder;
    }
    
    @Override
    protected ReviewFormFragmentUnbinder<T> createUnbinder(T target) {
        return new ReviewFormFragmentUnbinder<>(target);
    }
}
