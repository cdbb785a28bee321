/*
 * Password-change form. buildFormEntity validates and encrypts the three fields, and onSubmit
 * passes the result to the injected ChangePasswordPresenter. The presenter reports back through
 * showNotice or showError(CursorInfo), and each opens a ResultDialogFragment. The presenter field
 * is filled in initForm through SettingComponent, so it is null before that runs. getModel and
 * buildFormEntity return the same freshly built value, which is null when validation fails.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.util.CryptoHelper;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.app.setting.presentation.entity.ChangePasswordModel;
import id.elrefen.pgn.mobile.app.setting.presentation.presenter.ChangePasswordPresenter;
import id.elrefen.pgn.mobile.app.setting.presentation.view.ChangePasswordView;

public class ChangePasswordFragment extends FormFragment implements
        ChangePasswordView {
    /**
     * Set by ChangePasswordFragmentInjector and also handed to each result dialog.
     */
    protected ChangePasswordPresenter presenter;
    @BindView(R.id.ff_change_password_et_old_password)
    protected EditText oldPasswordEt;
    @BindView(R.id.ff_change_password_et_new_password)
    protected EditText newPasswordEt;
    @BindView(R.id.ff_change_password_et_repeat_password)
    protected EditText repeatPasswordEt;


    @Override
    public Model getModel() {
        // Rebuilds from the current field contents on every call, so the base form sees the same
        // validation and encryption as submit.
        return buildFormEntity();
    }

    @Override
    protected ItemView<ChangePasswordModel> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        presenter.setView(this);
    }

    @Override
    protected void initForm() {
        getComponent(SettingComponent.class).injectChangePasswordFragment(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_change_password;
    }


    /**
     * Validates the form and returns the encrypted passwords, or null when any field is invalid.
     */
    public ChangePasswordModel buildFormEntity() {
        ChangePasswordModel formData = null;
        // The base getModel is called and its return value is discarded.
        super.getModel();
        boolean hasError = false;

        CryptoHelper ch = CryptoHelper.getInstance();

        String oldPassword = null;
        // Each field is read in its own try, so one missing value does not stop the others from
        // being checked; hasError collects every failure.
        try {
            oldPassword = getRequiredText(oldPasswordEt);
        } catch (InvalidInputException e) {
            hasError = true;
        }
        String newPassword = null;
        try {
            newPassword = getRequiredText(newPasswordEt);

        } catch (InvalidInputException e) {
            hasError = true;
        }

        String repeat = null;
        try {
            repeat = getRequiredText(repeatPasswordEt);

        } catch (InvalidInputException e) {
            hasError = true;
        }


        // The mismatch check runs only when both the new and repeat values were read. For example,
        // new "abc" with repeat "abd" puts the not-matched error on the repeat field, and the
        // method returns null.
        if (repeat != null && newPassword != null && !repeat.equals(newPassword)) {
            repeatPasswordEt.setError(getResources().getString(R.string.ff_change_password_error_confirmation_not_matched));
            hasError = true;
        }

        if (!hasError) {
            // All three values, repeat included, go through the shared CryptoHelper instance;
            // nothing is encrypted when any check failed.
            formData = new ChangePasswordModel(ch.encrypt(oldPassword), ch.encrypt(newPassword), ch.encrypt(repeat));
        }


        return formData;
    }

    @OnClick(R.id.ff_change_password_bt_submit)
    public void onSubmit() {
        // When validation fails, showItem receives null.
        getPresenter().showItem(buildFormEntity());

    }

    @Override
    public void showNotice(Notice notice) {
        String confirmationTitle = getActivity().getResources().getString(R.string.ff_change_password_dialog_success_text);
        String errorTitle = getActivity().getResources().getString(R.string.error_unknown);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // showNotice and showError build a ResultDialogFragment under the same tag. Here the flag
        // is true and the last argument is the unknown-error string, while showError passes false
        // and the cursor text.
        DialogFragment confirmationDialog = ResultDialogFragment.newInstance(true, presenter, confirmationTitle, errorTitle);
        confirmationDialog.show(ft, "ConfirmationDialogFragment");

    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        String confirmationTitle = getActivity().getResources().getString(R.string.ff_change_password_dialog_success_text);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // cursorInfo must be non-null because getCursor is called on it.
        DialogFragment confirmationDialog = ResultDialogFragment.newInstance(false, presenter, confirmationTitle, cursorInfo.getCursor());
        confirmationDialog.show(ft, "ConfirmationDialogFragment");

    }


    public static Fragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void clearContent() {
        oldPasswordEt.setText("");
        newPasswordEt.setText("");
        repeatPasswordEt.setText("");
    }
}
