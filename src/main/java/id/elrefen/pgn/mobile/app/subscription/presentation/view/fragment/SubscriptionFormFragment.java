/*
 * Shows the subscription form, turns its input into a SubscriptionInfo and drives a chain of
 * location dropdowns. Province, town, district and village depend on each other. Choosing one
 * clears and disables the levels below and asks the presenter for the next list. That list comes
 * back through a show* method of the view contract, which builds a new adapter and enables the
 * matching dropdown. The chosen items are kept in a shared Selection that buildRequest reads, so
 * getModel returns null whenever any field fails. Errors carried in a CursorInfo are routed by
 * their limit and page values to a dialog, an error page or nothing.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.MessageDialogFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.subscription.SubscriptionComponent;
import id.elrefen.pgn.mobile.app.subscription.presentation.adapter.DropdownAdapter;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.NamePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Selection;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionInfo;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.presenter.SubscriptionPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.SubscriptionView;

import java.util.List;

/**
 * {@link Fragment} subclass which displays a form for subscription.
 */
public class SubscriptionFormFragment extends FormFragment<SubscriptionInfo> implements SubscriptionView {
    @BindView(R.id.ff_subscription_spnr_customer_type)
    protected EditText customerTypeSpnnr;
    @BindView(R.id.ff_subscription_spnr_province)
    protected EditText provinceSpnnr;
    @BindView(R.id.ff_subscription_spnr_town)
    protected EditText townSpnnr;
    @BindView(R.id.ff_subscription_spnr_district)
    protected EditText districtSpnnr;
    @BindView(R.id.ff_subscription_spnr_village)
    protected EditText villageSpnnr;
    @BindView(R.id.ff_subscription_et_name)
    protected EditText nameEt;
    @BindView(R.id.ff_subscription_et_address)
    protected EditText addressEt;
    @BindView(R.id.ff_subscription_et_email)
    protected EditText emailEt;
    @BindView(R.id.ff_subscription_et_phone)
    protected EditText phoneEt;
    @BindView(R.id.ff_subscription_et_postal)
    protected EditText postalEt;
    @BindView(R.id.ff_subscription_et_rt)
    protected EditText rtEt;
    @BindView(R.id.ff_subscription_et_rw)
    protected EditText rwEt;
    /**
     * Returned by getPresenter, it receives the load and submit calls and is passed to the result
     * dialogs.
     */
    protected SubscriptionPresenter presenter;

    /**
     * Each adapter stays null until its first show* call and is replaced by a new one on every
     * later call.
     */
    DropdownAdapter<NamePair> customerTypeAdapter;
    DropdownAdapter<CodePair> provinceAdapter;
    DropdownAdapter<KeyPair> townAdapter;
    DropdownAdapter<ValuePair> districtAdapter;
    DropdownAdapter<LabelPair> villageAdapter;

    /**
     * Holds the chosen province (code), town (key), district (value) and village (label). It is
     * recreated in setupViews, which drops earlier choices.
     */
    protected Selection selection;

    /**
     * Kept outside the Selection. It stays null until the user picks an entry, and
     * validateRequired reports that case.
     */
    protected NamePair selectedCustomerType;

    @Override
    public SubscriptionInfo getModel() {
        return buildRequest();
    }

