/*
 * Attaches the top-down list fragment's info layout and period label, after the parent
 * paginated-list binder has bound its own views. Both views are required, and the quoted field
 * name appears in the error when one is missing.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class TopDownListFragment$$ViewBinder<T extends TopDownListFragment>
    extends BootstrapPaginatedRecyclerViewNewFragment$$ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    TopDownListFragmentUnbinder unbinder = (TopDownListFragmentUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.f_gain_list_ll_info, "field 'infoLayout'");
    target.infoLayout = finder.castView(view, R.id.f_gain_list_ll_info, "field 'infoLayout'");
    view = finder.findRequiredView(source, R.id.f_gain_list_tv_date, "field 'periodTv'");
    target.periodTv = finder.castView(view, R.id.f_gain_list_tv_date, "field 'periodTv'");
    return unbinder;
  }

  /**
   * Supplies the fragment-specific unbinder that the cast in bind depends on.
   */
  @Override protected TopDownListFragmentUnbinder<T> createUnbinder(T target) {
    return new TopDownListFragmentUnbinder<>(target);
  }
}
