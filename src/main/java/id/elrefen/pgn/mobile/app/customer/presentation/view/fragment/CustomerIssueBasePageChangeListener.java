/*
 * Registers as a page change listener for the customer issue pager but reacts to nothing: every
 * callback, including page selection, has an empty body.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.support.v4.view.ViewPager;

class CustomerIssueBasePageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final CustomerIssueBaseFragment fragment;
  
  CustomerIssueBasePageChangeListener(CustomerIssueBaseFragment paramCustomerIssueBaseFragment)
  {
    this.fragment = paramCustomerIssueBaseFragment;
  }
  
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  public void onPageScrollStateChanged(int paramInt) {}
  
  public void onPageSelected(int paramInt) {}
}
