/*
 * Binds PresentListFragment's own views after the base binder has bound the paginated list views.
 * It looks up the info layout and gas-point text by id, assigns them to the fragment fields, and
 * attaches a back-click listener to the home view. The home view is stored on the unbinder so that
 * the listener can be removed when the views are unbound.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class PresentListFragment$$ViewBinder<T extends PresentListFragment>
    extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast succeeds only if super.bind returns the unbinder made by createUnbinder below; any
    // other unbinder type would throw ClassCastException here.
    PresentListUnbinder<T> unbinder = (PresentListUnbinder<T>) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source,R.id.f_present_list_ll_info, "field 'infoLayout'");
    target.infoLayout = finder.castView(view, R.id.f_present_list_ll_info, "field 'infoLayout'");
    view = finder.findRequiredView(source,R.id.f_present_list_tv_gas_point, "field 'gasPointTv'");
    target.gasPointTv = finder.castView(view, R.id.f_present_list_tv_gas_point, "field 'gasPointTv'");
    // The quoted description appears in the exception raised when a required view is absent from
    // the layout.
    view = finder.findRequiredView(source,android.R.id.home, "method 'onBackButtonClicked'");
    unbinder.homeButton = view;
    view.setOnClickListener(new PresentListBackClickListener(this, target));
    return unbinder;
  }

  @Override
  protected PresentListUnbinder<T> createUnbinder(T target) {
    return new PresentListUnbinder<T>(target);
  }
}
