/*
 * ButterKnife view binder for CustomerProfileFragment. super.bind first binds the base fragment's
 * views and returns the unbinder that createUnbinder builds. Each profile field is then looked up
 * by id and cast into the fragment's matching field. Every lookup is required, so a layout without
 * any of these ids fails the bind, and the quoted field name in the message identifies which one.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CustomerProfileFragment$$ViewBinder<T extends CustomerProfileFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The downcast holds because createUnbinder is overridden below, so the base bind creates a
    // CustomerProfileFragmentUnbinder.
    CustomerProfileFragmentUnbinder unbinder = (CustomerProfileFragmentUnbinder) super.bind(finder, target, source);

    // A single local is reused for each lookup; each view is cast and stored before the next id is
    // looked up.
    View view;
    // findRequiredView fails with this description if the id is absent, instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.f_customer_profile_til_name, "field 'customerNameTil'");
    target.customerNameTil = finder.castView(view, R.id.f_customer_profile_til_name, "field 'customerNameTil'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_til_id, "field 'customerIdTil'");
    target.customerIdTil = finder.castView(view, R.id.f_customer_profile_til_id, "field 'customerIdTil'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_til_address, "field 'customerAddressTil'");
    target.customerAddressTil = finder.castView(view, R.id.f_customer_profile_til_address, "field 'customerAddressTil'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_ll_phone_number, "field 'customerPhoneNumberLl'");
    target.customerPhoneNumberLl = finder.castView(view, R.id.f_customer_profile_ll_phone_number, "field 'customerPhoneNumberLl'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_et_name, "field 'customerName'");
    target.customerName = finder.castView(view, R.id.f_customer_profile_et_name, "field 'customerName'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_et_id, "field 'customerId'");
    target.customerId = finder.castView(view, R.id.f_customer_profile_et_id, "field 'customerId'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_et_address, "field 'customerAddress'");
    target.customerAddress = finder.castView(view, R.id.f_customer_profile_et_address, "field 'customerAddress'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_et_phone_number, "field 'customerPhoneNumber'");
    target.customerPhoneNumber = finder.castView(view, R.id.f_customer_profile_et_phone_number, "field 'customerPhoneNumber'");
    view = finder.findRequiredView(source, R.id.f_customer_profile_et_country_code, "field 'countryCode'");
    // countryCode is bound like the others even though showCustomer only disables it and never
    // sets its text.
    target.countryCode = finder.castView(view, R.id.f_customer_profile_et_country_code, "field 'countryCode'");

    return unbinder;
  }

  /**
   * Supplies the unbinder that clears these fields, which is why the cast in bind is valid.
   */
  @Override protected CustomerProfileFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerProfileFragmentUnbinder<T>(target);
  }
}
