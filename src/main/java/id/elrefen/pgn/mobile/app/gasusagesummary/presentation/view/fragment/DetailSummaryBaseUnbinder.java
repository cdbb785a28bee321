/*
 * Releases a DetailSummaryBaseFragment's viewPager and tabs references once, through the Unbinder
 * contract.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import butterknife.Unbinder;

public class DetailSummaryBaseUnbinder<T extends DetailSummaryBaseFragment> implements Unbinder {
  private T fragment;


  protected DetailSummaryBaseUnbinder(T target) {
    fragment = target;
  }

  @Override
  public final void unbind() {
    // A second unbind() throws, because the first call dropped the target reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(fragment);
    fragment = null;
  }

  protected void clearFields(T target) {
    target.viewPager = null;
    target.tabs = null;
  }

}
