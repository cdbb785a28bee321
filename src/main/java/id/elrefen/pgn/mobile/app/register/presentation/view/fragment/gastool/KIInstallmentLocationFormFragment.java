/*
 * Collects an installation address for a registration step: free-text address, a province, town,
 * district and village chosen in cascade, a map location, RT/RW, zip code, building condition and
 * a same-address switch. The presenter supplies each level's choices through the setters, and each
 * selection asks it to load the next level. Picked values live in a ProfileForm passed in the
 * arguments: plan holds the province, payment the town, period the district, status the village,
 * category the building condition. Proceeding validates the form and passes it to the host
 * activity.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationDetail;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.KeyValue;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.InstallmentLocationPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.LocationSelectionListener;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.MapLocationSelectorDialogFragment;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.List;

/**
 * The location form page, built on the shared form fragment and working with a ProfileForm model.
 */
public class KIInstallmentLocationFormFragment extends FormFragment<ProfileForm> {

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

    @BindView(R.id.ff_et_location_building_condition)
    EditText buildingConditionEditText;

    @BindView(R.id.ff_ki_location_switch_same_address)
    Switch sameAddressSwitch;

    /**
     * Choice lists from the presenter are null until their setters run, and the matching field
     * stays disabled until then.
     */
    List<CodePair> provinces;
    List<KeyPair> towns;
    List<ValuePair> districts;
    List<LabelPair> villages;
    List<KeyValue> buildingConditions;

    private OnEntrySelectedListener listener;
    /**
     * The model edited in place by every selection and by validation, and handed to the listener
     * when validation passes.
     */
    ProfileForm formModel;
    InstallmentLocationPresenter presenter;
    private LocationSelectionListener mapLocationListener;
    /**
     * Set when the map dialog is shown so that repeated taps, or the automatic open from
     * validation, do not stack dialogs.
     */
    boolean mapDialogOpen;

