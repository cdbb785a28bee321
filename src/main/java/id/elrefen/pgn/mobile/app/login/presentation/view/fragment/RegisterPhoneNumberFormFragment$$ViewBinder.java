/*
 * Binds the views of the phone-number registration form to RegisterPhoneNumberFormFragment, after
 * the base form binding. The root content view, the instruction text and the two inputs are found
 * and cast into the target. The register button is stored on the unbinder and given a
 * RegisterPhoneVerifyClickListener, which triggers onVerifyClick.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class RegisterPhoneNumberFormFragment$$ViewBinder<T extends RegisterPhoneNumberFormFragment>
  extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // This cast relies on the base bind returning the unbinder created by createUnbinder.
    RegisterPhoneNumberFormFragmentUnbinder unbinder = (RegisterPhoneNumberFormFragmentUnbinder) super.bind(finder, target, source);

    View view;
    // Bound without a cast because the field is a plain View.
    target.rootView = (View) finder.findRequiredView(source, R.id.content, "field 'rootView'");
    target.instructionDescTv = finder.castView((View) finder.findRequiredView(source,
        R.id.f_register_number_tv_instruction_desc, "field 'instructionDescTv'"),
        R.id.f_register_number_tv_instruction_desc, "field 'instructionDescTv'");
    // Missing ids make findRequiredView throw, and the quoted name identifies the field in the
    // error.
    target.countryCodeEt =
        finder.castView((View) finder.findRequiredView(source, R.id.f_register_number_et_country_code,
            "field 'countryCodeEt'"), R.id.f_register_number_et_country_code, "field 'countryCodeEt'");
    target.phoneNumberEt =
        finder.castView((View) finder.findRequiredView(source, R.id.f_register_number_et_phone_number,
            "field 'phoneNumberEt'"), R.id.f_register_number_et_phone_number, "field 'phoneNumberEt'");
    view = (View) finder.findRequiredView(source, R.id.f_register_number_bt_register, "method 'onVerifyClick'");
    // Held on the unbinder so the button stays reachable once the fragment's bindings are
    // released.
    unbinder.view = view;
    view.setOnClickListener(new RegisterPhoneVerifyClickListener(this, target));

    return unbinder;
  }

  /**
   * Gives the base binder the unbinder subclass that bind casts to.
   */
  @Override
  protected RegisterPhoneNumberFormFragmentUnbinder<T> createUnbinder(T target) {
    return new RegisterPhoneNumberFormFragmentUnbinder<>(target);
  }
}
