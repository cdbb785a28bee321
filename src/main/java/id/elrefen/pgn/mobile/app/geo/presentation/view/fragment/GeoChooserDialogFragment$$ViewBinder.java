/*
 * Finds the chooser dialog's toolbar, option list and search box in the inflated layout, assigns
 * them to the fragment's fields, and returns the unbinder that later clears them.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class GeoChooserDialogFragment$$ViewBinder<T extends GeoChooserDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    GeoChooserDialogFragmentUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required: a missing id, or a view of another type, raises an error that
    // quotes the field description string, so the layout and the field types must stay in step.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.list_option, "field 'recyclerView'"), R.id.list_option, "field 'recyclerView'");
    target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_dialog_search, "field 'etSearch'"), R.id.et_dialog_search, "field 'etSearch'");
    return unbinder;
  }

  protected GeoChooserDialogFragmentUnbinder<T> createUnbinder(T target) {
    return new GeoChooserDialogFragmentUnbinder<T>(target);
  }
}