    @Override
    protected ItemView<SubscriptionInfo> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        presenter.attachView(this);
        presenter.attachCursorView(new SubscriptionFormCallbacks(this));
    }

    @Override
    protected void injectDependencies() {
        // Uses the SubscriptionComponent built by the hosting activity.
        getComponent(SubscriptionComponent.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_subscription;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        selection = new Selection();
    }

    @Override
    public void reload() {
        super.reload();
        disableDropdown(townSpnnr);
        disableDropdown(districtSpnnr);
        disableDropdown(villageSpnnr);
    }

    /**
     * Each field is checked in its own try block, so a single pass marks every invalid field
     * instead of stopping at the first. Inputs map to setters that do not share their names: email
     * to code, phone to value, customer type to kind, address to label, province to order, town to
     * status, district to period, village to rank, postal to description, rt to iconUrl and rw to
     * color.
     */
    public SubscriptionInfo buildRequest() {
        super.getModel();
        SubscriptionInfo info = new SubscriptionInfo();
        boolean error = false;

        try {
            info.setCode(validateEmail(emailEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setName(getRequiredText(nameEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setValue(getRequiredText(phoneEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            validateRequired(customerTypeSpnnr, selectedCustomerType);
            // The chosen entry's name is parsed as an integer, so a name of "2" sets kind to 2.
            info.setKind(Integer.parseInt(selectedCustomerType.getName()));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setLabel(getRequiredText(addressEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            // A province that was never picked leaves getCode null, and validateRequired marks the
            // field before the parse is reached.
            validateRequired(provinceSpnnr, selection.getCode());
            info.setOrder(Integer.parseInt(selection.getCode().getCode()));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            validateRequired(townSpnnr, selection.getKey());
            info.setStatus(Integer.parseInt(selection.getKey().getKey()));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            validateRequired(districtSpnnr, selection.getValue());
            info.setPeriod(Integer.parseInt(selection.getValue().getValue()));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            validateRequired(villageSpnnr, selection.getLabel());
            // For the village, the title is what gets parsed, not the shown text.
            info.setRank(Integer.parseInt(selection.getLabel().getTitle()));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setDescription(getRequiredText(postalEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setIconUrl(getRequiredText(rtEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        try {
            info.setColor(getRequiredText(rwEt));
        } catch (InvalidInputException ex) {
            error = true;
        }

        // This is a final check on the Selection itself. Even when every field passed, an
        // incomplete selection still produces null.
        if (!selection.isComplete()) {
            error = true;
        }

        return error ? null : info;

    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        super.showFatalError(cursorInfo);
        showError(cursorInfo);
    }

    @Override
    public void showNotice(Notice notice) {
        String success = getActivity().getResources().getString(R.string.ff_subscription_dialog_success_text);
        String failure = getActivity().getResources().getString(R.string.ff_subscription_dialog_failure_text);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        ResultDialogFragment confirmationDialog = ResultDialogFragment.newInstance(true, presenter, success, failure);
        confirmationDialog.show(transaction, "ConfirmationDialogFragment");
    }

    protected String validateEmail(EditText editText) throws InvalidInputException {
        // The pattern check comes first, so text that is not an email address gets this message.
        // Only then does getRequiredText check the field.
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
            editText.setError("Invalid email address");
            throw new InvalidInputException();
        }
        return getRequiredText(editText);
    }

    @OnClick(R.id.ff_subscription_bt_submit)
    public void onSubmitClicked() {
        presenter.showCurrentItem();
    }

    /**
     * The null check lets this run before views are bound. The drawable is cleared and the view
     * invalidated before the enabled icon is set.
     */
    protected void enableDropdown(EditText editText) {
        if (editText != null) {
            editText.setEnabled(true);
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            editText.invalidate();
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown, 0);
        }
    }

    /**
     * Also clears any error mark, so a level that is disabled does not keep a warning from an
     * earlier submit.
     */
    protected void disableDropdown(EditText editText) {
        if (editText != null) {
            editText.setEnabled(false);
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            editText.invalidate();
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown_disabled, 0);
            editText.setError(null);
        }
    }

    @OnClick(R.id.ff_subscription_spnr_customer_type)
    public void onCustomerTypeSpinnerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setInverseBackgroundForced(false)
               .setTitle(R.string.ff_subscription_spnr_customer_type_hint)
               .setAdapter(customerTypeAdapter, new SubscriptionFormCustomerTypeSelectListener(this))
               .create();
        styleDialogTitle(builder.show());
    }

    /**
     * Unlike the location setters, this has no equality check. Picking the same type again just
     * rewrites the field.
     */
    void setCustomerType(NamePair customerType) {
        customerTypeSpnnr.setText(customerType.getText());
        customerTypeSpnnr.setError(null);
        selectedCustomerType = customerType;
    }

    @OnClick(R.id.ff_subscription_spnr_province)
    public void onProvinceSpinnerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setInverseBackgroundForced(false)
               .setTitle(R.string.ff_subscription_spnr_province_hint)
               .setAdapter(provinceAdapter, new SubscriptionFormProvinceSelectListener(this))
               .create();
        styleDialogTitle(builder.show());
    }

    /**
     * Picking the province that is already selected does nothing, so the loaded towns and the
     * lower choices stay. For a new province, district and village are disabled here and town is
     * disabled inside loadTowns.
     */
    void setProvince(CodePair province) {
        if (!province.equals(selection.getCode())) {
            provinceSpnnr.setText(province.getText());
            provinceSpnnr.setError(null);
            disableDropdown(districtSpnnr);
            disableDropdown(villageSpnnr);
            loadTowns(province);
            selection.setCode(province);
        }
    }

    /**
     * Town stays disabled until showTowns enables it again. The presenter's loadInvoices receives
     * the province code.
     */
    private void loadTowns(CodePair province) {
        disableDropdown(townSpnnr);
        presenter.loadInvoices(province.getCode());
    }

    @OnClick(R.id.ff_subscription_spnr_town)
    public void onTownSpinnerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setInverseBackgroundForced(false)
               .setTitle(R.string.ff_subscription_spnr_town_hint)
               .setAdapter(townAdapter, new SubscriptionFormTownSelectListener(this))
               .create();
        styleDialogTitle(builder.show());
        townSpnnr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown, 0);
    }

    /**
     * A new town disables district here and village inside loadDistricts, then requests the
     * district list. The enabled icon is set again whether or not the town changed.
     */
    void setTown(KeyPair town) {
        if (!town.equals(selection.getKey())) {
            townSpnnr.setText(town.getText());
            townSpnnr.setError(null);
            disableDropdown(districtSpnnr);
            loadDistricts(town);
            selection.setKey(town);
        }
        townSpnnr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown, 0);
    }

    /**
     * Village stays disabled until showVillages. The presenter's loadProducts receives the town
     * key.
     */
    private void loadDistricts(KeyPair town) {
        disableDropdown(villageSpnnr);
        presenter.loadProducts(town.getKey());
    }

    @OnClick(R.id.ff_subscription_spnr_district)
    public void onDistrictSpinnerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setInverseBackgroundForced(false)
               .setTitle(R.string.ff_subscription_spnr_district_hint)
               .setAdapter(districtAdapter, new SubscriptionFormDistrictSelectListener(this))
               .create();
        styleDialogTitle(builder.show());
    }

    /**
     * Only the village level lies below a district, and loadVillages disables it before requesting
     * the list.
     */
    void setDistrict(ValuePair district) {
        if (!district.equals(selection.getValue())) {
            districtSpnnr.setText(district.getText());
            districtSpnnr.setError(null);
            loadVillages(district);
            selection.setValue(district);
        }
    }

    /**
     * The presenter's loadPlans receives the district's value.
     */
    private void loadVillages(ValuePair district) {
        disableDropdown(villageSpnnr);
        presenter.loadPlans(district.getValue());
    }

    @OnClick(R.id.ff_subscription_spnr_village)
    public void onVillageSpinnerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.PgnDialogTheme);
        builder.setTitle(R.string.ff_subscription_spnr_village_hint)
               .setInverseBackgroundForced(false)
               .setAdapter(villageAdapter, new SubscriptionFormVillageSelectListener(this))
               .create();
        styleDialogTitle(builder.show());
    }

    /**
     * Looks up the framework's alert title view by name and recolours its text and background.
     * This depends on the dialog having a title, which each dropdown dialog sets.
     */
    private void styleDialogTitle(Dialog builder) {
        TextView tv = (TextView) builder.findViewById(
                builder.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
        tv.setTextColor(getCompatColor(R.color.pgn_abu));
        tv.setBackgroundColor(getResources().getColor(R.color.pgn_background));
    }

    void setVillage(LabelPair village) {
        if (!village.equals(selection.getLabel())) {
            villageSpnnr.setText(village.getText());
            villageSpnnr.setError(null);
            selection.setLabel(village);
        }
    }

    /**
     * There are two failure cases. With no chosen item, the field gets the required-input message
     * before the exception is thrown. With an item chosen but the field text empty, the exception
     * is thrown with no message.
     */
    protected boolean validateRequired(EditText editText, Labeled pair) throws InvalidInputException {
        if (pair == null) {
            editText.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        } else if (editText.getText().toString().isEmpty()) {
            throw new InvalidInputException();
        }
        return true;
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            if (cursorInfo.getLimit() == 400) {
                String success = getActivity().getResources().getString(R.string.ff_subscription_dialog_success_text);
                String failure = getActivity().getResources().getString(R.string.ff_subscription_dialog_failure_text);
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                ResultDialogFragment confirmationDialog =
                        ResultDialogFragment.newInstance(false, presenter, success, cursorInfo.getCursor());
                confirmationDialog.show(transaction, "ConfirmationDialogFragment");
            } else if (cursorInfo.getLimit() >= 500) {
                errorTextView.setText(R.string.error_sorry);
                errorDescTv.setText(R.string.error_page_is_unavailable);
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.berlangganan));
            } else if (cursorInfo.getLimit() == 401) {
                if (cursorInfo.getPage() == 403 || cursorInfo.getPage() == 463) {
                    if (hasActivity()) {
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();

                        MessageDialogFragment dialog =
                                MessageDialogFragment.newInstance(cursorInfo.getCursor());
                        dialog.setDismissListener(new SubscriptionFormDismissListener(this));
                        dialog.show(transaction, "FatalErrorDialogFragment");
                    }
                }
            }
        }
    }

    @Override
    public void showCustomerTypes(List<NamePair> customerTypeList) {
        customerTypeAdapter =
                new DropdownAdapter<>(getActivity(), R.layout.row_dropdown, customerTypeList);
    }

    @Override
    public void showProvinces(List<CodePair> provinceList) {
        provinceAdapter = new DropdownAdapter<>(getActivity(), R.layout.row_dropdown, provinceList);
    }

    @Override
    public void showTowns(List<KeyPair> townList) {
        townAdapter = new DropdownAdapter<>(getActivity(), R.layout.row_dropdown, townList);
        townSpnnr.setText("");
        districtSpnnr.setText("");
        villageSpnnr.setText("");
        enableDropdown(townSpnnr);
    }

    @Override
    public void showDistricts(List<ValuePair> districtList) {
        // Clears district and village texts. Village was already disabled by loadDistricts.
        districtAdapter = new DropdownAdapter<>(getActivity(), R.layout.row_dropdown, districtList);
        districtSpnnr.setText("");
        villageSpnnr.setText("");
        enableDropdown(districtSpnnr);
    }

    @Override
    public void showVillages(List<LabelPair> villageList) {
        villageAdapter = new DropdownAdapter<>(getActivity(), R.layout.row_dropdown, villageList);
        villageSpnnr.setText("");
        enableDropdown(villageSpnnr);
    }


    /**
     * The fatal-error message ends the form, so the screen closes once it is dismissed.
     */
    void onDialogDismissed() {
        close();
    }
}
