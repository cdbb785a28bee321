/*
 * Clears the row holder's text view reference. unbind may run only once; calling it again throws
 * IllegalStateException because the target is already null.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import butterknife.Unbinder;

public class OptionViewHolderUnbinder<T extends GeoChooserDialogFragment$OptionAdapter$OptionViewHolder> implements Unbinder {
  private T target;

  protected OptionViewHolderUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  protected void unbindViews(T target) {
    target.text = null;
  }
}