    /**
     * The model travels as a Parcelable under the key that onCreate reads.
     */
    public static KIInstallmentLocationFormFragment newInstance(ProfileForm formModel) {
        final Bundle args = new Bundle();
        args.putParcelable("FORM_MODEL", formModel);

        final KIInstallmentLocationFormFragment fragment = new KIInstallmentLocationFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments hold no model, an empty ProfileForm is used, so later code can treat
        // formModel as non-null.
        this.formModel = getArguments().getParcelable("FORM_MODEL");
        if (formModel == null) {
            formModel = new ProfileForm();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement OnEntrySelectedListener; any other activity fails
            // here with a message naming this fragment.
            listener = (OnEntrySelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement " +
                    "KIInstallmentLocationFormFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Between detach and the next attach there is no listener to receive the validated form.
        listener = null;
    }

    @Override
    public ProfileForm getModel() {
        // Gives null when validation fails or when the map dialog opens instead, so callers must
        // check for null.
        return validateForm();
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_ki_installment_location;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        this.mapLocationListener = new KIInstallmentLocationMapListener(this);

        // A selector is enabled only if the model already holds its own level's value, so a
        // prefilled form opens with those fields usable.
        setFieldEnabled(provinceEditText, formModel.getPlan() != null);
        setFieldEnabled(townEditText, formModel.getPayment() != null);
        setFieldEnabled(districtEditText, formModel.getPeriod() != null);
        setFieldEnabled(villageEditText, formModel.getStatus() != null);
        setFieldEnabled(buildingConditionEditText, formModel.getCategory() != null);

    }

    @Override
    protected ItemView<ProfileForm> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        // Registers this fragment with the presenter as its view and gives it a loading callback.
        presenter.setView(this);
        presenter.setLoadingView(new KIInstallmentLocationViewCallback(this));
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectKIInstallmentLocationForm(this);
    }

    @Override
    public void showNotice(Notice notice) {

    }

    /**
     * Checks fields in form order and gives focus to the first one that fails. The address and the
     * four region levels are checked first. If they pass and no map location is set yet, the map
     * dialog opens and null is returned. Otherwise the remaining fields are read and checked.
     */
    public ProfileForm validateForm() {
        super.getModel();
        boolean error = false;
        EditText errorView = null;
        try {
            String address = getRequiredText(addressEditText);
            formModel.setTitle(address);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            // Keeps the first failing view, so a later failure does not move focus away from the
            // earliest field.
            errorView = errorView == null ? addressEditText : errorView;
            error = true;
        }
        try {
            checkRequiredField(provinceEditText, formModel.getPlan());
        } catch (InvalidInputException e) {
            errorView = errorView == null ? provinceEditText : errorView;
            error = true;
        }
        try {
            checkRequiredField(townEditText, formModel.getPayment());
        } catch (InvalidInputException e) {
            errorView = errorView == null ? townEditText : errorView;
            error = true;
        }
        try {
            checkRequiredField(districtEditText, formModel.getPeriod());
        } catch (InvalidInputException e) {
            errorView = errorView == null ? districtEditText : errorView;
            error = true;
        }
        try {
            checkRequiredField(villageEditText, formModel.getStatus());
        } catch (InvalidInputException e) {
            errorView = errorView == null ? villageEditText : errorView;
            error = true;
        }
        /*  IF THERE'S NO ERROR, BUT MAP LOCATION NOT INPUTTED
            THEN AUTOMATICALLY OPEN MAP FRAGMENT
            ELSE, VALIDATE THE REMAINING FIELDS */
        if (!error && formModel.getLocation() == null) {
            onMapLocationLayoutClick();
            // Zip code and building condition are not checked on this path, so their errors show
            // only after a location has been chosen.
            return null;
        } else {
            // RT and RW are copied as typed into the street and city slots, with no check.
            formModel.setStreet(rtEditText.getText().toString());
            formModel.setCity(rwEditText.getText().toString());
            try {
                String zipCode = readZipCode(zipCodeEditText);
                formModel.setPostalCode(zipCode);
            } catch (InvalidInputException e) {
                e.printStackTrace();
                errorView = errorView == null ? zipCodeEditText : errorView;
                error = true;
            }
            try {
                checkRequiredField(buildingConditionEditText, formModel.getCategory());
            } catch (InvalidInputException e) {
                errorView = errorView == null ? buildingConditionEditText : errorView;
                error = true;
            }
            // The switch state is stored even when validation fails.
            formModel.setActive(sameAddressSwitch.isChecked());
            if (error) {
                // errorView is set whenever error is set, so it is never null here.
                errorView.requestFocus();
                return null;
            } else {
                return formModel;
            }
        }
    }

    /**
     * Requires exactly five characters: "12345" passes, while "1234" or "123456" sets the zip
     * error text and throws.
     */
    protected String readZipCode(EditText field) throws InvalidInputException {
        String zipCode = getRequiredText(field);
        if (zipCode.length() != 5) {
            field.setError(getResources().getString(R.string.ff_location_zip_code_characters_validation));
            throw new InvalidInputException();
        }
        return zipCode;
    }

    /**
     * Copies the model back into the views. Region text is restored only when all four levels are
     * set, and the province is found by code in the cached provinces.
     */
    @Override
    public void reload() {
        super.reload();
        addressEditText.setText(formModel.getTitle());
        if (formModel.getPlan() != null
                && formModel.getPayment() != null
                && formModel.getPeriod() != null
                && formModel.getStatus() != null) {
            boolean match = false;
            for (CodePair p : provinces) {
                if (p.getCode().equals(formModel.getPlan().getCode())) {
                    setFieldText(provinceEditText, p.getText());
                    match = true;
                    break;
                }
            }
            // When the province matched but a lower list is missing, the presenter is asked to
            // load all three lists for the saved values.
            if (match && (towns == null || districts == null || villages == null)) {
                presenter.loadAll(formModel.getPlan(), formModel.getPayment(), formModel.getPeriod());
            }
        }
        if (formModel.getLocation() != null) {
            // Shows the coordinates as "latitude,longitude", for example -6.2 and 106.8 give
            // "-6.2,106.8", and turns the text green to mark a set location.
            String text = String.format("%1s,%2s",
                    formModel.getLocation().latitude,
                    formModel.getLocation().longitude);
            mapLocationText.setText(text);
            mapLocationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.hijau_font));
        }
        rtEditText.setText(formModel.getStreet());
        rwEditText.setText(formModel.getCity());
        zipCodeEditText.setText(formModel.getPostalCode());
        if (formModel.getCategory() != null) {
            // The building condition is matched by label, and the selection handler is reused to
            // fill the field.
            for (KeyValue entry : buildingConditions) {
                if (entry.getLabel().equals(formModel.getCategory().getLabel())) {
                    onBuildingConditionSelected(entry);
                    break;
                }
            }
        }
        sameAddressSwitch.setChecked(formModel.isActive());
    }

    /**
     * Stores the three lower lists, which enables their fields, then restores the chosen names in
     * cascade. A district is looked up only if the town matched, and a village only if the
     * district matched.
     */
    public void setGeoLists(List<KeyPair> towns, List<ValuePair> districts, List<LabelPair> villages) {
        setTowns(towns);
        setDistricts(districts);
        setVillages(villages);

        boolean match = false;
        for (KeyPair p : this.towns) {
            // The model's payment is dereferenced for each town, so it must be set whenever the
            // towns list is non-empty.
            if (p.getKey().equals(formModel.getPayment().getKey())) {
                setFieldText(townEditText, p.getText());
                match = true;
                break;
            }
        }
        if (match) {
            match = false;
            for (ValuePair p : this.districts) {
                if (p.getValue().equals(formModel.getPeriod().getValue())) {
                    setFieldText(districtEditText, p.getText());
                    match = true;
                    break;
                }
            }
        }
        if (match) {
            for (LabelPair p : this.villages) {
                if (p.getTitle().equals(formModel.getStatus().getTitle())) {
                    setFieldText(villageEditText, p.getText());
                    break;
                }
            }
        }
    }

    /**
     * Receiving the list is what first enables the province selector.
     */
    public void setProvinces(List<CodePair> provinces) {
        this.provinces = provinces;
        setFieldEnabled(provinceEditText, true);
    }

    @OnClick(R.id.ff_et_location_province)
    public void onProvinceFieldClick() {
        // The chooser reports the selected item through a listener built with this fragment.
        GeoChooserDialogFragment.newInstance(provinces,
                getString(R.string.ff_subscription_spnr_province_hint),
                new SubscriptionItemListener(this))
                .show(getFragmentManager(), null);
    }

    /**
     * Choosing the same province again only refreshes its text. A different one clears the town,
     * district and village fields and values, disables those fields, drops the map location and
     * stores the new province.
     */
    void onProvinceSelected(CodePair code) {
        setFieldText(provinceEditText, code.getText());
        if (!code.equals(formModel.getPlan())) {
            townEditText.setText("");
            districtEditText.setText("");
            villageEditText.setText("");
            setFieldEnabled(townEditText, false);
            setFieldEnabled(districtEditText, false);
            setFieldEnabled(villageEditText, false);
            // The new code is passed to the presenter directly, before the model is updated, so
            // the town load uses the new province.
            clearProvinceDependents(code);
            formModel.setLocation((LatLng) null);
            formModel.setPlan(code);
        }
    }

    private void clearProvinceDependents(CodePair code) {
        presenter.loadSubscription(code);
        formModel.setPayment(null);
        formModel.setPeriod(null);
        formModel.setStatus(null);
    }

    public void setTowns(List<KeyPair> towns) {
        this.towns = towns;
        setFieldEnabled(townEditText, true);
    }

    @OnClick(R.id.ff_et_location_town)
    public void onTownFieldClick() {
        GeoChooserDialogFragment.newInstance(towns,
                getString(R.string.ff_subscription_spnr_town_hint),
                new SubscriptionPlanItemListener(this))
                .show(getFragmentManager(), null);
    }

    /**
     * Same pattern one level down: a new town clears district and village, drops the location and
     * asks the presenter for the districts.
     */
    void onTownSelected(KeyPair code) {
        setFieldText(townEditText, code.getText());
        if (!code.equals(formModel.getPayment())) {
            districtEditText.setText("");
            villageEditText.setText("");
            setFieldEnabled(districtEditText, false);
            setFieldEnabled(villageEditText, false);
            clearTownDependents(code);
            formModel.setLocation((LatLng) null);
            formModel.setPayment(code);
        }
    }

    private void clearTownDependents(KeyPair code) {
        // The next level's list is requested for the chosen town. The town field itself stays
        // enabled because its list is unchanged.
        presenter.loadProductList(code);
        formModel.setPeriod(null);
        formModel.setStatus(null);
    }

    public void setDistricts(List<ValuePair> districts) {
        this.districts = districts;
        setFieldEnabled(districtEditText, true);
    }

    @OnClick(R.id.ff_et_location_district)
    public void onDistrictFieldClick() {
        GeoChooserDialogFragment.newInstance(districts,
                getString(R.string.ff_subscription_spnr_district_hint),
                new InstallmentLocationFirstListener(this))
                .show(getFragmentManager(), null);
    }

    /**
     * A new district clears only the village and the location, and asks the presenter for villages
     * of this district.
     */
    void onDistrictSelected(ValuePair code) {
        setFieldText(districtEditText, code.getText());
        if (!code.equals(formModel.getPeriod())) {
            villageEditText.setText("");
            setFieldEnabled(villageEditText, false);
            clearDistrictDependents(code);
            formModel.setLocation((LatLng) null);
            formModel.setPeriod(code);
        }
    }

    private void clearDistrictDependents(ValuePair code) {
        presenter.loadPlan(code);
        formModel.setStatus(null);
    }

    public void setVillages(List<LabelPair> villages) {
        this.villages = villages;
        setFieldEnabled(villageEditText, true);
    }

    @OnClick(R.id.ff_et_location_village)
    public void onVillageFieldClick() {
        GeoChooserDialogFragment.newInstance(villages,
                getString(R.string.ff_subscription_spnr_village_hint),
                new InstallmentLocationSecondListener(this))
                .show(getFragmentManager(), null);
    }

    /**
     * The village is the last level, so a new one only drops the map location and stores the
     * choice.
     */
    void onVillageSelected(LabelPair code) {
        setFieldText(villageEditText, code.getText());
        if (!code.equals(formModel.getStatus())) {
            formModel.setLocation((LatLng) null);
            formModel.setStatus(code);
        }
    }

    @OnClick(R.id.layout_map_location)
    public void onMapLocationLayoutClick() {
        // Keeps the map dialog from being opened more than once
        if (!mapDialogOpen) {
            mapDialogOpen = true;
            // The dialog gets the four region selections and any current location, so it can place
            // the map for that area.
            MapLocationSelectorDialogFragment.newInstance(
                    new RegistrationDetail(
                            formModel.getPlan(),
                            formModel.getPayment(),
                            formModel.getPeriod(),
                            formModel.getStatus(),
                            formModel.getLocation()
                    ),
                    mapLocationListener
            ).show(getFragmentManager(), null);
        }
    }

    /**
     * As with the region lists, the selector becomes usable once its choices arrive.
     */
    public void setBuildingConditions(List<KeyValue> keyValues) {
        this.buildingConditions = keyValues;
        setFieldEnabled(buildingConditionEditText, true);
    }

    @OnClick(R.id.ff_et_location_building_condition)
    public void onBuildingConditionFieldClick() {
        GeoChooserDialogFragment.newInstance(buildingConditions,
                getString(R.string.ff_residential_installment_location_choose_building_type_hint),
                new InstallmentItemSelectListener(this))
                .show(getFragmentManager(), null);
    }

    /**
     * The text is set directly rather than through setFieldText, with the same effect of clearing
     * the field error.
     */
    void onBuildingConditionSelected(KeyValue code) {
        buildingConditionEditText.setText(code.getText());
        buildingConditionEditText.setError(null);
        if (!code.equals(formModel.getCategory())) {
            formModel.setCategory(code);
        }
    }

    /**
     * Clears any error shown under the field along with the new text.
     */
    void setFieldText(EditText field, String text) {
        field.setText(text);
        field.setError(null);
    }

    /**
     * Does nothing when the field is null.
     */
    protected void setFieldEnabled(EditText field, boolean enabled) {
        if (field != null) {
            field.setEnabled(enabled);
            // Drawables are cleared and the view redrawn before the dropdown icon for the new
            // state is set, and any error is cleared as well.
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            field.invalidate();
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, enabled ? R.drawable.icon_dropdown
                    : R.drawable.icon_dropdown_disabled, 0);
            field.setError(null);
        }
    }

    /**
     * Passes only when the model holds a value and the field shows text. A null value sets the
     * required-field error before throwing.
     */
    protected boolean checkRequiredField(EditText field, Labeled source) throws InvalidInputException  {
        if (source == null) {
            field.setError(getResources()
                    .getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        } else {
            String text = field.getText().toString();
            if (!text.isEmpty()) {
                return true;
            } else {
                // A value with blank text throws without setting an error on the field.
                throw new InvalidInputException();
            }
        }
    }

    /**
     * Nothing is sent while validation fails or while the map dialog was opened for a missing
     * location.
     */
    @OnClick(R.id.ff_residential_installment_location_bt_proceed)
    public void onProceedButtonClick() {
        ProfileForm form = validateForm();
        if (form != null) {
            listener.onEntrySelected(form);
        }
    }
}
