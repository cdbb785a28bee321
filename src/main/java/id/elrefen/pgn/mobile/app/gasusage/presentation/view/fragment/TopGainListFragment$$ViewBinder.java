/*
 * Binds TopGainListFragment's info layout and period text view on top of the paginated base
 * binding, and returns the unbinder that super.bind gives back.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedRecyclerViewNewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class TopGainListFragment$$ViewBinder<T extends TopGainListFragment> extends BootstrapPaginatedRecyclerViewNewFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast needs super.bind to return a TopGainListFragmentUnbinder. Any other type throws
    // ClassCastException.
    TopGainListFragmentUnbinder unbinder = (TopGainListFragmentUnbinder) super.bind(finder, target, source);
    // findRequiredView fails when the layout lacks this id, and the quoted field text goes into
    // its message. castView then converts the found View to the field's type.
    target.infoLayout = finder.castView(finder.findRequiredView(source, R.id.f_gain_list_ll_info, "field 'infoLayout'"), R.id.f_gain_list_ll_info, "field 'infoLayout'");
    target.periodTv = finder.castView(finder.findRequiredView(source, R.id.f_gain_list_tv_date, "field 'periodTv'"), R.id.f_gain_list_tv_date, "field 'periodTv'");
    return unbinder;
  }

  /**
   * Provides the unbinder type that later clears infoLayout and periodTv.
   */
  @Override protected TopGainListFragmentUnbinder<T> createUnbinder(T target) {
    return new TopGainListFragmentUnbinder<T>(target);
  }
}
