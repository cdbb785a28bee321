/*
 * Binds the hourly list fragment's customer name text view and thumbnail image view onto the
 * fragment after the parent binder has bound its own fields. The unbinder comes from the parent's
 * bind and is cast to the subtype that the createUnbinder override below returns.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class HourlyListFragment$$ViewBinder<T extends HourlyListFragment>
    extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if the parent's bind builds its unbinder through createUnbinder, which
    // this class overrides.
    HourlyListFragmentUnbinder<T> unbinder = (HourlyListFragmentUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the layout lacks this id, and the quoted field name appears in
    // that error.
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_tv_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.a_internal_gas_usage_tv_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.a_internal_gas_usage_iv_thumbnail, "field 'customerThumbnail'");
    target.customerThumbnail = finder.castView(view, R.id.a_internal_gas_usage_iv_thumbnail, "field 'customerThumbnail'");
    return unbinder;
  }

  @Override
  protected HourlyListFragmentUnbinder<T> createUnbinder(T target) {
    return new HourlyListFragmentUnbinder<T>(target);
  }
}
