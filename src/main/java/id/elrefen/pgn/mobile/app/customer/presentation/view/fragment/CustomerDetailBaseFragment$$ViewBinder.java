/*
 * Binds the view pager and tab layout of CustomerDetailBaseFragment by id with Butter Knife and
 * returns the unbinder made by createUnbinder.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerDetailBaseFragment$$ViewBinder<T extends CustomerDetailBaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CustomerDetailBaseFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.customer_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.customer_view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder type; bind here always goes through
   * this method.
   */
  protected CustomerDetailBaseFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerDetailBaseFragmentUnbinder<>(target);
  }
}
