/*
 * Shows the change-number form: it restores the session from its arguments and reads the typed
 * phone number. It then submits the number to the injected LoginPresenter with a verification type
 * derived from the session. initForm must inject presenter and gson before showError parses the
 * session and attaches this view. A notice passed to showNotice is filled with the number, session
 * and type and sent to the OTP screen, and this screen then closes. Errors, timeouts and cursor
 * info appear as result dialogs.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;


import timber.log.Timber;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.ChangePhoneNumberFormView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.OtpFormActivity;

public class ChangePhoneNumberFormFragment extends FormFragment<PhoneNumberEntity> implements ChangePhoneNumberFormView {

    @BindView(R.id.content) protected View rootView;
    @BindView(R.id.f_change_number_tv_instruction_desc) protected TextView instructionDescTv;
    @BindView(R.id.f_change_number_et_country_code) protected EditText countryCodeEt;
    @BindView(R.id.f_change_number_et_phone_number) protected EditText phoneNumberEt;
    @Inject protected LoginPresenter presenter;
    /**
     * Parsed from the SESSION_STRING argument in showError and null until then. resolveSessionType
     * and showNotice both read it.
     */
    protected Session session;
    @Inject protected Gson gson;

    /**
     * The entity is rebuilt on every call, so each model request also hides the keyboard and
     * rereads the number field.
     */
    @Override public PhoneNumberEntity getModel() {
        return buildEntity();
    }

    @Override protected ItemView<PhoneNumberEntity> getPresenter() {
        return presenter;
    }

    /**
     * Uses gson, so it must run after initForm; the session parsed here must exist before any
     * entity is built.
     */
    @Override protected void showError() {
        session = gson.fromJson(getArguments().getString("SESSION_STRING", ""), Session.class);
        presenter.setView(this);
    }

    /**
     * Injection happens here, so presenter and gson are null before initForm runs.
     */
    @Override protected void initForm() {
        getComponent(LoginComponent.class).inject(this);
    }

    @Override protected int getInnerLayoutId() {
        return R.layout.form_fragment_change_number;
    }

    @Override
    public void reload() {
        super.reload();
        // After the base reload, the country code is locked and focus moves to the number field,
        // so only the number is edited.
        countryCodeEt.setEnabled(false);
        phoneNumberEt.requestFocus();
    }

    protected void hideKeyboard () {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Keeps the session's type only for STATUS_1 or STATUS_5 without a STATUS_6 request code
    protected String resolveSessionType(){
        boolean isStatus5 = session.getVerificationStatus().getType().equalsIgnoreCase(VerificationState.STATUS_5);
        boolean isStatus1 = session.getVerificationStatus().getType().equalsIgnoreCase(VerificationState.STATUS_1);
        boolean isStatus6Request = session.getVerificationStatus().getRequestCode().equalsIgnoreCase(VerificationState.STATUS_6);
        // && binds tighter than ||, so this reads as (not STATUS_1 and not STATUS_5) or request
        // code STATUS_6. For example, type STATUS_1 with another request code returns STATUS_1,
        // type STATUS_5 with request code STATUS_6 returns STATUS_4, and any other type returns
        // STATUS_4. Type and request code must both be non-null, because equalsIgnoreCase is
        // called on them.
        return !isStatus1 && !isStatus5 || isStatus6Request ? VerificationState.STATUS_4  : session.getVerificationStatus().getType();
    }

    public PhoneNumberEntity buildEntity() {

        // The base getModel result is not used; the entity is built from the field below.
        super.getModel();
        hideKeyboard();

        String phoneNumber = phoneNumberEt.getEditableText().toString();
        String sessionType = resolveSessionType();
        return new PhoneNumberEntity(sessionType, phoneNumber);
    }

    @Override public void showNotice(Notice notice) {
        // Expects the notice to be an OtpModel; any other notice type throws ClassCastException.
        OtpModel otpFormPageModel = (OtpModel) notice;
        otpFormPageModel.setPhoneNumber(phoneNumberEt.getText().toString());
        // The session goes back to JSON so the OTP screen receives it as a string, together with
        // the same type this form submitted.
        otpFormPageModel.setSessionString(gson.toJson(session));
        otpFormPageModel.setSessionType(resolveSessionType());

        Intent intent = new Intent(getActivity(), OtpFormActivity.class);
        intent.putExtra("BUNDLE_OTP_FORM_PAGE_MODEL", otpFormPageModel);
        // With SINGLE_TOP, an OtpFormActivity that is already on top gets this intent through
        // onNewIntent and rebuilds its fragment from the new model.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Timber.d("start "+intent);

        startActivity(intent);
        getActivity().finish();
    }

    @Override public void showTimeout() {
        // Dialogs are shown only while the fragment is attached to an activity; otherwise the
        // timeout is dropped.
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(R.string.error_time_out);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // All three dialog methods share this title string, the false flag, the presenter and
            // one tag; only the message differs.
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override public void showCursorInfo(CursorInfo cursorInfo) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = cursorInfo.getCursor();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override public void showErrorRes(int messageRes) {
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(messageRes);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    /**
     * Closes the hosting activity. getActivity() is used here without a check, so this must run
     * while the fragment is attached.
     */
    @Override public void hideLoading() {
        getActivity().finish();
    }

    @OnClick(R.id.f_change_number_bt_change) public void onVerifyClick () {
        // The entity is built at click time, which also hides the keyboard, and is then submitted
        // to the presenter.
        presenter.submit(buildEntity());
    }

    public static Fragment newInstance(String session) {
        ChangePhoneNumberFormFragment fragment = new ChangePhoneNumberFormFragment();

        Bundle args = new Bundle();
        // Read back in showError under the same key and parsed into a Session.
        args.putString("SESSION_STRING", session);

        fragment.setArguments(args);
        return fragment;
    }

}
