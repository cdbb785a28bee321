/*
 * Binds the review fragment's own views after the parent form binder has bound the shared form
 * views. Each required view is assigned to the matching fragment field, and the submit view is
 * wired to a click listener. The unbinder comes back from super.bind and is cast to the
 * residential unbinder type. That cast holds only while the createUnbinder override below is what
 * builds it.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ResidentialReviewFormFragment$$ViewBinder<T extends ResidentialReviewFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binder runs first so the inherited form fields are bound. If super.bind returned
    // an unbinder not built by this class's createUnbinder, this cast would throw
    // ClassCastException.
    ResidentialReviewFormFragmentUnbinder<T> unbinder = (ResidentialReviewFormFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    // Each pair looks the view up by id with findRequiredView, which in ButterKnife fails if the
    // id is absent from source. castView then converts it to the field's declared type. The quoted
    // string names the field in the resulting error message.
    view = finder.findRequiredView(source, R.id.ff_residential_et_full_name, "field 'fullNameEditText'");
    target.fullNameEditText = finder.castView(view, R.id.ff_residential_et_full_name, "field 'fullNameEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_id_number, "field 'idNumberEditText'");
    target.idNumberEditText = finder.castView(view, R.id.ff_residential_et_id_number, "field 'idNumberEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_phone_number, "field 'phoneNumberEditText'");
    target.phoneNumberEditText = finder.castView(view, R.id.ff_residential_et_phone_number, "field 'phoneNumberEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_email, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.ff_residential_et_email, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.ff_et_address, "field 'addressEditText'");
    target.addressEditText = finder.castView(view, R.id.ff_et_address, "field 'addressEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_area, "field 'locationAreaEditText'");
    target.locationAreaEditText = finder.castView(view, R.id.ff_residential_et_location_area, "field 'locationAreaEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_building_type, "field 'buildingTypeEditText'");
    target.buildingTypeEditText = finder.castView(view, R.id.ff_residential_et_location_building_type, "field 'buildingTypeEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_status, "field 'locationStatusEditText'");
    target.locationStatusEditText = finder.castView(view, R.id.ff_residential_et_location_status, "field 'locationStatusEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_review_switch_government_owned, "field 'governmentOwnedBuildingSwitch'");
    target.governmentOwnedBuildingSwitch = finder.castView(view, R.id.ff_residential_review_switch_government_owned, "field 'governmentOwnedBuildingSwitch'");
    // Both containers are LinearLayouts that the fragment clears and refills with rows in
    // setupViews, so the layout ids must point at LinearLayout views or castView fails.
    view = finder.findRequiredView(source, R.id.layout_container_fuel_types, "field 'fuelTypesContainer'");
    target.fuelTypesContainer = finder.castView(view, R.id.layout_container_fuel_types, "field 'fuelTypesContainer'");
    view = finder.findRequiredView(source, R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'");
    target.gasToolTypesContainer = finder.castView(view, R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_usage_electrical_power, "field 'electricalPowerEditText'");
    target.electricalPowerEditText = finder.castView(view, R.id.ff_residential_et_usage_electrical_power, "field 'electricalPowerEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content, "field 'tncText'");
    target.tncText = finder.castView(view, R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content, "field 'tncText'");
    // The submit view is not stored on any fragment field; the reference is kept only on the
    // unbinder. The description string names onSubmitButtonClick as the method this view is tied
    // to.
    view = finder.findRequiredView(source, R.id.ff_residential_review_tv_submit, "method 'onSubmitButtonClick'");
    unbinder.submitButton = view;
    // The listener is given both this binder and the target fragment. A click on the submit view
    // goes through it rather than through a lambda in the fragment.
    view.setOnClickListener(new ReviewSubmitClickListener(this, target));
    return unbinder;
  }

  /**
   * Returns the residential unbinder subtype, which the cast at the top of bind depends on.
   */
  @Override
  protected ResidentialReviewFormFragmentUnbinder<T> createUnbinder(T target) {
    return new ResidentialReviewFormFragmentUnbinder<T>(target);
  }
}
