/*
 * Binds the residential installment location form's views to the fragment after the base form
 * binder has done its part. bind asks the superclass to bind the shared views and produce the
 * unbinder. It then looks up each required view by id and casts it into the matching fragment
 * field. For the pickers, the map row and the proceed button it also stores the view on the
 * unbinder and attaches a click listener built from this binder and the target. createUnbinder
 * supplies the LocationFormUnbinder type that bind casts to.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * Typed to the fragment so every field write below targets
 * ResidentialInstallmentLocationFormFragment's package-visible fields.
 */
public class ResidentialInstallmentLocationFormFragment$$ViewBinder<T extends ResidentialInstallmentLocationFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if super.bind returns the object made by createUnbinder below; any other
    // unbinder type would fail here with ClassCastException.
    LocationFormUnbinder<T> unbinder = (LocationFormUnbinder<T>) super.bind(finder, target, source);
    View view;
    // findRequiredView throws when the id is absent from the layout, with the description string
    // in its message, so a missing view fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ff_et_address, "field 'addressEditText'");
    target.addressEditText = finder.castView(view, R.id.ff_et_address, "field 'addressEditText'");
    // The description names both the field and the click method, matching the two annotations on
    // the fragment for this id.
    view = finder.findRequiredView(source, R.id.ff_et_location_province, "field 'provinceEditText' and method 'onProvinceFieldClick'");
    target.provinceEditText = finder.castView(view, R.id.ff_et_location_province, "field 'provinceEditText'");
    // Stored on the unbinder together with the listener set next, so the unbinder holds each view
    // that received a listener.
    unbinder.provinceFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentProvinceFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_et_location_town, "field 'townEditText' and method 'onTownFieldClick'");
    target.townEditText = finder.castView(view, R.id.ff_et_location_town, "field 'townEditText'");
    unbinder.townFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentTownFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_et_location_district, "field 'districtEditText' and method 'onDistrictFieldClick'");
    target.districtEditText = finder.castView(view, R.id.ff_et_location_district, "field 'districtEditText'");
    unbinder.districtFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentDistrictFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_et_location_village, "field 'villageEditText' and method 'onVillageFieldClick'");
    target.villageEditText = finder.castView(view, R.id.ff_et_location_village, "field 'villageEditText'");
    unbinder.villageFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentVillageFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_map_location, "field 'mapLocationText'");
    target.mapLocationText = finder.castView(view, R.id.tv_map_location, "field 'mapLocationText'");
    view = finder.findRequiredView(source, R.id.ff_et_location_rt, "field 'rtEditText'");
    target.rtEditText = finder.castView(view, R.id.ff_et_location_rt, "field 'rtEditText'");
    view = finder.findRequiredView(source, R.id.ff_et_location_rw, "field 'rwEditText'");
    target.rwEditText = finder.castView(view, R.id.ff_et_location_rw, "field 'rwEditText'");
    view = finder.findRequiredView(source, R.id.ff_et_location_zip_code, "field 'zipCodeEditText'");
    target.zipCodeEditText = finder.castView(view, R.id.ff_et_location_zip_code, "field 'zipCodeEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_area, "field 'buildingAreaEditText'");
    target.buildingAreaEditText = finder.castView(view, R.id.ff_residential_et_location_area, "field 'buildingAreaEditText'");
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_building_type, "field 'buildingTypeEditText' and method 'onBuildingTypeFieldClick'");
    target.buildingTypeEditText = finder.castView(view, R.id.ff_residential_et_location_building_type, "field 'buildingTypeEditText'");
    unbinder.buildingTypeFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentBuildingTypeFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_residential_et_location_status, "field 'locationStatusEditText' and method 'onLocationStatusFieldClick'");
    target.locationStatusEditText = finder.castView(view, R.id.ff_residential_et_location_status, "field 'locationStatusEditText'");
    unbinder.locationStatusFieldView = view;
    view.setOnClickListener(new ResidentialInstallmentLocationStatusFieldClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_residential_location_switch_government_owned, "field 'governmentOwnedSwitch'");
    target.governmentOwnedSwitch = finder.castView(view, R.id.ff_residential_location_switch_government_owned, "field 'governmentOwnedSwitch'");
    // The map row and the proceed button have no fragment field; only the unbinder keeps a
    // reference to them.
    view = finder.findRequiredView(source, R.id.layout_map_location, "method 'onMapLocationLayoutClick'");
    unbinder.mapLocationLayoutView = view;
    view.setOnClickListener(new ResidentialInstallmentMapLocationLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_residential_installment_location_bt_proceed, "method 'onProceedButtonClick'");
    unbinder.proceedButtonView = view;
    view.setOnClickListener(new ResidentialInstallmentProceedButtonClickListener(this, target));
    // This is the unbinder from super.bind, now also carrying every listener view set above.
    return unbinder;
  }

  /**
   * Supplies the subtype that the cast at the start of bind relies on.
   */
  @Override
  protected LocationFormUnbinder<T> createUnbinder(T target) {
    return new LocationFormUnbinder<T>(target);
  }
}
