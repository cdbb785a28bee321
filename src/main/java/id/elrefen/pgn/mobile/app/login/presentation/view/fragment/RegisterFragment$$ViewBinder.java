/*
 * Binds the views of the registration form to the RegisterFragment fields and wires its register
 * button. The shared form views are bound first by the base binder. Then the four input fields are
 * found and cast into the target. The button is stored on the unbinder and given a
 * RegisterClickListener.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target,
      Object source) {
    // The cast holds only if the base bind returns the unbinder made by createUnbinder below.
    RegisterFragmentUnbinder unbinder = (RegisterFragmentUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted field name is
    // used in that error message.
    target.countryCodeEt = finder.castView((View) finder.findRequiredView(source, R.id.f_register_et_country_code, "field 'countryCodeEt'"), R.id.f_register_et_country_code, "field 'countryCodeEt'");
    target.phoneNumberEt = finder.castView((View) finder.findRequiredView(source, R.id.f_register_et_phone_number, "field 'phoneNumberEt'"), R.id.f_register_et_phone_number, "field 'phoneNumberEt'");
    target.customerIdEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_register_et_customer_id, "field 'customerIdEt'"), R.id.ff_register_et_customer_id, "field 'customerIdEt'");
    target.passwordEt = finder.castView((View) finder.findRequiredView(source, R.id.ff_register_et_password, "field 'passwordEt'"), R.id.ff_register_et_password, "field 'passwordEt'");
    // Kept on the unbinder so the button can be reached again when the bindings are released.
    view = (View) finder.findRequiredView(source, R.id.ff_register_bt_register, "method 'onRegisterClick'");
    unbinder.registerView = view;
    // Each bind creates a new listener that holds this binder and the target fragment.
    view.setOnClickListener(new RegisterClickListener(this, target));

    return unbinder;
  }

  /**
   * Overridden so the base binder builds the subclass the cast in bind expects.
   */
  @Override
  protected RegisterFragmentUnbinder<T> createUnbinder(T target) {
    return new RegisterFragmentUnbinder<>(target);
  }
}
