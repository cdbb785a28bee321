/*
 * Binds the residential usage form's views and click handlers. bind lets FormFragment$$ViewBinder
 * do the base binding, then looks up each required view by id and stores it on the fragment.
 * Clickable views are recorded on the unbinder so ResidentialUsageFormFragmentUnbinder can detach
 * their listeners later.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ResidentialUsageFormFragment$$ViewBinder<T extends ResidentialUsageFormFragment> extends FormFragment$$ViewBinder<T> {

	@Override public Unbinder bind(Finder finder, final T target, Object source) {
		// The cast relies on the base bind returning the unbinder made by createUnbinder below.
		ResidentialUsageFormFragmentUnbinder<T> unbinder = (ResidentialUsageFormFragmentUnbinder<T>) super.bind(finder, target, source);
		View view;
		// findRequiredView fails when the id is missing from the layout. The description string is
		// used in that failure message.
		view = finder.findRequiredView(source, R.id.ff_residential_et_usage_electrical_power, "field 'electricalPowerEditText' and method 'onElectricalPowerClick'");
		target.electricalPowerEditText = finder.castView(view, R.id.ff_residential_et_usage_electrical_power, "field 'electricalPowerEditText'");
		unbinder.electricalPowerView = view;
		// The same view is both the fragment's field and the click target.
		view.setOnClickListener(new ElectricalPowerClickListener(this, target));
		target.gasToolTypesContainer = finder.castView(
				finder.findRequiredView(source, R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'"),
				R.id.layout_container_gas_tool_types, "field 'gasToolTypesContainer'");
		target.fuelTypesContainer = finder.castView(
				finder.findRequiredView(source, R.id.layout_container_fuel_types, "field 'fuelTypesContainer'"),
				R.id.layout_container_fuel_types, "field 'fuelTypesContainer'");
		// The proceed view is not stored on the fragment, only on the unbinder, so the unbinder
		// can later remove its listener.
		view = finder.findRequiredView(source, R.id.ff_residential_usage_tv_proceed, "method 'onProceedButtonClick'");
		unbinder.proceedButton = view;
		view.setOnClickListener(new ProceedClickListener(this, target));
		return unbinder;
	}

	@Override
	protected ResidentialUsageFormFragmentUnbinder<T> createUnbinder(T target) {
		return new ResidentialUsageFormFragmentUnbinder<>(target);
	}
}
