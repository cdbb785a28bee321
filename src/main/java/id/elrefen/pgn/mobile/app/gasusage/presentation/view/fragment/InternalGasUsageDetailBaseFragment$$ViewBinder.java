/*
 * Binds the detail fragment's view pager and tab layout, each required in the layout, onto the
 * fragment and returns the unbinder made by createUnbinder.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class InternalGasUsageDetailBaseFragment$$ViewBinder<T extends InternalGasUsageDetailBaseFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any view lookup.
    InternalGasUsageDetailBaseFragmentUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.a_internal_gas_usage_view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    return unbinder;
  }

  /**
   * Subclass binders can override this to return their own unbinder type.
   */
  protected InternalGasUsageDetailBaseFragmentUnbinder<T> createUnbinder(T target) {
    return new InternalGasUsageDetailBaseFragmentUnbinder<T>(target);
  }
}
