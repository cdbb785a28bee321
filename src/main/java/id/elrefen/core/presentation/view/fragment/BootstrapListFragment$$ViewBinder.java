/*
 * Binds the four views of a BootstrapListFragment into its fields with a ButterKnife Finder and
 * returns the unbinder for that target. Every lookup is required, so a layout missing any of these
 * ids makes bind fail; each description string names the field for that failure.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class BootstrapListFragment$$ViewBinder<T extends BootstrapListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BootstrapListFragmentUnbinder<T> unbinder = createUnbinder(target);
    // castView checks that the view with android.R.id.list can be used as a ListView before it is
    // assigned.
    target.listView = finder.castView(finder.findRequiredView(source, android.R.id.list, "field 'listView'"), android.R.id.list, "field 'listView'");
    // emptyView keeps the plain View type, so no cast is needed.
    target.emptyView = finder.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.emptyTextView = finder.castView(finder.findRequiredView(source, R.id.layout_empty_tv, "field 'emptyTextView'"), R.id.layout_empty_tv, "field 'emptyTextView'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  protected BootstrapListFragmentUnbinder<T> createUnbinder(T target) {
    return new BootstrapListFragmentUnbinder<T>(target);
  }
}
