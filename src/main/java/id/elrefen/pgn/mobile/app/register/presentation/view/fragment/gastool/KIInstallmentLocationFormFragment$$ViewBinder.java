/*
 * Connects the views of the fragment's layout to its fields and click handlers when the fragment
 * is bound. It extends the base form binder: the base bind runs first and returns the unbinder,
 * then each widget is looked up, cast and stored on the target. Location selectors, the map layout
 * and the proceed button also get click listeners, and those clickable views are stored on the
 * returned unbinder.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class KIInstallmentLocationFormFragment$$ViewBinder<T extends KIInstallmentLocationFormFragment>
        extends FormFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast works only if the base bind returns the object made by createUnbinder, which
        // this class overrides to build the location-specific unbinder.
        KIInstallmentLocationUnbinder<T> unbinder = (KIInstallmentLocationUnbinder<T>) super.bind(finder, target, source);
        // Each description string names the field or method, so a missing view fails with an error
        // that says which binding needs it.
        target.addressEditText = finder.castView(
                finder.findRequiredView(source, R.id.ff_et_address, "field 'addressEditText'"),
                R.id.ff_et_address,
                "field 'addressEditText'");

        // One lookup serves both the field binding and the click handler named in the description,
        // so the view is found once and reused.
        View view = finder.findRequiredView(source, R.id.ff_et_location_province, "field 'provinceEditText' " +
                "and method 'onProvinceFieldClick'");
        target.provinceEditText = finder.castView(view, R.id.ff_et_location_province, "field 'provinceEditText'");
        unbinder.addressView = view;
        // The listener is built with this binder and the target, so a tap on the province field
        // goes back into the fragment.
        view.setOnClickListener(new KIInstallmentProvinceClickListener(this, target));

        view = finder.findRequiredView(source, R.id.ff_et_location_town, "field 'townEditText' and method 'onTownFieldClick'");
        target.townEditText = finder.castView(view, R.id.ff_et_location_town, "field 'townEditText'");
        unbinder.provinceView = view;
        view.setOnClickListener(new TownFieldClickListener(this, target));

        view = finder.findRequiredView(source, R.id.ff_et_location_district, "field 'districtEditText' " +
                "and method 'onDistrictFieldClick'");
        target.districtEditText = finder.castView(view, R.id.ff_et_location_district, "field 'districtEditText'");
        unbinder.townView = view;
        view.setOnClickListener(new DistrictFieldClickListener(this, target));

        view = finder.findRequiredView(source, R.id.ff_et_location_village, "field 'villageEditText' " +
                "and method 'onVillageFieldClick'");
        target.villageEditText = finder.castView(view, R.id.ff_et_location_village, "field 'villageEditText'");
        unbinder.districtView = view;
        view.setOnClickListener(new VillageFieldClickListener(this, target));

        // Only the text is bound here; taps are taken by the surrounding map layout bound further
        // down.
        target.mapLocationText = finder.castView(
                finder.findRequiredView(source, R.id.tv_map_location, "field 'mapLocationText'"),
                R.id.tv_map_location,
                "field 'mapLocationText'");

        target.rtEditText = finder.castView(
                finder.findRequiredView(source, R.id.ff_et_location_rt, "field 'rtEditText'"),
                R.id.ff_et_location_rt,
                "field 'rtEditText'");

        target.rwEditText = finder.castView(
                finder.findRequiredView(source, R.id.ff_et_location_rw, "field 'rwEditText'"),
                R.id.ff_et_location_rw,
                "field 'rwEditText'");

        target.zipCodeEditText = finder.castView(
                finder.findRequiredView(source, R.id.ff_et_location_zip_code, "field 'zipCodeEditText'"),
                R.id.ff_et_location_zip_code,
                "field 'zipCodeEditText'");

        view = finder.findRequiredView(source, R.id.ff_et_location_building_condition, "field " +
                "'buildingConditionEditText' and method 'onBuildingConditionFieldClick'");
        target.buildingConditionEditText = finder.castView(view, R.id.ff_et_location_building_condition, "field 'buildingConditionEditText'");
        unbinder.buildingConditionView = view;
        view.setOnClickListener(new BuildingConditionFieldClickListener(this, target));

        target.sameAddressSwitch = finder.castView(
                finder.findRequiredView(source, R.id.ff_ki_location_switch_same_address, "field 'sameAddressSwitch'"),
                R.id.ff_ki_location_switch_same_address,
                "field 'sameAddressSwitch'");

        // The map layout and the proceed button are not fields on the target, so the unbinder is
        // the only place that holds them.
        unbinder.mapLocationView = finder.findRequiredView(source, R.id.layout_map_location, "method 'onMapLocationLayoutClick'");
        unbinder.mapLocationView.setOnClickListener(new MapLocationClickListener(this, target));

        unbinder.proceedView = finder.findRequiredView(source, R.id.ff_residential_installment_location_bt_proceed,
                "method 'onProceedButtonClick'");
        unbinder.proceedView.setOnClickListener(new ProceedButtonClickListener(this, target));

        return unbinder;
    }

    @Override
    protected KIInstallmentLocationUnbinder<T> createUnbinder(T target) {
        // Called from the base bind, so the unbinder has the type expected by the cast at the top
        // of bind.
        return new KIInstallmentLocationUnbinder<>(target);
    }
}
