/*
 * Looks up the list, empty container, empty text and progress bar of the simpler list fragment
 * inside source, stores each in the matching field of target, and returns an unbinder made for it.
 * Every lookup is required, so Butter Knife fails with the quoted field description if the layout
 * lacks any of these views.
 */
package id.elrefen.core.presentation.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapRecyclerViewFragment$$ViewBinder<T extends BootstrapRecyclerViewFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    BootstrapRecyclerViewFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 16908298, "field 'listView'");
    target.listView = finder.castView(view, 16908298, "field 'listView'");
    view = finder.findRequiredView(source, 16908292, "field 'emptyView'");
    // emptyView is a plain View field, so no cast is needed.
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTextView'");
    target.emptyTextView = finder.castView(view, R.id.layout_empty_tv, "field 'emptyTextView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own unbinder type.
   */
  protected BootstrapRecyclerViewFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapRecyclerViewFragmentUnbinder<T>(target);
  }
}
