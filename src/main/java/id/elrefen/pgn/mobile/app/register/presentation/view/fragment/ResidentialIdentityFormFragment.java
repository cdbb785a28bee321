/*
 * Collects a resident's full name, ID number, phone number and optional email, validates them, and
 * hands a PersonalData to the host activity. The proceed click runs collectFormData. It checks
 * every field, marks errors on the ones that fail, focuses the first of them, and returns null if
 * any failed; only a non-null result goes to the listener. onAttach requires the host to implement
 * ResidentialIdentityResultListener, and onDetach releases it. The presenter is filled through the
 * RegistrationComponent.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.app.Activity;
import android.text.method.DigitsKeyListener;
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
import id.elrefen.core.presentation.view.pagination.SeparatorTextWatcher;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.PersonalData;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.ResidentialIdentityFormPresenter;

import java.util.regex.Matcher;

public class ResidentialIdentityFormFragment extends FormFragment<PersonalData> {
    public static ResidentialIdentityFormFragment newInstance() {
        return new ResidentialIdentityFormFragment();
    }

    @BindView(R.id.ff_residential_et_full_name)
    EditText fullNameEditText;

    @BindView(R.id.ff_residential_et_id_number)
    EditText idNumberEditText;

    @BindView(R.id.ff_residential_et_phone_number)
    EditText phoneNumberEditText;

    @BindView(R.id.ff_residential_et_email)
    EditText emailEditText;

    private ResidentialIdentityResultListener listener;

    /**
     * Filled by injectResidentialIdentityForm and returned from getPresenter.
     */
    ResidentialIdentityFormPresenter presenter;

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_residential_identity;
    }

    @Override
    public PersonalData getModel() {
        // Returns the validated data, or null while any field is invalid.
        return collectFormData();
    }

    @Override
    protected void showError() {
        presenter.attachView(this);
    }

    @Override
    protected void injectDependencies() {
        getComponent(RegistrationComponent.class).injectResidentialIdentityForm(this);
    }

    @Override
    protected ItemView<PersonalData> getPresenter() {
        return presenter;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Only digits and the space character can be typed, and the watcher is given a space as
        // separator. collectFormData removes all spaces before checking the length.
        idNumberEditText.setKeyListener(DigitsKeyListener.getInstance("01234 56789"));
        idNumberEditText.addTextChangedListener(new SeparatorTextWatcher(' '));
    }

    @Override
    public void showNotice(Notice notice) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // Rethrows with a clearer message, so a host without the listener fails on attach
            // instead of on the first proceed click.
            listener = (ResidentialIdentityResultListener)activity;
        }
        catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString() + " must implement ResidentialIdentityFormFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so that the fragment holds no reference to the activity after it is detached.
        listener = null;
    }

    public PersonalData collectFormData() {
        boolean errorEncountered = false;
        PersonalData table = null;
        super.getModel();
        // Keeps the first failing field in form order; later failures leave it unchanged, so focus
        // goes to the topmost error.
        View viewToFocus = null;

        String fullName = null;
        String idNumber = null;
        String phoneNumber = null;
        String email = null;

        try {
            // Each field has its own try block, so every field is checked and flagged, not just
            // the first bad one.
            fullName = getRequiredText(fullNameEditText);
        }
        catch (InvalidInputException ex) {
            ex.printStackTrace();
            viewToFocus = viewToFocus == null ? fullNameEditText : viewToFocus;
            errorEncountered = true;
        }

        try {
            // Spaces are removed before counting: "1234 5678 9012 3456" gives 16 characters and
            // passes, while 15 digits fail. Longer input is not rejected here.
            idNumber = getRequiredText(idNumberEditText).replace(" ", "");
            if (idNumber.length() < 16) {
                idNumberEditText.setError(getString(R.string.ff_residential_identity_et_error_id_number));
                throw new InvalidInputException();
            }
        }
        catch (InvalidInputException ex) {
            ex.printStackTrace();
            viewToFocus = viewToFocus == null ? idNumberEditText : viewToFocus;
            errorEncountered = true;
        }

        try {
            phoneNumber = getRequiredText(phoneNumberEditText);
        }
        catch (InvalidInputException ex) {
            ex.printStackTrace();
            viewToFocus = viewToFocus == null ? phoneNumberEditText : viewToFocus;
            errorEncountered = true;
        }

        try {
            // Email is optional; blank or whitespace-only input skips validation and leaves email
            // null.
            if (emailEditText.getText().toString().trim().length() > 0) {
                email = validateEmail(emailEditText);
            }
        }
        catch (InvalidInputException ex) {
            ex.printStackTrace();
            viewToFocus = viewToFocus == null ? emailEditText : viewToFocus;
            errorEncountered = true;
        }

        if (errorEncountered) {
            viewToFocus.requestFocus();
        }
        else {
            // The constructor takes name, ID, email and phone, which differs from the order the
            // fields are read above.
            table = new PersonalData(fullName, idNumber, email, phoneNumber);
        }

        return table;
    }

    @OnClick(R.id.ff_residential_identity_tv_proceed)
    public void onProceedButtonClick() {
        PersonalData model = collectFormData();
        // A null model means validation failed and the errors are already shown, so nothing is
        // sent.
        if (model != null) {
            listener.onResult(model);
        }
    }

    protected String validateEmail(EditText editText) throws InvalidInputException {
        // matches() requires the whole text to fit the pattern, so leading or trailing spaces fail
        // here.
        final Matcher emailMatcher = Patterns.EMAIL_ADDRESS.matcher(editText.getText());
        if (!emailMatcher.matches()) {
            editText.setError("Invalid email address");
            throw new InvalidInputException();
        }

        return getRequiredText(editText);
    }
}
