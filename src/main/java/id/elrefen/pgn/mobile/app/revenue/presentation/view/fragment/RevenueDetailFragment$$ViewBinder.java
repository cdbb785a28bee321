/*
 * Binds RevenueDetailFragment's month tab row from the source view and returns a
 * RevenueDetailUnbinder that clears it again.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class RevenueDetailFragment$$ViewBinder<T extends RevenueDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    RevenueDetailUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.f_revenue_detail_ll_month, "field 'monthTabLl'");
    target.monthTabLl = finder.castView(view, R.id.f_revenue_detail_ll_month, "field 'monthTabLl'");

    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that clears more fields.
   */
  protected RevenueDetailUnbinder<T> createUnbinder(T target) {
    return new RevenueDetailUnbinder<>(target);
  }
}
