/*
 * Clears the eleven list, empty-state, error-state, swipe-refresh and progress view references of
 * a BootstrapPaginatedRecyclerViewNewFragment. unbind is single-use, because it nulls its target
 * and any repeat call throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class BootstrapPaginatedRecyclerViewNewFragmentUnbinder<T extends BootstrapPaginatedRecyclerViewNewFragment> implements Unbinder {
  private T target;

  protected BootstrapPaginatedRecyclerViewNewFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(target);
    target = null;
  }

  protected void clearFields(T target) {
    target.listView = null;
    target.emptyView = null;
    target.emptyTv = null;
    target.emptyDescTv = null;
    target.emptyIv = null;
    target.errorView = null;
    target.errorTv = null;
    target.errorDescTv = null;
    target.errorIv = null;
    target.swipeRefreshLayout = null;
    target.progressBar = null;
  }
}
