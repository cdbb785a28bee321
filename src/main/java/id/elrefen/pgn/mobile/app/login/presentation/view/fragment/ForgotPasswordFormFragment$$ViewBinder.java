/*
 * Binds the forgot-password form's views by id onto the fragment's fields and hooks the send
 * button to a click listener. This runs after the base form binder has done its own binding.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ForgotPasswordFormFragment$$ViewBinder<T extends ForgotPasswordFormFragment> extends FormFragment$$ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The cast expects super.bind to hand back the unbinder made by createUnbinder below.
        ForgotPasswordFormUnbinder unbinder = (ForgotPasswordFormUnbinder) super.bind(finder, target, source);

        target.rootView = finder.findRequiredView(source, R.id.content, "field \'rootView\'");
        // Each lookup fails with the quoted field name if the id is absent from the layout, and
        // castView fails if the view has the wrong type.
        target.instructionDescTv = finder.castView(finder.findRequiredView(source, R.id.f_forgot_password_tv_instruction_desc, "field \'instructionDescTv\'"), R.id.f_forgot_password_tv_instruction_desc, "field \'instructionDescTv\'");
        target.countryCodeEt = finder.castView(finder.findRequiredView(source, R.id.f_forgot_password_et_country_code, "field \'countryCodeEt\'"), R.id.f_forgot_password_et_country_code, "field \'countryCodeEt\'");
        target.phoneNumberEt = finder.castView(finder.findRequiredView(source, R.id.f_forgot_password_et_phone_number, "field \'phoneNumberEt\'"), R.id.f_forgot_password_et_phone_number, "field \'phoneNumberEt\'");
        // The send button is held on the unbinder, and its listener receives both this binder and
        // the target.
        unbinder.verifyButton = finder.findRequiredView(source, R.id.f_forgot_password_bt_send, "method \'onVerifyClick\'");
        unbinder.verifyButton.setOnClickListener(new ForgotPasswordVerifyClickListener(this, target));

        return unbinder;
    }

    @Override
    protected ForgotPasswordFormUnbinder<T> createUnbinder(T target) {
        return new ForgotPasswordFormUnbinder<>(target);
    }
}
