/*
 * Collects the address, administrative area, map pin and building details for a residential
 * installment registration and writes them into a RegisterRequest. The area pickers form a
 * cascade: province, town, district and village each open a chooser dialog over a list fed in by a
 * setter. Picking a new province, town or district clears the levels below it, disables their
 * fields, asks the presenter for the next list and drops the stored map location. buildModel
 * validates in form order, opens the map dialog when the area is complete but no location is set,
 * and returns the model only when everything passes; the proceed button hands that model to the
 * host activity.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.CodeItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.KeyValueItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterRequest;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationDetail;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialInstallmentLocationFormPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.List;

public class ResidentialInstallmentLocationFormFragment extends FormFragment<RegisterRequest> {

    private static final String KEY_FRAG_ARG_FORM_MODEL = "FORM_MODEL";

    ResidentialInstallmentLocationFormPresenter presenter;

    /**
     * Set in onAttach from the host activity and cleared in onDetach; onProceedButtonClick sends
     * the finished model through it.
     */
    private ReviewResultCallback listener;
    private LocationSelectionListener locationSelectionListener;

    @BindView(R.id.ff_et_address)
    EditText addressEditText;
    @BindView(R.id.ff_et_location_province)
    EditText provinceEditText;
    @BindView(R.id.ff_et_location_town)
    EditText townEditText;
    @BindView(R.id.ff_et_location_district)
    EditText districtEditText;
    @BindView(R.id.ff_et_location_village)
    EditText villageEditText;
    @BindView(R.id.tv_map_location)
    TextView mapLocationText;
    @BindView(R.id.ff_et_location_rt)
    EditText rtEditText;
    @BindView(R.id.ff_et_location_rw)
    EditText rwEditText;
    @BindView(R.id.ff_et_location_zip_code)
    EditText zipCodeEditText;
    @BindView(R.id.ff_residential_et_location_area)
    EditText buildingAreaEditText;
    @BindView(R.id.ff_residential_et_location_building_type)
    EditText buildingTypeEditText;
    @BindView(R.id.ff_residential_et_location_status)
    EditText locationStatusEditText;
    @BindView(R.id.ff_residential_location_switch_government_owned)
    Switch governmentOwnedSwitch;

    /**
     * Option lists for the choosers, each stored by its setter, which also enables the matching
     * field; reload looks up stored choices in these lists.
     */
    List<CodePair> provinces;
    List<KeyPair> towns;
    List<ValuePair> districts;
    List<LabelPair> villages;
    List<KeyValueItem> buildingTypes;
    List<CodeItem> locationStatuses;
    /**
     * Set to true when the map dialog opens, so repeated taps or buildModel calls do not open a
     * second dialog.
     */
    boolean mapDialogShown;

    /**
     * The request being edited. Values are stored as follows: address as title, province as plan,
     * town as payment, district as period, village as status, RT as city, RW as postalCode, zip
     * code as country, building area as phone, building type as category, location status as
     * booking, and the government-owned switch as active.
     */
    RegisterRequest formModel;

    /**
     * The model travels as a parcelable argument, so onCreate reads it back from the fragment's
     * arguments.
     */
    public static ResidentialInstallmentLocationFormFragment newInstance(RegisterRequest formModel) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_FRAG_ARG_FORM_MODEL, formModel);

        ResidentialInstallmentLocationFormFragment fragment = new ResidentialInstallmentLocationFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a passed model, editing starts from an empty RegisterRequest, so formModel is
        // non-null for every later method.
        formModel = getArguments().getParcelable(KEY_FRAG_ARG_FORM_MODEL);
        if (formModel == null) {
            formModel = new RegisterRequest();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement ReviewResultCallback; otherwise attaching fails at once with
            // a message naming the activity.
            listener = (ReviewResultCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                + " must implement ResidentialInstallmentLocationFormFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_residential_installment_location;
    }

    @Override
    protected ItemView<RegisterRequest> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectResidentialInstallmentLocationForm(this);
    }

    /**
     * Each chooser starts enabled only if the model already holds its value, so a blank form shows
     * the pickers disabled until their setters deliver options. locationSelectionListener is
     * created here, and onMapLocationLayoutClick passes it to the map dialog.
     */
    @Override
    protected void setupViews() {
        super.setupViews();
        locationSelectionListener = new MapLocationCallback(this);

        setFieldEnabled(provinceEditText, formModel.getPlan() != null);
        setFieldEnabled(townEditText, formModel.getPayment() != null);
        setFieldEnabled(districtEditText, formModel.getPeriod() != null);
        setFieldEnabled(villageEditText, formModel.getStatus() != null);
        setFieldEnabled(buildingTypeEditText, formModel.getCategory() != null);
        setFieldEnabled(locationStatusEditText, formModel.getBooking() != null);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showNotice(Notice notice) {

    }

    @Override
    protected void showError() {
        presenter.attachView(this);
        presenter.setView(new PresenterCallback(this));
    }

    @Override
    public RegisterRequest getModel() {
        return buildModel();
    }

    /**
     * Returns formModel, or null when a field fails or the map dialog opens instead. Stage one
     * checks the address and the four area pickers. If they all pass and no location is stored, it
     * only opens the map dialog. Otherwise stage two copies RT, RW, zip code, area, building type,
     * status and switch. A failing stage one still reaches stage two. Example: a blank address
     * with a full area and pin goes through stage two, then focuses addressEditText and returns
     * null.
     */
    public RegisterRequest buildModel() {
        super.getModel();
        RegisterRequest model = null;
        View firstInvalid = null;
        // firstInvalid keeps the earliest failing field in form order, because each catch fills it
        // only while it is still null.
        boolean invalid = false;

        try {
            String address = getRequiredText(addressEditText);
            formModel.setTitle(address);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            if (firstInvalid == null) firstInvalid = addressEditText;
            invalid = true;
        }

        try {
            validateField(provinceEditText, formModel.getPlan());
        } catch (InvalidInputException e) {
            if (firstInvalid == null) firstInvalid = provinceEditText;
            invalid = true;
        }

        try {
            validateField(townEditText, formModel.getPayment());
        } catch (InvalidInputException e) {
            if (firstInvalid == null) firstInvalid = townEditText;
            invalid = true;
        }

        try {
            validateField(districtEditText, formModel.getPeriod());
        } catch (InvalidInputException e) {
            if (firstInvalid == null) firstInvalid = districtEditText;
            invalid = true;
        }

        try {
            validateField(villageEditText, formModel.getStatus());
        } catch (InvalidInputException e) {
            if (firstInvalid == null) firstInvalid = villageEditText;
            invalid = true;
        }

        // With a valid address but no chosen map location, ask for the location first.
        if (!invalid && formModel.getLocation() == null) {
            // model stays null here, so the caller gets null and stage two's fields are not copied
            // on this call.
            onMapLocationLayoutClick();
        } else {
            // RT and RW are optional and copied exactly as typed, even when empty.
            formModel.setCity(rtEditText.getText().toString());
            formModel.setPostalCode(rwEditText.getText().toString());

            try {
                String zipCode = getRequiredText(zipCodeEditText);
                formModel.setCountry(zipCode);
            } catch (InvalidInputException e) {
                e.printStackTrace();
                if (firstInvalid == null) firstInvalid = zipCodeEditText;
                invalid = true;
            }

            formModel.setPhone(buildingAreaEditText.getText().toString());

            try {
                validateField(buildingTypeEditText, formModel.getCategory());
            } catch (InvalidInputException e) {
                firstInvalid = (firstInvalid == null) ? buildingTypeEditText : firstInvalid;
                invalid = true;
            }

            try {
                validateField(locationStatusEditText, formModel.getBooking());
            } catch (InvalidInputException e) {
                firstInvalid = (firstInvalid == null) ? locationStatusEditText : firstInvalid;
                invalid = true;
            }

            formModel.setActive(governmentOwnedSwitch.isChecked());

            if (invalid) {
                // firstInvalid is non-null here, because every branch that sets invalid also fills
                // it.
                firstInvalid.requestFocus();
            } else {
                model = formModel;
            }
        }

        return model;
    }

    /**
     * Repaints every field from formModel. Building type and location status are matched by key in
     * their lists; an unmatched key leaves that field unchanged.
     */
    @Override
    public void reload() {
        super.reload();

        addressEditText.setText(formModel.getTitle());

        if (formModel.getPlan() != null && formModel.getPayment() != null
            && formModel.getPeriod() != null && formModel.getStatus() != null) {
            // Province text is restored only when all four area values are set and the plan's code
            // is found in provinces. Only that match can trigger loadAll for the lower lists, in
            // one call with plan, payment and period.
            for (CodePair pair : provinces) {
                if (pair.getCode().equals(formModel.getPlan().getCode())) {
                    setFieldText(provinceEditText, pair.getText());
                    if (towns == null || districts == null || villages == null) {
                        presenter.loadAll(formModel.getPlan(), formModel.getPayment(),
                            formModel.getPeriod());
                    }
                    break;
                }
            }
        }

        // The street replaces the map placeholder only when both a location and a non-blank street
        // exist, and it is drawn in the green font color.
        if (formModel.getLocation() != null && StringUtils.hasText(formModel.getStreet())) {
            mapLocationText.setText(formModel.getStreet());
            mapLocationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.hijau_font));
        }

        rtEditText.setText(formModel.getCity());
        rwEditText.setText(formModel.getPostalCode());
        zipCodeEditText.setText(formModel.getCountry());
        buildingAreaEditText.setText(formModel.getPhone());

        if (formModel.getCategory() != null) {
            for (KeyValueItem item : buildingTypes) {
                if (item.getKey().equals(formModel.getCategory().getKey())) {
                    selectBuildingType(item);
                    break;
                }
            }
        }

        if (formModel.getBooking() != null) {
            for (CodeItem item : locationStatuses) {
                if (item.getKey().equals(formModel.getBooking().getKey())) {
                    selectLocationStatus(item);
                    break;
                }
            }
        }

        governmentOwnedSwitch.setChecked(formModel.isActive());
    }

    /**
     * Stores all three lists and enables their fields, then restores text down the cascade. Town
     * is matched by key against payment, district by value against period, and village by title
     * against status. Each level is restored only when the level above matched. payment, period
     * and status are read without null checks, so they must be set whenever the lists are
     * non-empty.
     */
    public void setGeoOptions(List<KeyPair> towns, List<ValuePair> districts, List<LabelPair> villages) {
        setTowns(towns);
        setDistricts(districts);
        setVillages(villages);
        boolean townFound = false;
        for (KeyPair key : this.towns) {
            if (key.getKey().equals(formModel.getPayment().getKey())) {
                setFieldText(townEditText, key.getText());
                townFound = true;
                break;
            }
        }
        if (townFound) {
            boolean districtFound = false;
            for (ValuePair district : this.districts) {
                if (district.getValue().equals(formModel.getPeriod().getValue())) {
                    setFieldText(districtEditText, district.getText());
                    districtFound = true;
                    break;
                }
            }
            if (districtFound) {
                for (LabelPair village : this.villages) {
                    if (village.getTitle().equals(formModel.getStatus().getTitle())) {
                        setFieldText(villageEditText, village.getText());
                        break;
                    }
                }
            }
        }
    }

    public void setProvinces(List<CodePair> provinces) {
        this.provinces = provinces;
        setFieldEnabled(provinceEditText, true);
    }

    @OnClick(R.id.ff_et_location_province)
    public void onProvinceFieldClick() {
        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(provinces,
            this.getString(R.string.ff_subscription_spnr_province_hint), new ProvinceChooserCallback(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Always shows the picked text, but only a province unequal to the current plan resets state.
     * Town, district and village are blanked and disabled, the presenter loads towns, dependent
     * values and the map location are dropped, and then the plan is stored. Picking the same
     * province again keeps everything below it.
     */
    void selectProvince(CodePair province) {
        setFieldText(provinceEditText, province.getText());
        if (!province.equals(formModel.getPlan())) {
            townEditText.setText("");
            districtEditText.setText("");
            villageEditText.setText("");

            setFieldEnabled(townEditText, false);
            setFieldEnabled(districtEditText, false);
            setFieldEnabled(villageEditText, false);

            notifyProvinceSelected(province);

            formModel.setLocation((LatLng) null);
            formModel.setPlan(province);
        }
    }

    /**
     * Nulling payment, period and status makes a later buildModel report the lower pickers as
     * missing instead of keeping values from the old province.
     */
    private void notifyProvinceSelected(CodePair province) {
        presenter.loadByCode(province);
        formModel.setPayment((KeyPair) null);
        formModel.setPeriod((ValuePair) null);
        formModel.setStatus((LabelPair) null);
    }

    public void setTowns(List<KeyPair> towns) {
        this.towns = towns;
        setFieldEnabled(townEditText, true);
    }

    @OnClick(R.id.ff_et_location_town)
    public void onTownFieldClick() {
        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(towns,
            this.getString(R.string.ff_subscription_spnr_town_hint), new TownChooserCallback(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Same cascade one level down: a different town clears district and village, requests
     * districts and drops the pin, leaving the province untouched.
     */
    void selectTown(KeyPair town) {
        setFieldText(townEditText, town.getText());
        if (!town.equals(formModel.getPayment())) {
            districtEditText.setText("");
            villageEditText.setText("");

            setFieldEnabled(districtEditText, false);
            setFieldEnabled(villageEditText, false);

            notifyTownSelected(town);

            formModel.setLocation((LatLng) null);
            formModel.setPayment(town);
        }
    }

    private void notifyTownSelected(KeyPair town) {
        presenter.loadByKey(town);
        formModel.setPeriod((ValuePair) null);
        formModel.setStatus((LabelPair) null);
    }

    public void setDistricts(List<ValuePair> districts) {
        this.districts = districts;
        setFieldEnabled(districtEditText, true);
    }

    @OnClick(R.id.ff_et_location_district)
    public void onDistrictFieldClick() {
        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(districts,
            this.getString(R.string.ff_subscription_spnr_district_hint), new DistrictChooserCallback(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * A different district clears only the village, requests its villages and drops the pin.
     */
    void selectDistrict(ValuePair district) {
        setFieldText(districtEditText, district.getText());
        if (!district.equals(formModel.getPeriod())) {
            villageEditText.setText("");
            setFieldEnabled(villageEditText, false);
            notifyDistrictSelected(district);

            formModel.setLocation((LatLng) null);
            formModel.setPeriod(district);
        }
    }

    private void notifyDistrictSelected(ValuePair district) {
        presenter.loadByValue(district);
        formModel.setStatus((LabelPair) null);
    }

    public void setVillages(List<LabelPair> villages) {
        this.villages = villages;
        setFieldEnabled(villageEditText, true);
    }

    @OnClick(R.id.ff_et_location_village)
    public void onVillageFieldClick() {
        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(villages,
            this.getString(R.string.ff_subscription_spnr_village_hint), new SubscriptionLocationListener(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Nothing lies below a village, so a change only drops the stored location, which makes the
     * next buildModel with valid area fields open the map dialog.
     */
    void selectVillage(LabelPair village) {
        setFieldText(villageEditText, village.getText());
        if (!village.equals(formModel.getStatus())) {
            formModel.setLocation((LatLng) null);
            formModel.setStatus(village);
        }
    }

    /**
     * Sends the four area values and the current location to the dialog as a RegistrationDetail,
     * together with the listener made in setupViews.
     */
    @OnClick(R.id.layout_map_location)
    public void onMapLocationLayoutClick() {
        if (!mapDialogShown) {
            mapDialogShown = true;
            MapLocationSelectorDialogFragment dialogFragment = MapLocationSelectorDialogFragment
                .newInstance(new RegistrationDetail(
                    formModel.getPlan(),
                    formModel.getPayment(),
                    formModel.getPeriod(),
                    formModel.getStatus(),
                    formModel.getLocation()
                ), locationSelectionListener);
            dialogFragment.show(getFragmentManager(), null);
        }
    }

    public void setBuildingTypes(List<KeyValueItem> buildingTypes) {
        this.buildingTypes = buildingTypes;
        setFieldEnabled(buildingTypeEditText, true);
    }

    @OnClick(R.id.ff_residential_et_location_building_type)
    public void onBuildingTypeFieldClick() {
        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(buildingTypes,
            getString(R.string.ff_residential_installment_location_choose_building_type_hint),
            new InstallmentLocationListener(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Stores the item only when it differs from the current category; reload also calls this to
     * repaint a stored choice.
     */
    void selectBuildingType(KeyValueItem buildingType) {
        buildingTypeEditText.setText(buildingType.getText());
        buildingTypeEditText.setError(null);

        if (!buildingType.equals(formModel.getCategory())) {
            formModel.setCategory(buildingType);
        }
    }

    public void setLocationStatuses(List<CodeItem> locationStatuses) {
        this.locationStatuses = locationStatuses;
        setFieldEnabled(locationStatusEditText, true);
    }

    @OnClick(R.id.ff_residential_et_location_status)
    public void onLocationStatusFieldClick() {

        GeoChooserDialogFragment dialogFragment = GeoChooserDialogFragment.newInstance(locationStatuses,
            getString(R.string.ff_residential_installment_location_choose_location_status_hint),
            new LocationItemListener(this));
        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Mirrors selectBuildingType for the booking value.
     */
    void selectLocationStatus(CodeItem locationStatus) {
        locationStatusEditText.setText(locationStatus.getText());
        locationStatusEditText.setError(null);

        if (!locationStatus.equals(formModel.getBooking())) {
            formModel.setBooking(locationStatus);
        }

    }

    @OnClick(R.id.ff_residential_installment_location_bt_proceed)
    public void onProceedButtonClick() {
        RegisterRequest model = buildModel();
        if (model != null) {
            listener.onResult(model);
        }
    }

    void setFieldText(EditText editText, String text) {
        editText.setText(text);
        editText.setError(null);
    }

    /**
     * A null field is ignored. The compound drawables are first cleared with 0, which means no
     * drawable, and then the dropdown icon or the disabled dropdown icon is set on the right to
     * match the state; any shown error is cleared.
     */
    protected void setFieldEnabled(EditText fieldText, boolean enabled) {
        if (fieldText != null) {
            fieldText.setEnabled(enabled);
            fieldText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            fieldText.invalidate();
            fieldText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                (enabled) ? R.drawable.icon_dropdown : R.drawable.icon_dropdown_disabled, 0);
            fieldText.setError(null);
        }
    }

    /**
     * Fails in two ways. With no chosen value, it sets the required-input error and throws. With a
     * value but empty text, it throws without setting an error message. Callers rely only on
     * whether it throws, not on the returned true.
     */
    protected boolean validateField(EditText editText, Labeled value) throws InvalidInputException {
        if (value == null) {
            editText.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        } else {
            String inputText = editText.getText().toString();

            if (inputText.isEmpty()) {
                throw new InvalidInputException();
            }
        }
        return true;
    }
}
