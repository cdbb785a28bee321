/*
 * Binds the issue container's ViewPager and TabLayout to the ids customer_view_pager and tabs. If
 * either view is missing or of another type, bind fails with the quoted field name.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerIssueBaseFragment$$ViewBinder<T extends CustomerIssueBaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any field is assigned. createUnbinder is protected, so a
    // subclass binder can return its own unbinder type.
    CustomerIssueBaseFragmentUnbinder<T> unbinder = createUnbinder(target);

    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.customer_view_pager, "field 'viewPager'"), R.id.customer_view_pager, "field 'viewPager'");
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'"), R.id.tabs, "field 'tabLayout'");

    return unbinder;
  }

  protected CustomerIssueBaseFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerIssueBaseFragmentUnbinder<>(target);
  }
}
