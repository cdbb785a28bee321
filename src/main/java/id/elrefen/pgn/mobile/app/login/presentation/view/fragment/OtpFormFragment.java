/*
 * Runs the one-time-code form. Its OtpModel arrives in the fragment arguments and is passed to the
 * presenter when the view is set. Each showOtp call starts a fresh per-second countdown, fills the
 * instruction and expiry texts, clears the pin and replaces the stored model. Confirm rebuilds the
 * session from the model's JSON and submits it with the entered pin and phone, while resend asks
 * the presenter for a new code. The countdown is cancelled on destroy and before a replacement
 * starts, so at most one runs.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;


import timber.log.Timber;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;

import javax.inject.Inject;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.presentation.component.PinEntryView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.MultiLoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.RegisterPhoneView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.ChangePhoneNumberFormActivity;

import java.util.concurrent.TimeUnit;

public class OtpFormFragment extends FormFragment<OtpFormModel> implements RegisterPhoneView {

    @BindView(R.id.content) protected View rootView;
    @BindView(R.id.f_otp_tv_instruction_desc) protected TextView instructionDescTv;
    @BindView(R.id.f_otp_pin_entry_view) protected PinEntryView pinEntryView;
    @BindView(R.id.f_otp_tv_code_expiration) protected TextView codeExpirationTv;
    @BindView(R.id.f_otp_tv_resend) protected TextView resendTv;
    @BindView(R.id.f_otp_bt_confirm) protected TextView confirmBt;

    @Inject protected MultiLoginPresenter presenter;
    @Inject protected Gson gson;

    /**
     * Holds the model from the arguments until showOtp replaces it; submit, resend and
     * change-number read its session JSON, status and phone.
     */
    private OtpModel entity;
    private CountDownTimer countDownTimer;
    /**
     * Cleared by showOtp once a new code has been shown.
     */
    boolean resending;

    @Override public OtpFormModel getModel() {
        return getSubmittedData();
    }

    @Override protected ItemView<OtpFormModel> getPresenter() {
        return presenter;
    }

    /**
     * Requires a fragment built through newInstance; a fragment created without arguments gets
     * null from getArguments() and fails here. The view is set before the login info.
     */
    @Override protected void showError() {
        presenter.setView(this);
        entity = getArguments().getParcelable("OTP_FORM_PAGE_MODEL");
        presenter.setLoginInfo(entity);
    }

    @Override protected void initForm() {
        getComponent(LoginComponent.class).inject(this);
    }

    @Override protected int getInnerLayoutId() {
        return R.layout.form_fragment_otp;
    }

    @Override public void reload() {
        super.reload();

        // The listener receives this fragment and is attached again on every reload.
        pinEntryView.setTextChangedListener(new PinTextChangedListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the ticking so no timer callbacks reach this fragment after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void hideKeyboard() {
        // When nothing has focus there is no window token to use, so the keyboard is left alone.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The entered pin is passed twice as the second and third constructor arguments. The session
     * is decoded from the stored JSON on each call, so each submission gets a new Session object.
     */
    public OtpFormModel getSubmittedData() {
        super.getModel();

        hideKeyboard();

        final String code = pinEntryView.getText().toString();
        Timber.tag("OtpFormFragment").d("getSubmittedData");

        return new OtpFormModel(gson.fromJson(entity.getSessionJson(), Session.class)
                , code, code, entity.getPhoneNumber());
    }

    /**
     * Any notice opens home as the root of a new cleared task and closes this screen.
     */
    @Override
    public void showNotice(Notice notice) {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Timber.d("start " + intent);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Like showCursorInfo and showErrorRes below, this shows a dialog only in two-pane layouts,
     * titled with the OTP success-text resource and linked to the presenter.
     */
    @Override public void showTimeout() {
        if (isTwoPane()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(R.string.error_time_out);

            FragmentTransaction ft = getFragmentManager().beginTransaction();

            DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            dialogFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override public void showCursorInfo(CursorInfo cursorInfo) {
        if (isTwoPane()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = cursorInfo.getCursor();

            FragmentTransaction ft = getFragmentManager().beginTransaction();

            DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            dialogFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showErrorRes(int resId) {
        if (isTwoPane()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(resId);

            FragmentTransaction ft = getFragmentManager().beginTransaction();

            DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
            dialogFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    /**
     * Delegates to FormFragment with no extra steps.
     */
    @Override public void hideLoading() {
        super.hideLoading();
    }

    @Optional
    @OnClick(R.id.f_otp_tv_change_number)
    public void onChangeNumberClick() {
        hideKeyboard();

        Intent intent = new Intent(getActivity(), ChangePhoneNumberFormActivity.class);
        // The session is already stored as JSON, so the string is forwarded without re-serialising
        // it.
        intent.putExtra(ChangePhoneNumberFormActivity.sessionStringKey, entity.getSessionJson());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.f_otp_bt_confirm)
    public void onVerifyClick() {
        presenter.submit(getSubmittedData());
    }

    public static Fragment newInstance(OtpModel entity) {
        Fragment fragment = new OtpFormFragment();
        Bundle args = new Bundle();
        // showError reads the model back under this same key.
        args.putParcelable("OTP_FORM_PAGE_MODEL", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void showOtp(OtpModel otpModel) {
        long now = System.currentTimeMillis();
        // The time left is counted from this device's clock. For example, an expiry 90,500 ms
        // ahead gives 90500 ms remaining.
        long remaining = otpModel.getExpiryTime() - now;

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new OtpCountDownTimer(this, remaining, 1000);
        countDownTimer.start();

        NumberFormatter.setFormattedText(instructionDescTv, getString(R.string.ff_otp_tv_instruction_desc), otpModel.getPhoneNumber());
        NumberFormatter.setFormattedText(codeExpirationTv, getString(R.string.ff_otp_tv_code_expiration), formatRemainingTime(remaining));

        // The confirm state is computed from the pin text as it stands before clear() below
        // empties it; the button is both activated and enabled only when the text length equals
        // the pin length.
        confirmBt.setActivated(pinEntryView.getText().length() == pinEntryView.getPinLength());
        confirmBt.setEnabled(pinEntryView.getText().length() == pinEntryView.getPinLength());

        pinEntryView.clear();

        // Replacing the model means later submits, resends and change-number taps use this code's
        // session and phone.
        this.entity = otpModel;
        resending = false;
    }

    /**
     * Gives whole minutes and the seconds left over, each zero-padded to two digits. For example,
     * 90500 ms gives 1 minute and 90 - 60 = 30 seconds, so "01.30", and 125000 ms gives "02.05".
     * 100 minutes or more print with three digits, as in "100.00".
     */
    String formatRemainingTime(long millis) {
        return String.format("%02d.%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Unlike the other dialogs, this one passes true and no presenter. The phone number is
     * formatted into the title, while the message comes from the error_unknown resource.
     */
    @Override public void showResendSuccess(OtpModel otpModel) {
        if (isTwoPane()) {
            String title = String.format(getString(R.string.ff_otp_dialog_resend_success),
                    otpModel.getPhoneNumber() );
            String message = getString(R.string.error_unknown);

            FragmentTransaction ft = getFragmentManager().beginTransaction();

            DialogFragment dialogFragment = ResultDialogFragment.newInstance(true, null, title, message);
            dialogFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    /**
     * Dismisses the keyboard first, then sends the current model's status and phone as a
     * credential pair.
     */
    @OnClick(R.id.f_otp_tv_resend)
    public void resendOtpCodeRequest() {
        hideKeyboard();
        // A resend asks a new code for the form's verification type and phone number.
        presenter.loginWithCredentials(new CredentialPair(entity.getStatus(), entity.getPhoneNumber()));
    }
}
