/*
 * Binds ChangePasswordFragment's three password fields and its submit button after the base form
 * binder has bound its own views. bind reuses the unbinder that super.bind returns, which is
 * expected to come from the createUnbinder override below. It records the submit button on that
 * unbinder so unbinding can later detach the debounced SubmitClickListener.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ChangePasswordFragment$$ViewBinder<T extends ChangePasswordFragment>
        extends FormFragment$$ViewBinder<T> {
    @SuppressWarnings("unchecked")
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast holds only because createUnbinder returns a ChangePasswordFragmentUnbinder; if
        // that override changes, this line fails with ClassCastException.
        ChangePasswordFragmentUnbinder<T> unbinder = (ChangePasswordFragmentUnbinder<T>) super.bind(finder, target, source);
        target.oldPasswordEt = finder.castView(finder.findRequiredView(source, R.id.ff_change_password_et_old_password, "field 'oldPasswordEt'"), R.id.ff_change_password_et_old_password, "field 'oldPasswordEt'");
        target.newPasswordEt = finder.castView(finder.findRequiredView(source, R.id.ff_change_password_et_new_password, "field 'newPasswordEt'"), R.id.ff_change_password_et_new_password, "field 'newPasswordEt'");
        target.repeatPasswordEt = finder.castView(finder.findRequiredView(source, R.id.ff_change_password_et_repeat_password, "field 'repeatPasswordEt'"), R.id.ff_change_password_et_repeat_password, "field 'repeatPasswordEt'");
        // findRequiredView fails when the id is missing, so the inflated layout must contain all
        // four views.
        unbinder.submitButton = finder.findRequiredView(source, R.id.ff_change_password_bt_submit, "method 'onSubmit'");
        unbinder.submitButton.setOnClickListener(new SubmitClickListener(this, target));

        return unbinder;
    }

    @Override
    protected ChangePasswordFragmentUnbinder<T> createUnbinder(T target) {
        return new ChangePasswordFragmentUnbinder<>(target);
    }
}
