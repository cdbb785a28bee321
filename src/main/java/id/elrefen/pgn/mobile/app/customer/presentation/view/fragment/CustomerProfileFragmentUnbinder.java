/*
 * Unbinder that clears the profile fragment's nine bound views after the base class clears its
 * own, so a destroyed view tree is no longer referenced.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class CustomerProfileFragmentUnbinder<T extends CustomerProfileFragment> extends BootstrapDataFragmentUnbinder<T> {
  protected CustomerProfileFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    // The base views are cleared first, then each field that CustomerProfileFragment$$ViewBinder
    // set.
    super.unbindViews(target);
    target.customerNameTil = null;
    target.customerIdTil = null;
    target.customerAddressTil = null;
    target.customerPhoneNumberLl = null;
    target.customerName = null;
    target.customerId = null;
    target.customerAddress = null;
    target.customerPhoneNumber = null;
    target.countryCode = null;
  }
}
