package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.support.v4.view.bj;

/**
 * All three callbacks are empty, so page changes leave the fragment untouched.
 */
class CustomerIssueBasePageChangeListener
  implements bj
{
  final CustomerIssueBaseFragment fragment;
  
  CustomerIssueBasePageChangeListener(CustomerIssueBaseFragment paramCustomerIssueBaseFragment)
  {
    this.fragment = paramCustomerIssueBaseFragment;
  }
  
  public void a(int paramInt1, float paramFloat, int paramInt2) {}
  
  public void a(int paramInt) {}
  
  public void b(int paramInt) {}
}
