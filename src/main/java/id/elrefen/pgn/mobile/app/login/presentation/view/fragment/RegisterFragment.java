/*
 * A registration form that collects a phone number, a customer id and a password, and submits them
 * through a ProfilePresenter. initForm injects the fields from LoginComponent. The no-argument
 * showError attaches this fragment to the presenter, and reload sets up the password visibility
 * icon and the field focus. A tap on register validates the fields and submits the resulting
 * request. The presenter's notice either shows a toast or opens RegisterOtpFormActivity with an
 * OtpFormPageModel holding the entered values, the encrypted password and a JSON Session. Failures
 * open a ResultDialogFragment, but only while an activity is attached.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.core.presentation.view.widget.DrawableTouchableEditText;
import id.elrefen.core.util.CryptoHelper;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormPageModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PasswordResetRequest;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModel;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.ProfilePresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.PasswordResetView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterOtpFormActivity;

public class RegisterFragment extends FormFragment<PasswordResetRequest> implements PasswordResetView {

    @BindView(R.id.f_register_et_country_code)
    protected EditText countryCodeEt;

    @BindView(R.id.f_register_et_phone_number)
    protected EditText phoneNumberEt;

    @BindView(R.id.ff_register_et_customer_id)
    protected EditText customerIdEt;

    @BindView(R.id.ff_register_et_password)
    protected DrawableTouchableEditText passwordEt;

    protected UserSessionProvider formModel;

    /**
     * Read by reload: when true the password is shown as plain text with icon_eye_on; when false
     * it is masked with icon_eye_off.
     */
    protected boolean showPassword;

    /**
     * Serializes the Session in showNotice, so it must be injected before a notice arrives.
     */
    protected Gson gson;

    public static Fragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * The same instance serves as the base form's presenter, receives submit calls, and is handed
     * to every result dialog.
     */
    protected ProfilePresenter presenter;

    @Override
    public PasswordResetRequest getModel() {
        return buildEntity();
    }

    @Override
    protected ItemView<PasswordResetRequest> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        // Registers this fragment as the presenter's view; the presenter reaches the show*
        // callbacks below through it.
        presenter.setView(this);
    }

    @Override
    protected void initForm() {
        // Fills gson, presenter and the other injected fields from the login component.
        getComponent(LoginComponent.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_register;
    }

    @Override
    public void reload() {
        super.reload();
        // A new listener is attached on every reload, replacing the previous one.
        passwordEt.setDrawableClickListener(new RegisterPasswordVisibilityListener(this));
        // With showPassword false, PasswordTransformationMethod masks each character; with true,
        // HideReturnsTransformationMethod shows the text.
        passwordEt.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor after the last character, for example to position 8 for an 8-character
        // password.
        passwordEt.setSelection(passwordEt.getText().length());

        Drawable showPasswordDrawable = ContextCompat.getDrawable(getContext(), showPassword ? R.drawable.icon_eye_on : R.drawable.icon_eye_off);
        passwordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, showPasswordDrawable, null);

        // The country code is shown but cannot be edited, so typing starts in the phone number
        // field.
        countryCodeEt.setEnabled(false);
        phoneNumberEt.requestFocus();
    }

    @Override
    protected String getRequiredText(EditText editText) throws InvalidInputException {
        // Only an empty string fails; text such as a single space passes, because nothing is
        // trimmed.
        if (editText.getText().toString().isEmpty()) {
            editText.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            // The error mark is set before throwing, so a caller that catches the exception still
            // leaves the mark on screen.
            throw new InvalidInputException();
        }
        return editText.getText().toString();
    }

    /**
     * The fields are checked one by one without stopping at the first failure, so every empty
     * field gets its error mark in a single tap. Returns null if any check fails, and
     * onRegisterClick passes that result to presenter.submit unchanged.
     */
    public PasswordResetRequest buildEntity() {
        String phoneNumber = null;
        String customerId = null;
        boolean validated = true;

        super.getModel();

        try {
            phoneNumber = getRequiredText(phoneNumberEt);
        } catch (InvalidInputException e) {
            validated = false;
        }

        try {
            customerId = getRequiredText(customerIdEt);
        } catch (InvalidInputException e) {
            validated = false;
        }

        // The password is only checked for presence here
        try {
            getRequiredText(passwordEt);
        } catch (InvalidInputException e) {
            validated = false;
        }
        if (validated) {
            // The password is not part of the request; it travels only in the OTP page model that
            // showNotice builds.
            return new PasswordResetRequest(VerificationState.STATUS_5,
                    phoneNumber, customerId);
        }
        // For example, a missing customer id with the other fields filled still returns null here.
        return null;
    }

    /**
     * A customer id the server refuses (404) comes as a ResetPasswordResponseModel with the
     * server's message; hideLoading has closed the form by then, so a toast shows it. Any other
     * notice is the OtpFormPageModel of the sent code. Field values are read again from the views,
     * so they are what is on screen now, not what buildEntity checked.
     */
    @Override
    public void showNotice(Notice pageModel) {
        if (pageModel instanceof ResetPasswordResponseModel) {
            ToastHelper.showShortText(getActivity(), ((ResetPasswordResponseModel) pageModel).getAccessToken());
            return;
        }
        CryptoHelper cryptoHelper = CryptoHelper.getInstance();

        String customerId = customerIdEt.getText().toString();
        String password = passwordEt.getText().toString();

        OtpFormPageModel registerPageModel = (OtpFormPageModel) pageModel;
        registerPageModel.setPhoneNumber(phoneNumberEt.getText().toString());
        registerPageModel.setCustomerId(customerId);
        // Only the password is encrypted, using the CryptoHelper singleton; the phone number and
        // customer id are stored as typed.
        registerPageModel.setPassword(cryptoHelper.encrypt(password));
        registerPageModel.setType(VerificationState.STATUS_5);

        Session session = new Session();
        // A new Session is built here with type STATUS_5, unlike RegisterPhoneNumberFormFragment,
        // which reuses the session from its arguments.
        VerificationState verificationState = new VerificationState();
        verificationState.setType(VerificationState.STATUS_5);
        verificationState.setRequestCode("");

        session.setVerificationStatus(verificationState);
        registerPageModel.setSessionJson(gson.toJson(session));

        Intent intent = new Intent(getActivity(), RegisterOtpFormActivity.class);
        // This is the same extra key that RegisterPhoneNumberFormFragment uses when it opens
        // OtpFormActivity.
        intent.putExtra("BUNDLE_OTP_FORM_PAGE_MODEL", registerPageModel);
        Timber.d("start " + intent);
        // No intent flags are set and the current activity is not finished, so the form stays on
        // the back stack.
        startActivity(intent);
    }

    @Override
    public void showTimeout() {
        // When the fragment is detached, the timeout is dropped and no dialog is shown.
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_register_dialog_success_text);
            String message = getString(R.string.error_time_out);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // The first argument is false and the presenter is passed on; all three failure paths
            // use this same title and tag.
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_register_dialog_success_text);
            // The dialog shows the text carried by the CursorInfo as its message.
            String message = cursorInfo.getCursor();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showErrorRes(int resId) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_register_dialog_success_text);
            String message = getString(resId);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void hideLoading() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.ff_register_bt_register)
    public void onRegisterClick() {
        presenter.submit(buildEntity());
    }
}
