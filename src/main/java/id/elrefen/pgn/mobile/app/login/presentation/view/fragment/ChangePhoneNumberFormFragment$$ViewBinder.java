/*
 * Binds the change-number form's views by id onto the fragment's fields and wires the change
 * button to a click listener. This runs after the base form binder has done its own binding.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ChangePhoneNumberFormFragment$$ViewBinder<T extends ChangePhoneNumberFormFragment> extends FormFragment$$ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The cast expects super.bind to return the unbinder made by createUnbinder below.
        ChangePhoneNumberFormUnbinder unbinder = (ChangePhoneNumberFormUnbinder) super.bind(finder, target, source);

        // findRequiredView fails with the quoted field name when an id is missing from the layout,
        // and castView fails the same way when the view has the wrong type.
        target.rootView = finder.findRequiredView(source, R.id.content, "field \'rootView\'");
        target.instructionDescTv = finder.castView(finder.findRequiredView(source, R.id.f_change_number_tv_instruction_desc, "field \'instructionDescTv\'"), R.id.f_change_number_tv_instruction_desc, "field \'instructionDescTv\'");
        target.countryCodeEt = finder.castView(finder.findRequiredView(source, R.id.f_change_number_et_country_code, "field \'countryCodeEt\'"), R.id.f_change_number_et_country_code, "field \'countryCodeEt\'");
        target.phoneNumberEt = finder.castView(finder.findRequiredView(source, R.id.f_change_number_et_phone_number, "field \'phoneNumberEt\'"), R.id.f_change_number_et_phone_number, "field \'phoneNumberEt\'");
        unbinder.verifyButton = finder.findRequiredView(source, R.id.f_change_number_bt_change, "method \'onVerifyClick\'");
        // The button is kept on the unbinder, and its click listener is given both this binder and
        // the target.
        unbinder.verifyButton.setOnClickListener(new VerifyClickListener(this, target));

        return unbinder;
    }

    @Override
    protected ChangePhoneNumberFormUnbinder<T> createUnbinder(T target) {
        return new ChangePhoneNumberFormUnbinder<>(target);
    }
}
