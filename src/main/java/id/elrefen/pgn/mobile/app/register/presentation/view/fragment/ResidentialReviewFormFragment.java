/*
 * Shows a summary of a residential registration before it is sent. The RegistrationData arrives
 * through the fragment arguments under "form_model" and is read back in onCreateView. setupViews
 * then copies personal data, address, utility rows and the terms text into the bound views.
 * Pressing submit hands the same model to the injected presenter through showItem. When the
 * presenter reports a notice, the fragment calls onReviewDone on the hosting activity, which must
 * implement ReviewListener; that listener is set in onAttach and cleared in onDetach.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.component.NumberStepperView;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.FuelType;
import id.elrefen.pgn.mobile.app.register.presentation.entity.GasToolItem;
import id.elrefen.pgn.mobile.app.register.presentation.entity.PersonalData;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterBundle;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterRequest;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationData;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialReviewFormPresenter;

public class ResidentialReviewFormFragment
        extends FormFragment<RegistrationData>
{

    /**
     * The model is stored under the key "form_model", the same key onCreateView reads, so the two
     * strings must stay identical.
     */
    public static ResidentialReviewFormFragment newInstance(final RegistrationData formModel)
    {
        final ResidentialReviewFormFragment f = new ResidentialReviewFormFragment();

        final Bundle args = new Bundle();
        args.putParcelable("form_model", formModel);

        f.setArguments(args);
        return f;
    }

    @Override
    public RegistrationData getModel()
    {
        // Returns the field assigned in onCreateView, so it is null if called before the view is
        // created.
        return getFormModel();
    }

    @Override
    protected ItemView<RegistrationData> getPresenter()
    {
        return presenter;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try {
            // A host that does not implement ReviewListener fails here at attach time, with a
            // message naming the activity, instead of later when a notice arrives.
            listener = (ReviewListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ResidentialReviewFormFragment.Listener");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        // After detach the listener is null, so showNotice must not be reached once the fragment
        // is detached.
        listener = null;
    }

    @Override
    protected int getInnerLayoutId()
    {
        return R.layout.form_fragment_review;
    }

    @Override
    protected void showError()
    {
        presenter.attachView(this);
    }

    @Override
    protected void injectDependencies()
    {
        // The @Inject presenter field is filled by this call, so getPresenter and
        // onSubmitButtonClick depend on injection having run first.
        getComponent(RegistrationComponent.class).injectResidentialReviewForm(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // formModel is assigned before delegating to the parent. setupViews dereferences it
        // without a null check, so a missing "form_model" argument ends in a NullPointerException
        // there.
        formModel = getArguments().getParcelable("form_model");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupViews()
    {
        super.setupViews();

        // Personal info, details and preferences are each used without null checks, so the model
        // must carry all three.
        fillPersonalData(formModel.getPersonalInfo());
        fillAddress(formModel.getDetails());
        fillUtilities(formModel.getPreferences());
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        tncText.setText(Html.fromHtml(getString(R.string.ff_residential_review_tv_terms_and_condition_item_2)));
    }

    private void fillPersonalData(PersonalData personalData)
    {
        fullNameEditText.setText(personalData.getFullName());
        idNumberEditText.setText(personalData.getIdNumber());
        phoneNumberEditText.setText(personalData.getPhoneNumber());
        emailEditText.setText(personalData.getEmail());
    }

    private void fillAddress(RegisterRequest address)
    {
        final StringBuilder addressContent = new StringBuilder();
        // The address line is the title, then the optional city and postal-code parts, then status
        // label, period, payment and plan name separated by commas, and finally the country after
        // a plain space.
        addressContent.append(address.getTitle());

        final boolean hasCity = StringUtils.hasText(address.getCity());
        final boolean hasPostalCode = StringUtils.hasText(address.getPostalCode());

        // Example: title "A", city "05" and postal code "03" give "A RT05/RW03". With an empty
        // city the result is "A RW03", and with both empty only "A" precedes the first comma.
        if (hasCity) {
            addressContent.append(" ");
            addressContent.append("RT").append(address.getCity());
        }

        if (hasPostalCode) {
            addressContent.append(hasCity ? "/" : " ").append("RW").append(address.getPostalCode());
        }

        // Status, period, payment and plan are dereferenced directly, so each must be non-null.
        addressContent.append(", ").append(address.getStatus().getLabel())
                      .append(", ").append(address.getPeriod().getText())
                      .append(", ").append(address.getPayment().getText())
                      .append(", ").append(address.getPlan().getName())
                      .append(" ").append(address.getCountry());

        addressEditText.setText(addressContent.toString());
        // The value from getPhone is inserted into the building-area format string, not into a
        // phone field.
        locationAreaEditText.setText(getString(R.string.ff_residential_review_et_building_area_format, address.getPhone()));
        buildingTypeEditText.setText(address.getCategory().getText());
        locationStatusEditText.setText(address.getBooking().getText());
        // The switch mirrors isActive on the details object.
        governmentOwnedBuildingSwitch.setChecked(address.isActive());
    }

    private void fillUtilities(RegisterBundle registerBundle)
    {
        // Both containers are cleared before rows are added, so a repeated setupViews rebuilds the
        // lists instead of appending duplicates.
        gasToolTypesContainer.removeAllViews();
        for (GasToolItem item : registerBundle.getSlots()) {
            final NumberStepperView itemView = new NumberStepperView(getContext());
            // The item's quantity is passed for each of the three numeric arguments, and the
            // stepper buttons are hidden, so each row shows a fixed count next to the item name.
            itemView.setContent(item.getQuantity(), item.getQuantity(), item.getQuantity(), item.getName());
            itemView.setShowStepperButtons(false);

            gasToolTypesContainer.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        fuelTypesContainer.removeAllViews();
        for (FuelType item : registerBundle.getVenues()) {
            // Each fuel row's label combines name and unit through a format resource, unlike gas
            // tool rows, which use the bare name.
            final String label = getString(R.string.ff_residential_fuel_type_label_format, item.getName(), item.getUnit());
            final NumberStepperView itemView = new NumberStepperView(getContext());
            itemView.setContent(item.getQuantity(), item.getQuantity(), item.getQuantity(), label);
            itemView.setShowStepperButtons(false);

            fuelTypesContainer.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The electrical power text is the region's value placed into a format resource.
        electricalPowerEditText.setText(getString(R.string.ff_residential_usage_et_electrical_power_value_format, registerBundle.getRegion().getValue()));
    }

    @OnClick(R.id.ff_residential_review_tv_submit)
    public void onSubmitButtonClick()
    {
        final RegistrationData request = getFormModel();
        // The model goes to the presenter as it is; this fragment does no validation before
        // submitting.
        getPresenter().showItem(request);
    }

    @Override
    public void showNotice(Notice notice)
    {
        // Any notice, whatever its content, is treated as completion and forwarded to the host
        // activity.
        listener.onReviewDone();
    }

    public RegistrationData getFormModel()
    {
        super.getModel();
        return formModel;
    }

    /**
     * The bound view fields are filled by the generated binder and are null until binding runs.
     */
    @BindView(R.id.ff_residential_et_full_name)
    EditText fullNameEditText;

    @BindView(R.id.ff_residential_et_id_number)
    EditText idNumberEditText;

    @BindView(R.id.ff_residential_et_phone_number)
    EditText phoneNumberEditText;

    @BindView(R.id.ff_residential_et_email)
    EditText emailEditText;

    @BindView(R.id.ff_et_address)
    EditText addressEditText;

    @BindView(R.id.ff_residential_et_location_area)
    EditText locationAreaEditText;

    @BindView(R.id.ff_residential_et_location_building_type)
    EditText buildingTypeEditText;

    @BindView(R.id.ff_residential_et_location_status)
    EditText locationStatusEditText;

    @BindView(R.id.ff_residential_review_switch_government_owned)
    Switch governmentOwnedBuildingSwitch;

    @BindView(R.id.layout_container_fuel_types)
    LinearLayout fuelTypesContainer;

    @BindView(R.id.layout_container_gas_tool_types)
    LinearLayout gasToolTypesContainer;

    @BindView(R.id.ff_residential_et_usage_electrical_power)
    EditText electricalPowerEditText;

    @BindView(R.id.ff_residential_review_tv_terms_and_condition_2nd_point_content)
    TextView tncText;
    
    /**
     * Package-private and set only in onCreateView from the fragment arguments.
     */
    RegistrationData formModel;

    @Inject
    ResidentialReviewFormPresenter presenter;

    private ReviewListener listener;
}
