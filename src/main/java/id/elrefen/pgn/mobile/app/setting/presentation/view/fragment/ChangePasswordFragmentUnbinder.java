/*
 * On unbind, clears the change-password fields and removes the submit button's click listener,
 * after the base form unbinder clears its own views.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ChangePasswordFragmentUnbinder<T extends ChangePasswordFragment>
        extends FormFragmentUnbinder<T> {
    /**
     * Assigned in ChangePasswordFragment$$ViewBinder.bind; unbindViews dereferences it, so bind
     * must have run first.
     */
    View submitButton;

    protected ChangePasswordFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);
        target.oldPasswordEt = null;
        target.newPasswordEt = null;
        target.repeatPasswordEt = null;

        submitButton.setOnClickListener(null);
    }
}
