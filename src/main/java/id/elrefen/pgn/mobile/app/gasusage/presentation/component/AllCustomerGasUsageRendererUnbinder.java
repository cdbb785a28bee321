/*
 * Releases the view references that a binding put into an AllCustomerGasUsageRenderer, so the
 * renderer stops holding its row views; unbind works once per instance.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import butterknife.Unbinder;

public class AllCustomerGasUsageRendererUnbinder<T extends AllCustomerGasUsageRenderer> implements Unbinder {
  private T target;

  protected AllCustomerGasUsageRendererUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind finds target already null and throws, so each instance clears its renderer
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    target = null;
  }

  protected void clearViews(T target) {
    target.customerNameTv = null;
    target.customerAEId = null;
    target.volumeTv = null;
    target.estimatedVolumeTv = null;
    target.minimumValueTv = null;
    target.maximumValueTv = null;
    target.statusLabelTv = null;
    target.statusTv = null;
    target.linearLayout = null;
    target.expandedView = null;
    target.iconIv = null;
  }
}
