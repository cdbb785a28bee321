/*
 * Releases the view pager and tab layout references of a CustomerDetailBaseFragment through
 * ButterKnife's Unbinder contract.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import butterknife.Unbinder;

public class CustomerDetailBaseFragmentUnbinder
  <T extends CustomerDetailBaseFragment>
  implements Unbinder
{
  private T fragment;
  
  protected CustomerDetailBaseFragmentUnbinder(T fragment)
  {
    this.fragment = fragment;
  }
  
  public final void unbind()
  {
    // A second unbind finds the fragment already cleared and throws IllegalStateException, so
    // unbind works only once.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearFields(this.fragment);
    this.fragment = null;
  }
  
  /**
   * This is protected so subclasses can override it; unbind calls it while the fragment is still
   * held.
   */
  protected void clearFields(T finder)
  {
    finder.viewPager = null;
    finder.tabLayout = null;
  }
}
