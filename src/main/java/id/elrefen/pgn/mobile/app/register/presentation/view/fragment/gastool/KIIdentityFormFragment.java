/*
 * Collects an identity form into a Contact and hands it to the host activity. The host must
 * implement KIIdentitySelectionCallback, which is held from onAttach until onDetach. onCreate
 * starts a fresh Contact that both sector selection and validation write into. showSectors
 * supplies the industry sector choices, tapping that field opens a chooser dialog over them, and
 * on proceed collectContact validates the form; only a non-null result reaches the callback's
 * onItemSelected.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.GeoChooserDialogFragment;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.KIIdentityFormPresenter;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

import java.util.List;

public class KIIdentityFormFragment extends FormFragment<Contact> {
    @BindView(R.id.ff_ki_et_name)
    EditText nameEditText;
    @BindView(R.id.ff_ki_et_industry_sector)
    EditText industrySectorEditText;
    @BindView(R.id.ff_ki_et_contact_name)
    EditText contactPersonNameEditText;
    @BindView(R.id.ff_ki_et_phone_number)
    EditText phoneNumberEditText;
    @BindView(R.id.ff_ki_et_email)
    EditText emailEditText;

    KIIdentityFormPresenter presenter;

    /**
     * Valid only between onAttach and onDetach; onProceedButtonClick calls it.
     */
    private KIIdentitySelectionCallback listener;

    /**
     * One instance per fragment creation, mutated in place by selectSector and collectContact and
     * reused across proceed taps.
     */
    Contact contact;
    /**
     * Null until showSectors runs; it is passed as is to the chooser dialog.
     */
    private List<LabelPair> sectors;

    /**
     * Returns null when any field fails validation, not a partial Contact.
     */
    @Override
    public Contact getModel() {
        return collectContact();
    }

    public static KIIdentityFormFragment newInstance() {
        return new KIIdentityFormFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement KIIdentitySelectionCallback. If it does not, the cast
            // fails and is rethrown with the host's name, so the fragment cannot attach to any
            // other host.
            listener = (KIIdentitySelectionCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.toString() + " must implement KIRegistrationActivity.Listener"
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new Contact has no sector label, so requireSelected fails until a sector is chosen.
        this.contact = new Contact();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_ki_identity;
    }

    @Override
    protected ItemView<Contact> getPresenter() {
        return this.presenter;
    }

    @Override
    protected void showError() {
        this.presenter.setView(this);
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectKIIdentityForm(this);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
    }

    @Override
    public void showNotice(Notice notice) {

    }

    // Validates every field and focuses the first invalid one; returns null if any field is invalid.
    public Contact collectContact() {
        super.getModel();
        View focusView = null;
        boolean formError = false;
        String name = null;
        try {
            name = getRequiredText(nameEditText);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            formError = true;
            // Fields are checked top to bottom and this guard keeps the first failure. For
            // example, with the name valid and the phone and email empty, the phone field gets
            // focus.
            if (focusView == null) {
                focusView = nameEditText;
            }
        }
        try {
            // The sector is validated by the label stored on the contact, not by the typed text,
            // so only selectSector can satisfy it.
            requireSelected(industrySectorEditText, contact.getLabel());
        } catch (InvalidInputException e) {
            formError = true;
            if (focusView == null) {
                focusView = industrySectorEditText;
            }
        }
        String contactPersonName = null;
        try {
            contactPersonName = getRequiredText(contactPersonNameEditText);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            formError = true;
            if (focusView == null) {
                focusView = contactPersonNameEditText;
            }
        }
        String phoneNumber = null;
        try {
            phoneNumber = getRequiredText(phoneNumberEditText);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            formError = true;
            if (focusView == null) {
                focusView = phoneNumberEditText;
            }
        }
        String email = null;
        try {
            email = getEmail(emailEditText);
        } catch (InvalidInputException e) {
            e.printStackTrace();
            formError = true;
            if (focusView == null) {
                focusView = emailEditText;
            }
        }
        // This runs even when validation failed, so any failed field is written as null over the
        // previous value.
        this.contact.setName(name)
                .setPhone(contactPersonName)
                .setEmail(email)
                .setWebsite(phoneNumber)
        ;
        if (formError) {
            // Every failing branch sets focusView, so it is never null when formError is true.
            focusView.requestFocus();
            return null;
        }
        return this.contact;
    }

    /**
     * The pattern is checked before the required check. An empty field therefore fails with
     * "Invalid email address" rather than the required-field error.
     */
    protected String getEmail(EditText editText) throws InvalidInputException {
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
            editText.setError("Invalid email address");
            throw new InvalidInputException();
        }
        return getRequiredText(editText);
    }

    @OnClick(R.id.ff_ki_et_industry_sector)
    public void onSectorIndustryClick() {
        // A new dialog is shown on each tap, built from the current sectors list.
        GeoChooserDialogFragment.newInstance(
                this.sectors,
                getString(R.string.ff_ki_identity_spnr_hint_sector_industry),
                new KIIdentityItemSelectListener(this)
        ).show(getFragmentManager(), null);
    }

    @OnClick(R.id.tv_proceed)
    public void onProceedButtonClick() {
        Contact contact = collectContact();
        // A null result means validation failed and focus has already moved, so nothing is sent to
        // the host.
        if (contact != null) {
            listener.onItemSelected(contact);
        }
    }

    /**
     * The field is enabled even when the list is null. A label already on the contact is matched
     * by its getLabel value: a stored label "A" selects the new list's entry whose label is "A",
     * replacing the old object. If several entries match, the last one wins.
     */
    public void showSectors(List<LabelPair> sectors) {
        this.sectors = sectors;
        setFieldEnabled(this.industrySectorEditText, true);
        if (this.contact.getLabel() != null && sectors != null) {
            for (LabelPair label : sectors) {
                if (label.getLabel().equals(this.contact.getLabel().getLabel())) {
                    selectSector(label);
                }
            }
        }
    }

    void selectSector(LabelPair label) {
        this.industrySectorEditText.setText(label.getText());
        // Clears the required error that requireSelected may have set.
        this.industrySectorEditText.setError(null);
        this.contact.setLabel(label);
    }


    protected void setFieldEnabled(EditText field, boolean enabled) {
        // Does nothing when the field is null, for example before views are bound.
        if (field != null) {
            field.setEnabled(enabled);
            // Clear the drawables first so the dropdown icon is redrawn
            field.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            field.invalidate();
            field.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    enabled ? R.drawable.icon_dropdown: R.drawable.icon_dropdown_disabled,
                    0
            );
            field.setError(null);
        }
    }

    protected boolean requireSelected(EditText field, Labeled label) throws InvalidInputException {
        // A missing label shows the required-input message. A label with empty text throws without
        // setting any error message. When nothing is thrown, the result is always true.
        if (label == null) {
            field.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        }
        if (field.getText().toString().isEmpty()) {
            throw new InvalidInputException();
        }
        return true;
    }
}
