/*
 * Releases the view pager and tab layout references of a CustomerIssueBaseFragment once, through
 * ButterKnife's Unbinder contract.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import butterknife.Unbinder;

public class CustomerIssueBaseFragmentUnbinder
  <T extends CustomerIssueBaseFragment>
  implements Unbinder
{
  private T fragment;
  
  protected CustomerIssueBaseFragmentUnbinder(T fragment)
  {
    this.fragment = fragment;
  }
  
  public final void unbind()
  {
    // A repeated unbind finds the fragment cleared and throws IllegalStateException, so unbind may
    // be called only once.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    clearFields(this.fragment);
    this.fragment = null;
  }
  
  /**
   * This is protected so subclasses can override it to clear more fields.
   */
  protected void clearFields(T finder)
  {
    finder.viewPager = null;
    finder.tabLayout = null;
  }
}
