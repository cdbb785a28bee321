/*
 * A form that takes a phone number for a session passed in as JSON, and asks an AccountPresenter
 * to send a verification code to it. The calls must run in order: initForm injects gson and the
 * presenter, showError parses the SESSION_STRING argument into sessionModel and attaches the view,
 * and only then can buildEntity or showNotice run, since both dereference sessionModel. On a
 * notice, the OTP page model gets the phone number, the session type and the session JSON,
 * OtpFormActivity starts, and this activity finishes. Failures show a ResultDialogFragment while
 * an activity is attached.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormPageModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AccountPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.LoginFormView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.OtpFormActivity;

public class RegisterPhoneNumberFormFragment extends FormFragment<PhoneNumberEntity> implements LoginFormView {

    /**
     * The token must be a JSON Session, since showError parses it with gson.
     */
    public static Fragment newInstance(String token) {
        RegisterPhoneNumberFormFragment fragment = new RegisterPhoneNumberFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SESSION_STRING", token);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.content)
    protected View rootView;

    @BindView(R.id.f_register_number_tv_instruction_desc)
    protected TextView instructionDescTv;

    @BindView(R.id.f_register_number_et_country_code)
    protected EditText countryCodeEt;

    @BindView(R.id.f_register_number_et_phone_number)
    protected EditText phoneNumberEt;

    protected Session sessionModel;

    protected Gson gson;

    @Override
    public PhoneNumberEntity getModel() {
        return buildEntity();
    }

    protected AccountPresenter presenter;

    @Override
    protected ItemView<PhoneNumberEntity> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        // The parsed Session must have a verification status, because buildEntity and showNotice
        // call getType on it without checks.
        sessionModel = gson.fromJson(getArguments().getString("SESSION_STRING", ""), Session.class);
        presenter.setView(this);
    }

    @Override
    protected void initForm() {
        getComponent(LoginComponent.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_register_number;
    }

    @Override
    public void reload() {
        super.reload();
        // The country code is fixed and only displayed, and focus goes to the phone number field.
        countryCodeEt.setEnabled(false);
        phoneNumberEt.requestFocus();
    }

    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        // When nothing holds focus, the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * No validation is done: an empty phone number field yields an entity with an empty phone
     * number, which is still submitted.
     */
    public PhoneNumberEntity buildEntity() {
        super.getModel();
        hideKeyboard();

        String phoneNumber = phoneNumberEt.getEditableText().toString();
        // The request code is the session's verification type, so the same form serves any type
        // the session carries.
        String requestCode = sessionModel.getVerificationStatus().getType();
        return new PhoneNumberEntity(requestCode, phoneNumber);
    }

    @Override
    public void showNotice(Notice pageModel) {
        OtpFormPageModel registerPageModel = (OtpFormPageModel) pageModel;
        registerPageModel.setPhoneNumber(phoneNumberEt.getText().toString());
        // The type comes from the parsed session, not from a fixed value, and the whole session is
        // sent on as JSON.
        registerPageModel.setType(sessionModel.getVerificationStatus().getType());
        registerPageModel.setSessionJson(gson.toJson(sessionModel));
        Intent intent = new Intent(getActivity(), OtpFormActivity.class);
        intent.putExtra("BUNDLE_OTP_FORM_PAGE_MODEL", registerPageModel);
        // Clears the task's activity stack and starts OtpFormActivity, then finishes this activity
        // so the form does not remain behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Timber.d("start " + intent);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showTimeout() {
        if (hasActivity()) {
            // All three failure paths use the OTP dialog title and the same dialog tag.
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(R.string.error_time_out);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = cursorInfo.getCursor();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showErrorRes(int resId) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(resId);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ResultDialogFragment.newInstance(false, presenter, title, message).show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void hideLoading() {
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.f_register_number_bt_register)
    public void onVerifyClick() {
        // Calls buildEntity again, so the entity is always built from the current text on screen.
        presenter.submit(buildEntity());
    }
}
