/*
 * Implements ButterKnife's one-shot Unbinder for InternalGasUsageDetailBaseFragment. unbind nulls
 * viewPager and tabLayout through clearViews, then drops its fragment reference, so a second
 * unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import butterknife.Unbinder;

public class InternalGasUsageDetailBaseFragmentUnbinder<
    T extends InternalGasUsageDetailBaseFragment>
    implements Unbinder {
  private T fragment;

  protected InternalGasUsageDetailBaseFragmentUnbinder(final T fragment) {
    this.fragment = fragment;
  }

  @Override public final void unbind() {
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.clearViews(this.fragment);
    this.fragment = null;
  }

  protected void clearViews(final T fragment) {
    fragment.viewPager = null;
    fragment.tabLayout = null;
  }
}
