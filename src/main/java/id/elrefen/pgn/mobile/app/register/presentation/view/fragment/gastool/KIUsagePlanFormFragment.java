/*
 * Collects the usage-plan part of a residential draft: three option selectors filled by the
 * injected presenter, a list of fuel usages, and either a list of gas tools or an estimated start
 * date, chosen by a switch. The draft arrives through the newInstance arguments, lives in
 * formModel and is written by the selectors, the date picker and validateForm. Fuel usages come
 * back from FuelUsageFormActivity (request 200) and gas tools from GasToolFormActivity (request
 * 201) through onActivityResult. Each render method rebuilds its container from scratch. The
 * proceed button runs validateForm and passes a valid draft to the host activity's callback.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.UsagePlanFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.FuelUsageFormActivity;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.GasToolFormActivity;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class KIUsagePlanFormFragment extends FormFragment<ResidentialDraft> {

  /**
   * The draft is stored under the same key that onCreate reads. Creating the fragment any other
   * way leaves getArguments() null there.
   */
  public static KIUsagePlanFormFragment newInstance(ResidentialDraft residentialDraft) {
    Bundle args = new Bundle();
    args.putParcelable("PREFIL_MODEL", residentialDraft);

    KIUsagePlanFormFragment fragment = new KIUsagePlanFormFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.ff_et_gas_usage_plan_type) EditText gasUsagePlanEdiText;
  @BindView(R.id.ff_et_working_hour_daily) EditText workingHourDailyEditText;
  @BindView(R.id.ff_et_working_day_weekly) EditText workingDayWeeklyEditText;

  @BindView(R.id.layout_container_fuel_types) LinearLayout fuelItemUsageContainer;
  @BindView(R.id.ff_ki_tv_fuel_usage_hint) TextView fuelUsageHintTextView;

  @BindView(R.id.layout_gas_tool_input) LinearLayout gasToolInputLayout;
  @BindView(R.id.layout_gas_tool_first_date_estimation) LinearLayout gasToolFirstDateLayout;

  @BindView(R.id.ff_ki_usage_switch_gas_tool_input) Switch gasToolSwitch;
  @BindView(R.id.layout_container_gas_tool_types) LinearLayout gasToolTypeContainer;
  @BindView(R.id.ff_et_start_date_estimation) EditText startDateEstimationEditText;

  /**
   * Holds the fuel list last passed to renderFuelUsages, or null until one arrives. Validation
   * reads it, and it is sent back to FuelUsageFormActivity for editing.
   */
  PlaceList fuelUsageForm;
  /**
   * The gas tools currently shown. Rows refer to them by position, so their order matters for
   * replace and remove.
   */
  List<Visit> gasTools = new ArrayList<>();

  /**
   * Each option list stays null until the presenter calls the matching setter.
   */
  List<TitleItem> gasUsagePlanOptions;
  List<TitleItem> workingHourOptions;
  List<TitleItem> workingDayOptions;

  ResidentialDraft formModel;

  @Inject UsagePlanFormPresenter presenter;

  /**
   * Set in onAttach and cleared in onDetach, so it is only usable while attached.
   */
  private UsageItemCallback listener;

  @Override protected int getInnerLayoutId() {
    return R.layout.form_fragment_ki_usage_plan;
  }

  @Override protected ItemView<ResidentialDraft> getPresenter() {
    return presenter;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // The host activity must implement UsageItemCallback; otherwise attaching fails with the
      // rethrown ClassCastException.
      listener = (UsageItemCallback) activity;
    } catch(ClassCastException e) {
      throw new ClassCastException(activity.toString() + " must implement KIUsagePlanFormFragment.Listener");
    }
  }

  @Override protected void showError() {
    presenter.setView(this);
  }

  @Override public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formModel = getArguments().getParcelable("PREFIL_MODEL");
    // A missing parcel yields an empty draft, so later code can call formModel getters without
    // null checks.
    if (formModel == null) {
      formModel = new ResidentialDraft();
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override protected void injectDependencies() {
    getComponent(RegistrationComponent.class).injectKIUsagePlanForm(this);
  }

  @Override protected void setupViews() {
    super.setupViews();

    // Each selector starts enabled only if the draft already has a value. Otherwise it waits for
    // the presenter's setter to enable it.
    setFieldEnabled(gasUsagePlanEdiText, formModel.getPrimaryLocation() != null);
    setFieldEnabled(workingHourDailyEditText, formModel.getSecondaryLocation() != null);
    setFieldEnabled(workingDayWeeklyEditText, formModel.getTertiaryLocation() != null);

    // A draft with no start date but with subscriptions means gas tools were entered. The list is
    // restored and the switch is turned on so validateForm keeps them. A stored start date instead
    // goes back into its text field.
    if (formModel.getDraftNumber() == null && formModel.getSubscriptions() != null) { // user tried to input gas tool prior
      gasTools = new ArrayList<>(formModel.getSubscriptions());
      gasToolSwitch.setChecked(true);
      renderGasTools();
    } else  if (formModel.getDraftNumber() != null) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(formModel.getDraftNumber());

      applyStartDate(calendar);
    }
  }

  @Override public void showNotice(Notice notice) {
    // never show notice
  }

  /**
   * Returns null whenever validation fails, so callers must check for null.
   */
  @Override public ResidentialDraft getModel() {
    return validateForm();
  }

  /**
   * Runs every check instead of stopping at the first, so all field errors show together. Focus
   * goes to the first failing view in top-to-bottom order. Example: working hour missing and no
   * fuel amounts gives working hour focus, a toast and a null result.
   */
  public ResidentialDraft validateForm() {
    ResidentialDraft err = null;
    View viewWithError = null;
    boolean hasError = false;
    // The base class result is ignored; only its side effects are kept.
    super.getModel();

    try {
      validateRequiredField(gasUsagePlanEdiText, formModel.getPrimaryLocation());
    } catch(InvalidInputException e) {
      if (!hasError) {
        viewWithError = gasUsagePlanEdiText;
      }
      hasError = true;
    }

    try {
      validateRequiredField(workingHourDailyEditText, formModel.getSecondaryLocation());
    } catch(InvalidInputException e) {
      if (viewWithError == null) {
        viewWithError = workingHourDailyEditText;
      }
      hasError = true;
    }

    try {
      validateRequiredField(workingDayWeeklyEditText, formModel.getTertiaryLocation());
    } catch(InvalidInputException e) {
      if (viewWithError == null) {
        viewWithError = workingDayWeeklyEditText;
      }
      hasError = true;
    }

    // With the switch on, a copy of the gas tools goes into the draft and the start date is
    // cleared. With it off, the gas tools are dropped and a start date becomes mandatory.
    if (gasToolSwitch.isChecked()) {
      formModel.setSubscriptions(copyGasTools());
      formModel.setDraftNumber(null);
    } else {
      formModel.setSubscriptions(new ArrayList<Visit>());
      gasTools = new ArrayList<>();

      if (formModel.getDraftNumber() == null) {
        if (viewWithError == null) {
          viewWithError = startDateEstimationEditText;
        }

        startDateEstimationEditText.setError(
          getResources().getString(R.string.ff_calculator_conversion_error_input_required)
        );
        hasError = true;
      }
    }

    // At least one fuel with an amount (rank) above zero is required. Otherwise a toast reports
    // it, since the container has no error text.
    if (getNonZeroFuelUsages().size() == 0) {
      if (viewWithError == null) {
        viewWithError = fuelItemUsageContainer;
      }

      ToastHelper.showShortToast(getActivity(), R.string.ff_fuel_usage_error_required);
      hasError = true;
    } else {
      formModel.setUsages(getNonZeroFuelUsages());
    }

    if (hasError) {
      viewWithError.requestFocus();
    } else {
      err = formModel;
    }
    return err;
  }

  /**
   * Copies the list, not the Visit objects, so later add or remove on gasTools does not change the
   * draft's list.
   */
  private List<Visit> copyGasTools() {
    return new ArrayList<>(gasTools);
  }

  /**
   * Returns an empty list, never null, when no fuel form has arrived yet.
   */
  private List<Place> getNonZeroFuelUsages() {
    List<Place> places = new ArrayList<>();
    if (fuelUsageForm != null && fuelUsageForm.getPlaces() != null) {
      for (Place place : fuelUsageForm.getPlaces()) {
        if (place.getRank() > 0) {
          places.add(place);
        }
      }
    }

    return places;
  }

  /**
   * Matches the prefilled choice by key and shows it again with the full option. If several
   * options share that key, the last match wins because each one calls selectGasUsagePlan.
   */
  public void setGasUsagePlanOptions(List<TitleItem> items) {
    gasUsagePlanOptions = items;
    setFieldEnabled(gasUsagePlanEdiText, true);

    // redraw if we have form prefill data
    if (formModel.getPrimaryLocation() != null && items != null) {
      for (TitleItem item : items) {
        if (item.getKey().equals(formModel.getPrimaryLocation().getKey())) {
          selectGasUsagePlan(item);
        }
      }
    }
  }

  @OnClick(R.id.ff_et_gas_usage_plan_type) public void onGasUsagePlanSelectorClick() {
    GeoChooserDialogFragment.newInstance(
      gasUsagePlanOptions,
      getString(R.string.ff_ki_usage_plan_et_hint_gas_usage_plan_type),
      new UsageItemListener(this)
    ).show(getFragmentManager(), null);
  }

  /**
   * Writes the choice to both the field and the draft and clears any earlier "required" error.
   */
  void selectGasUsagePlan(TitleItem item) {
    gasUsagePlanEdiText.setText(item.getText());
    gasUsagePlanEdiText.setError(null);
    formModel.setPrimaryLocation(item);
  }

  public void setWorkingHourOptions(List<TitleItem> items) {
    workingHourOptions = items;
    setFieldEnabled(workingHourDailyEditText, true);

    // redraw if we have form prefill data
    if (formModel.getSecondaryLocation() != null && items != null) {
      for (TitleItem item : items) {
        if (item.getKey().equals(formModel.getSecondaryLocation().getKey())) {
          selectWorkingHour(item);
        }
      }
    }
  }

  @OnClick(R.id.ff_et_working_hour_daily) public void onWorkingHourSelectorClick() {
    GeoChooserDialogFragment.newInstance(
      workingHourOptions,
      getString(R.string.ff_ki_usage_plan_et_hint_working_hour_daily),
      new UsageItemEditListener(this)
    ).show(getFragmentManager(), null);
  }

  void selectWorkingHour(TitleItem item) {
    workingHourDailyEditText.setText(item.getText());
    workingHourDailyEditText.setError(null);
    formModel.setSecondaryLocation(item);
  }

  public void setWorkingDayOptions(List<TitleItem> items) {
    workingDayOptions = items;
    setFieldEnabled(workingDayWeeklyEditText, true);

    // redraw if we have form prefill data
    if (formModel.getTertiaryLocation() != null && items != null) {
      for (TitleItem item : items) {
        if (item.getKey().equals(formModel.getTertiaryLocation().getKey())) {
          selectWorkingDay(item);
        }
      }
    }
  }

  @OnClick(R.id.ff_et_working_day_weekly) public void onWorkingDaySelectorClick() {
    GeoChooserDialogFragment.newInstance(
      workingDayOptions,
      getString(R.string.ff_ki_usage_plan_et_hint_working_day_monthly),
      new UsageItemDeleteListener(this)
    ).show(getFragmentManager(), null);
  }

  void selectWorkingDay(TitleItem item) {
    workingDayWeeklyEditText.setText(item.getText());
    workingDayWeeklyEditText.setError(null);
    formModel.setTertiaryLocation(item);
  }

  @OnClick(R.id.ff_ki_tv_fuel_usage) public void onFuelUsageTitleClick() {
    // Request code 200 is what onActivityResult matches to render the returned fuel list.
    startActivityForResult(FuelUsageFormActivity.createIntent(getContext(), fuelUsageForm), 200);
  }

  /**
   * Replaces each place with a copy whose amount comes from the draft's saved usages. Adding at i
   * and then removing i + 1 swaps in place and keeps the size. Example: [A, B] at i = 0 becomes
   * [A', A, B], then [A', B]. The passed list is changed directly, so it must be modifiable.
   */
  public void refreshFuelUsages(PlaceList newFormModel) {
    List<Place> places = newFormModel.getPlaces();
    for (int i = 0; i < places.size(); i++) {
      Place place = places.get(i);
      String fuelName = place.getName();
      Place newPlace = new Place(fuelName, place.getCode(), place.getAddress(), place.getPostalCode(), findFuelAmount(fuelName));
      newFormModel.getPlaces().add(i, newPlace);
      newFormModel.getPlaces().remove(i + 1);
    }

    renderFuelUsages(newFormModel);
  }

  /**
   * Matches on fuel name; the last match wins, and 0 is returned when the draft has no usages or
   * no match.
   */
  private int findFuelAmount(String fuelName) {
    int result = 0;
    if (formModel.getUsages() != null) {
      List<Place> places = formModel.getUsages();
      for (Place p :places) {
        if (p.getName().equals(fuelName)) {
          result = p.getRank();
        }
      }
    } // else return 0

    return result;
  }

  /**
   * Only places with rank above zero get a row. Address is shown as the name, rank as the amount
   * and postal code as the unit, and code is loaded by Glide as the icon. The hint shows only when
   * no row was added.
   */
  public void renderFuelUsages(PlaceList newFormModel) {
    fuelUsageForm = newFormModel;
    fuelItemUsageContainer.removeAllViews();

    FuelUsageTitleOnClickListener editListener = new FuelUsageTitleOnClickListener(this);

    boolean fuelUsagesExist = false;
    List<Place> places = newFormModel.getPlaces();
    for (int i = 0, size = places.size(); i < size; i++) {
      Place place = places.get(i);

      if (place.getRank() > 0) {
        View v = LayoutInflater.from(getContext()).inflate(
          R.layout.item_fuel_usage_deletable, fuelItemUsageContainer, false
        );
        FuelUsageFormFragment$FuelItemUsageViewHolder holder = new FuelUsageFormFragment$FuelItemUsageViewHolder(v, place);
        holder.name.setText(place.getAddress());
        holder.amount.setText(String.valueOf(place.getRank()));
        holder.amount.setEnabled(false);
        holder.unit.setText(place.getPostalCode());

        v.findViewById(R.id.tv_fuel_edit).setOnClickListener(editListener);
        // The delete view's listener keeps the list, the row's index in that full list (not in the
        // shown rows) and the place itself.
        v.findViewById(R.id.tv_fuel_delete).setOnClickListener(
          new UsageItemDuplicateClickListener(this, newFormModel, i, place));
        Glide.with(getContext())
          .load(place.getCode())
          .centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(holder.icon);

        fuelItemUsageContainer.addView(v);
        fuelUsagesExist = true;
      }
    }

    if (fuelUsagesExist) {
      fuelUsageHintTextView.setVisibility(View.GONE);
    } else {
      fuelUsageHintTextView.setVisibility(View.VISIBLE);
    }
  }

  @OnCheckedChanged(R.id.ff_ki_usage_switch_gas_tool_input)
  public void onGasToolSwitchChanged(CompoundButton switchIn, boolean isOn) {
    // Exactly one of the two sections is visible: gas tool input when on, first-date estimation
    // when off.
    gasToolInputLayout.setVisibility(isOn ? View.VISIBLE : View.GONE);
    gasToolFirstDateLayout.setVisibility(!isOn ? View.VISIBLE : View.GONE);
  }


  @OnClick(R.id.ff_ki_tv_gas_tool_title) public void onGasToolTitleClick() {
    // Both arguments are null here. The result therefore comes back without an IDENTIFIER, and
    // addOrReplaceGasTool treats that as a new tool.
    startActivityForResult(GasToolFormActivity.createIntent(
      getContext(),
      null,
      null
    ), 201);
  }

  @OnClick(R.id.ff_et_start_date_estimation) public void onStartDateClick() {
    // Today is the minimum date, so no past date can be picked. The picker opens on the stored
    // date, or on today when none is set.
    Calendar min = Calendar.getInstance();
    Calendar cal = Calendar.getInstance();

    if (formModel.getDraftNumber() != null) {
      cal.setTimeInMillis(formModel.getDraftNumber());
    }

    StartDateSetListener dateListener = new StartDateSetListener(this);

    DatePickerDialog dpd = new DatePickerDialog(
      getActivity(), dateListener,
      cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    dpd.getDatePicker().setMinDate(min.getTimeInMillis());
    dpd.show();
  }

  /**
   * Month is zero-based, as DatePickerDialog reports it. The time of day is kept from the current
   * moment.
   */
  void setStartDate(int year, int month, int day) {
    Calendar selectedCal = Calendar.getInstance();

    selectedCal.set(Calendar.YEAR, year);
    selectedCal.set(Calendar.MONTH, month);
    selectedCal.set(Calendar.DAY_OF_MONTH, day);

    applyStartDate(selectedCal);
  }

  /**
   * The start date is stored in the draft's draftNumber as epoch milliseconds. That is how
   * setupViews and onStartDateClick read it back.
   */
  void applyStartDate(Calendar cal) {
    formModel.setDraftNumber(cal.getTimeInMillis());
    startDateEstimationEditText.setText(DateFormatter.format(cal));
  }

  /**
   * A null index means append; any other value is a position to overwrite. The whole list is
   * redrawn afterwards either way.
   */
  private void addOrReplaceGasTool(String replacedGasToolIndex, Visit newGasTool) {
    if (replacedGasToolIndex == null) {
      addGasTool(newGasTool);
    } else {
      replaceGasTool(replacedGasToolIndex, newGasTool);
    }

    renderGasTools();
  }

  private void addGasTool(Visit newGasTool) {
    if (gasTools == null) {
      gasTools = new ArrayList<>();
    }

    gasTools.add(newGasTool);
  }

  private void replaceGasTool(String replacedGasToolIndex, Visit newGasTool) {
    if (gasTools == null) {
      gasTools = new ArrayList<>();
    }

    // Add then remove replaces the element at index without changing the size. An index outside
    // the list throws from add.
    int index = stringToIndex(replacedGasToolIndex);
    gasTools.add(index, newGasTool);
    gasTools.remove(index + 1);
  }

  /**
   * Row positions travel as strings; stringToIndex turns the IDENTIFIER string back into a list
   * position.
   */
  String indexToString(int index) {
    return String.valueOf(index);
  }

  int stringToIndex(String index) {
    return Integer.parseInt(index);
  }

  /**
   * Rebuilds every row from gasTools, numbering them from 1. Each row's edit listener gets the
   * position string and each delete listener gets the int position, so rows must be redrawn after
   * any list change.
   */
  void renderGasTools() {
    gasToolTypeContainer.removeAllViews();
    if (gasTools == null) {
      return;
    }

    for (int i = 0, size = gasTools.size(); i < size; i++) {
      Visit gasTool = gasTools.get(i);
      String replacedGasToolIndex = indexToString(i);

      View v = LayoutInflater.from(getContext()).inflate(
        R.layout.item_gas_tool_deletable, gasToolTypeContainer, false
      );
      TextView tvIndex = (TextView) v.findViewById(R.id.tv_index_number);
      TextView tvName = (TextView) v.findViewById(R.id.tv_name);
      TextView tvConsumption = (TextView) v.findViewById(R.id.tv_consumption);
      TextView tvWorkingTime = (TextView) v.findViewById(R.id.tv_working_time);
      TextView tvFuelType = (TextView) v.findViewById(R.id.tv_fuel_type);
      TextView tvPressure = (TextView) v.findViewById(R.id.tv_pressure);
      TextView tvStartDate = (TextView) v.findViewById(R.id.tv_start_date);

      tvIndex.setText(String.valueOf(i + 1));
      tvName.setText(gasTool.getTitle());
      // The consumption line uses the latitude and the place's postal code. Pressure further down
      // uses longitude plus the origin value, and the start date is read from duration as
      // milliseconds.
      tvConsumption.setText(getString(
        R.string.ff_gas_tool_tv_consumption_display_format,
        gasTool.getLatitude() + "", gasTool.getPlace().getPostalCode()
      ));
      tvWorkingTime.setText(getString(
        R.string.ff_gas_tool_tv_working_time_display_format,
        gasTool.getDestination().getValue(), gasTool.getWaypoint().getValue()
      ));
      tvFuelType.setText(gasTool.getPlace().getAddress());
      tvPressure.setText(gasTool.getLongitude() + " " + gasTool.getOrigin().getValue());
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(gasTool.getDuration());
      tvStartDate.setText(DateFormatter.format(cal));

      v.findViewById(R.id.tv_gas_edit).setOnClickListener(new GasToolFormLaunchListener(this, replacedGasToolIndex, gasTool));
      v.findViewById(R.id.tv_gas_delete).setOnClickListener(new UsageItemRemoveClickListener(this, i));

      gasToolTypeContainer.addView(v);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results with any code other than RESULT_OK are ignored, so cancelling either activity leaves
    // the form unchanged.
    if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
      renderFuelUsages(data.<PlaceList>getParcelableExtra("FORM_MODEL"));
    } else if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
      addOrReplaceGasTool(
        data.getStringExtra("IDENTIFIER"),
        data.<Visit>getParcelableExtra("FORM_MODEL")
      );
    }
  }

  /**
   * Clears the compound drawable and invalidates before setting the enabled or disabled dropdown
   * icon, then removes any error. A null view is skipped, which covers calls made before binding.
   */
  protected void setFieldEnabled(EditText view, boolean enabled) {
    if (view != null) {
      view.setEnabled(enabled);
      view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      view.invalidate();
      view.setCompoundDrawablesWithIntrinsicBounds(0, 0, enabled ? R.drawable.icon_dropdown : R.drawable.icon_dropdown_disabled, 0);
      view.setError(null);
    }
  }

  /**
   * A missing model value shows the "required" error and throws. Empty text with a value set
   * throws without changing the error text. The method returns true only when both are present.
   */
  protected boolean validateRequiredField(EditText editText, Labeled object)
    throws InvalidInputException {
    if (object == null) {
      editText.setError(
        getResources().getString(R.string.ff_calculator_conversion_error_input_required)
      );
      throw new InvalidInputException();
    } else if (editText.getText().toString().isEmpty()) {
      throw new InvalidInputException();
    } else {
      return true;
    }
  }

  @OnClick(R.id.ff_residential_usage_tv_proceed) public void onProceedButtonClick() {
    // The callback runs only for a fully valid draft; on failure validateForm has already shown
    // errors and set focus.
    ResidentialDraft model = validateForm();
    if (model != null) {
      listener.onUsageChanged(model);
    }
  }
}
