/*
 * Shows the forgot-password form: it reads the typed phone number and submits it with session type
 * "0" to the injected PasswordResetPresenter. initForm injects presenter and gson, and showError
 * then attaches this view to the presenter. A reset response arriving through showNotice is shown
 * in a result dialog, while timeouts, cursor info and error resources show confirmation dialogs.
 * hideLoading closes the screen.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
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
import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModel;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.PasswordResetPresenter;

public class ForgotPasswordFormFragment extends FormFragment implements ModelView, CursorInfoView {

    @BindView(R.id.content) protected View rootView;
    @BindView(R.id.f_forgot_password_tv_instruction_desc) protected TextView instructionDescTv;
    @BindView(R.id.f_forgot_password_et_country_code) protected EditText countryCodeEt;
    @BindView(R.id.f_forgot_password_et_phone_number) protected EditText phoneNumberEt;
    @Inject protected PasswordResetPresenter presenter;
    @Inject protected Gson gson;

    /**
     * Each model request rebuilds the entity, which hides the keyboard and rereads the number
     * field.
     */
    @Override public PhoneNumberEntity getModel() {
        return buildEntity();
    }

    @Override protected ItemView<PhoneNumberEntity> getPresenter() {
        return presenter;
    }

    /**
     * Needs the injected presenter, so it must run after initForm.
     */
    @Override protected void showError() {
        presenter.setView(this);
    }

    /**
     * Injection happens here, so presenter and gson are null until initForm runs.
     */
    @Override protected void initForm() {
        getComponent(LoginComponent.class).inject(this);
    }

    @Override protected int getInnerLayoutId() {
        return R.layout.form_fragment_forgot_password;
    }

    @Override
    public void reload() {
        super.reload();
        // After the base reload, the country code is locked and focus moves to the number field.
        countryCodeEt.setEnabled(false);
        phoneNumberEt.requestFocus();
    }

    private void hideKeyboard () {
        // Without a focused view there is no window token to close the keyboard with, so nothing
        // is done.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public PhoneNumberEntity buildEntity() {

        // The base getModel result is not used; the entity comes from the field below.
        super.getModel();
        hideKeyboard();

        String phoneNumber = phoneNumberEt.getEditableText().toString();
        // The type is fixed at "0" here, rather than derived from a session as in the
        // change-number form.
        String sessionType = "0";
        return new PhoneNumberEntity(sessionType, phoneNumber);
    }


    @Override public void showNotice(Notice notice) {
        // Expects the notice to be a ResetPasswordResponseModel; any other notice type throws
        // ClassCastException.
        ResetPasswordResponseModel resetPasswordResponseModel = (ResetPasswordResponseModel) notice;
        if (hasActivity()) {
            String message = resetPasswordResponseModel.getAccessToken();
            String errorTitle = getString(R.string.error_unknown);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // Unlike the other dialogs here, this one passes true as the first argument and uses
            // the TAG_PASSWORD_RESET tag.
            DialogFragment newFragment = ResultDialogFragment.newInstance(true, presenter, message, errorTitle);
            newFragment.show(ft, "TAG_PASSWORD_RESET");
        }
    }

    @Override public void showTimeout() {
        // Dropped when the fragment is detached. The three dialog methods share the title, the
        // false flag, the presenter and the tag, and differ only in the message.
        if (hasActivity()) {
            String title = getActivity().getResources().getString(R.string.ff_otp_dialog_success_text);
            String message = getString(R.string.error_time_out);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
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

    @Override public void hideLoading() {
        // Finishing is guarded by hasActivity, so a call while detached does nothing.
        if (hasActivity()) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.f_forgot_password_bt_send) public void onVerifyClick () {
        // The entity is built at click time, hiding the keyboard before the presenter receives it.
        presenter.submit(buildEntity());
    }

    public static Fragment newInstance() {
        ForgotPasswordFormFragment fragment = new ForgotPasswordFormFragment();
        // An empty bundle, since this form takes no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

}
