/*
 * Residential usage step of registration. It shows one number stepper for each fuel type and each
 * gas tool, lets the user pick an electrical power option, and on proceed validates the input and
 * hands the prefilled RegisterBundle to the host activity. The presenter pushes data in through
 * showFuelTypes, showGasTools and setElectricalPowerOptions, which rebuild the stepper caches that
 * collectUsage reads. In the model, region holds the chosen electrical power, venues hold fuel
 * counts and slots hold gas tool counts.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.component.NumberStepperView;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.FuelType;
import id.elrefen.pgn.mobile.app.register.presentation.entity.GasToolItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.LabelItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterBundle;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialUsageFormPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResidentialUsageFormFragment extends FormFragment<RegisterBundle> {

	/**
	 * Set in onAttach and cleared in onDetach. onProceedButtonClick uses it without a null check,
	 * so proceed must only fire while the fragment is attached.
	 */
	private ResidentialUsageResultListener listener;
	
	@BindView(R.id.ff_residential_et_usage_electrical_power) EditText electricalPowerEditText;
	@BindView(R.id.layout_container_fuel_types) ViewGroup fuelTypesContainer;
	@BindView(R.id.layout_container_gas_tool_types) ViewGroup gasToolTypesContainer;

	/**
	 * Injected through RegistrationComponent in injectDependencies, and null before that hook
	 * runs.
	 */
	ResidentialUsageFormPresenter presenter;

	/**
	 * Cache for control showing number of item repeat
	 */
	Map<String, Pair<FuelType, NumberStepperView>> fuelSteppers;
	/**
	 * Keyed by item key in a LinkedHashMap, so collected items keep the order the presenter sent.
	 * Null until showGasTools first runs.
	 */
	Map<String, Pair<GasToolItem, NumberStepperView>> gasToolSteppers;

	/**
	 * Model prefilled from the fragment arguments
	 */
	RegisterBundle prefillModel;
	
	/**
	 * Null until setElectricalPowerOptions runs; onElectricalPowerClick passes it to the chooser
	 * as it is.
	 */
	List<LabelItem> electricalPowerOptions;

	@Override
	public RegisterBundle getModel() {
		// Runs full validation, so it can show a toast or move focus, and it returns null when
		// input is missing.
		return collectUsage();
	}

	/**
	 * The model goes under the PREFIL_MODEL key, which onCreate reads back.
	 */
	public static ResidentialUsageFormFragment newInstance(RegisterBundle model) {
		Bundle args = new Bundle();
		args.putParcelable("PREFIL_MODEL", model);

		ResidentialUsageFormFragment fragment = new ResidentialUsageFormFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		try {
			// An activity that does not implement ResidentialUsageResultListener causes a
			// ClassCastException, which is rethrown with the activity's name in the message.
			this.listener = (ResidentialUsageResultListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement ResidentialUsageFormFragment.Listener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();

		// Cleared so the detached fragment keeps no reference to the activity.
		this.listener = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assumes arguments exist, so the fragment should be created through newInstance. A null
		// model is replaced with an empty RegisterBundle.
		this.prefillModel = getArguments().getParcelable("PREFIL_MODEL");
		if(this.prefillModel == null) {
			this.prefillModel = new RegisterBundle();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = super.onCreateView(inflater, container, savedInstanceState);

		return v;
	}

	@Override
	protected int getInnerLayoutId() {
		return R.layout.form_fragment_residential_usage;
	}

	@Override
	protected ItemView<RegisterBundle> getPresenter() {
		return presenter;
	}

	@Override
	protected void showError() {
		presenter.attachView(this);
	}
	
	@Override
	protected void injectDependencies() {

		// Dependency injection happens here, so injected fields are usable only after this hook.
		getComponent(RegistrationComponent.class).injectResidentialUsageForm(this);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		// The field starts enabled only if the prefilled model already has an electrical power.
		// setElectricalPowerOptions enables it once options arrive.
		setFieldEnabled(electricalPowerEditText, !(prefillModel.getRegion() == null));
	}

	@Override
	public void showNotice(Notice notice) {
	}

	/**
	 * Parse and validate data that user entered
	 * @return RegisterBundle
	 */
	public RegisterBundle collectUsage() {

		/**
		 * start with notification true, then change to false when requirement is satisfied
		 */
		boolean isOnMissingField = true;
		super.getModel();
		
		List<FuelType> fuelTypes = collectFuelTypes();
		List<GasToolItem> gasTools = collectGasTools();

		View missingField = null;
		String errorMessage = null;
		boolean hasEmptyList = false;


		// The first empty list decides the focus target and the toast. For example, with no fuel
		// and no gas tool selected, fuelTypesContainer gets focus and the fuel error is shown,
		// because the gas tool branch leaves already-set values alone.
		if(fuelTypes.size() == 0) {
			missingField = fuelTypesContainer;
			errorMessage = getString(R.string.ff_fuel_usage_error_required);
			hasEmptyList = true;
		}

		if(gasTools.size() == 0) {
			if(missingField == null) {
				missingField = gasToolTypesContainer;
			}
			if(errorMessage == null) {
				errorMessage = getString(R.string.ff_gas_tool_error_required);
			}
			hasEmptyList = true;
		}

		// Validate fields by model
		try {
			validateField(electricalPowerEditText, prefillModel.getRegion());
			// Reached only when electrical power passes, so the result then depends only on the
			// lists. If validateField throws, this flag stays true.
			isOnMissingField = hasEmptyList;
		} catch (InvalidInputException e) {
			// Electrical power takes focus only when both lists are filled. Its inline error is
			// set only when no option was chosen.
			if(missingField == null) {
				missingField = electricalPowerEditText;
			}
		}

		if(errorMessage != null) {
			ToastHelper.showShortText(getActivity(), errorMessage);
		}
		
		// missingField is non-null here, because the flag stays true only after an empty list or a
		// validation failure, and each of those sets it.
		if(isOnMissingField) {
			missingField.requestFocus();
			return null;
		}
		
		// Gas tools go into slots and fuel types into venues, the same fields that
		// findGasToolCount and findFuelCount read back.
		prefillModel.setSlots(gasTools);
		prefillModel.setVenues(fuelTypes);
		
		// Returns the prefillModel field itself, now updated, rather than a copy.
		return prefillModel;
	}

	/**
	 * Builds new items carrying each stepper's current count and drops counts of 0. Before
	 * showGasTools has run, the result is an empty list.
	 */
	private List<GasToolItem> collectGasTools() {
		List<GasToolItem> res = new ArrayList<>();
		if(gasToolSteppers != null) {
			for(Map.Entry<String, Pair<GasToolItem, NumberStepperView>> entry : gasToolSteppers.entrySet()) {
				if(entry.getValue().second.getValue() > 0) {
					GasToolItem gastool = entry.getValue().first;
					res.add(new GasToolItem(gastool.getKey(), gastool.getLabel(), gastool.getMaxCount(), entry.getValue().second.getValue()));
				}
			}
		}
		return res;
	}

	/**
	 * Same rule as collectGasTools. Each kept entry is copied with its key, name, unit and max
	 * count plus the stepper's value.
	 */
	private List<FuelType> collectFuelTypes() {
		List<FuelType> res = new ArrayList<>();
		if(fuelSteppers != null) {
			for(Map.Entry<String, Pair<FuelType, NumberStepperView>> entry : fuelSteppers.entrySet()) {
				if(entry.getValue().second.getValue() > 0) {
					FuelType fuelType = entry.getValue().first;
					res.add(new FuelType(fuelType.getKey(), fuelType.getName(), fuelType.getUnit(), fuelType.getMaxCount(), entry.getValue().second.getValue()));
				}
			}
		}
		return res;
	}
	
	/**
	 * Replaces all earlier steppers. Each new one ranges from 0 to the item's max count and starts
	 * at the count saved in the model for its key, or 0 if there is none. Duplicate keys add two
	 * steppers, but the map keeps only the last, so only that one is collected.
	 */
	public void showGasTools(List<GasToolItem> source) {
		
		gasToolTypesContainer.removeAllViews();
		Map<String, Pair<GasToolItem, NumberStepperView>> res = new LinkedHashMap<>(source.size());
		for(GasToolItem item : source) {
			NumberStepperView stepperView = new NumberStepperView(getContext());

			String key = item.getKey();
			int count = findGasToolCount(key);
			stepperView.setContent(0, item.getMaxCount(), count, item.getLabel());
			gasToolTypesContainer.addView(stepperView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			res.put(key, new Pair<>(item, stepperView));
		}
		gasToolSteppers = res;
	}

	/**
	 * Scans the model's slots in order; the first matching key wins. A null slot list or a key
	 * that isn't found gives 0.
	 */
	private int findGasToolCount(String key) {
		
		if(prefillModel.getSlots() != null) {
			for(GasToolItem item : prefillModel.getSlots()) {
				if(item.getKey().equals(key)) {
					return item.getCount();
				}
			}
		} 
		
		return 0;
	}

	public void showFuelTypes(List<FuelType> source) {
		
		fuelTypesContainer.removeAllViews();
		Map<String, Pair<FuelType, NumberStepperView>> res = new LinkedHashMap<>(source.size());
		for(FuelType item : source) {
			// The fuel label combines name and unit through a format resource, while gas tools use
			// their own label directly.
			String label = getString(R.string.ff_residential_fuel_type_label_format, item.getName(), item.getUnit());
			String key = item.getKey();
			int count = findFuelCount(key);

			NumberStepperView stepperView = new NumberStepperView(getContext());
			stepperView.setContent(0, item.getMaxCount(), count, label);
			fuelTypesContainer.addView(stepperView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			res.put(key, new Pair<>(item, stepperView));
		}

		fuelSteppers = res;
	}

	/**
	 * Same lookup as findGasToolCount, but over the model's venues.
	 */
	private int findFuelCount(String key) {
		
		if(prefillModel.getVenues() != null) {
			for(FuelType item : prefillModel.getVenues()) {
				if(item.getKey().equals(key)) {
					return item.getCount();
				}
			}
		} 

		return 0;
	}

	/**
	 * Stores the options and enables the field whatever the list holds. If the model already has
	 * an electrical power, a matching option is re-applied so the field text is refreshed.
	 */
	public void setElectricalPowerOptions(List<LabelItem> electricalPowerOptions) {
		
		this.electricalPowerOptions = electricalPowerOptions;
		
		setFieldEnabled(electricalPowerEditText, true);
		
		/**
		 * Re-select the prefilled electrical power among the received options
		 */
		if(prefillModel.getRegion() == null || electricalPowerOptions == null) {
			return;
		}
		
		// The loop does not stop at a match, so with duplicate keys the last matching option is
		// applied.
		for(LabelItem item : electricalPowerOptions) {
			if(item.getKey().equals(prefillModel.getRegion().getKey())) {
				showError(item);
			}
		}
	}

	@OnClick(R.id.ff_residential_et_usage_electrical_power) public void onElectricalPowerClick() {
		// The selection is handled by a ResidentialUsageItemClickListener that is given this
		// fragment. The chooser title comes from a string resource.
		GeoChooserDialogFragment.newInstance(electricalPowerOptions, getString(R.string.ff_residential_usage_spnr_hint_electrical_pwer), new ResidentialUsageItemClickListener(this)).show(getFragmentManager(), null);
	}

	void showError(LabelItem item) {

		// Shows the option's text through a format resource and clears any error left by a failed
		// validation.
		electricalPowerEditText.setText(getString(R.string.ff_residential_usage_et_electrical_power_value_format, item.getText()));
		electricalPowerEditText.setError(null);
		
		// Storing the item as the model's region is what validateField checks next time.
		prefillModel.setRegion(item);
	}

	/**
	 * Does nothing for a null field. Otherwise it also clears any error shown on the field.
	 */
	protected void setFieldEnabled(EditText field, boolean enabled) {
		if (field != null) {
			field.setEnabled(enabled);
			field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			field.invalidate();
			// The dropdown icon reflects the enabled state; the drawables are cleared and the view
			// invalidated before the icon is set again.
			field.setCompoundDrawablesWithIntrinsicBounds(0, 0, enabled ? R.drawable.icon_dropdown : R.drawable.icon_dropdown_disabled, 0);
			field.setError(null);
		}
	}

	/**
	 * Throws when no option is chosen, and then also marks the field as required, or when the
	 * field text is empty. For example, a set region with empty text throws without any inline
	 * error.
	 */
	protected boolean validateField(EditText field, Labeled obj) throws InvalidInputException {
		if(obj == null) {
			field.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
			throw new InvalidInputException();
		}
		if(field.getText().toString().isEmpty()) {
			throw new InvalidInputException();
		}
		return true;
	}

	@OnClick(R.id.ff_residential_usage_tv_proceed) public void onProceedButtonClick() {
		RegisterBundle bundle = collectUsage();
		if(bundle != null) {
			// A null bundle sends nothing; collectUsage has already shown a toast or moved focus.
			listener.onResult(bundle);
		}
	}
}
