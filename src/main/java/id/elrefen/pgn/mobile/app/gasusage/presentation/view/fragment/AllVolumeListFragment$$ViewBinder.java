/*
 * Copies the info layout and period text view from the inflated layout into an
 * AllVolumeListFragment, after the parent binder has bound its own views. It returns the unbinder
 * the parent created through the overridden createUnbinder, so one unbinder covers both levels.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewNewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class AllVolumeListFragment$$ViewBinder<T extends AllVolumeListFragment> extends BootstrapCursoredPaginatedRecyclerViewNewFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because createUnbinder below is what the parent's bind uses to build this
    // unbinder.
    AllVolumeListFragmentUnbinder unbinder = (AllVolumeListFragmentUnbinder) super.bind(finder, target, source);

    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout, so a missing view shows up at bind time rather than as a later null.
    target.infoLayout = finder.castView(finder.findRequiredView(source, R.id.f_all_volume_list_ll_info, "field 'infoLayout'"), R.id.f_all_volume_list_ll_info, "field 'infoLayout'");
    target.periodTv = finder.castView(finder.findRequiredView(source, R.id.f_all_volume_list_tv_date, "field 'periodTv'"), R.id.f_all_volume_list_tv_date, "field 'periodTv'");

    return unbinder;
  }

  @Override protected AllVolumeListFragmentUnbinder<T> createUnbinder(T target) {
    return new AllVolumeListFragmentUnbinder<>(target);
  }
}
