/*
 * Clears the three view references that the fragment binder assigned. unbind works only once; a
 * second call throws IllegalStateException because the target has already been dropped.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import butterknife.Unbinder;

public class GeoChooserDialogFragmentUnbinder<T extends GeoChooserDialogFragment> implements Unbinder {
  private T target;

  protected GeoChooserDialogFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.etSearch = null;
  }
}
