/*
 * Releases the view references of a BootstrapCursoredPaginatedRecyclerViewNewFragment: list, empty
 * and error views with their text and image fields, swipe refresh and progress bar. unbind works
 * once, because it nulls target afterwards.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;

public class BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder<T extends BootstrapCursoredPaginatedRecyclerViewNewFragment> implements Unbinder {
  private T target;

  protected BootstrapCursoredPaginatedRecyclerViewNewFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Overridable hook that unbind calls before it clears target, so a subclass can null more
   * fields.
   */
  protected void unbindViews(T target) {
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
