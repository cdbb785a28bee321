/*
 * Keeps the host activity's title in step with the customer detail pager. Whenever a page is
 * selected, the title the CustomerPagerAdapter gives for that page becomes the activity title;
 * scroll callbacks do nothing.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.support.v4.view.ViewPager;

import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerPagerAdapter;

class CustomerDetailBasePageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final CustomerDetailBaseFragment fragment;
  final CustomerPagerAdapter titleProvider;

  CustomerDetailBasePageChangeListener(CustomerDetailBaseFragment paramCustomerDetailBaseFragment, CustomerPagerAdapter presenter)
  {
    this.fragment = paramCustomerDetailBaseFragment;
    this.titleProvider = presenter;
  }
  
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  // Shows the title of the selected page in the activity
  public void onPageSelected(int paramInt)
  {
    // For example, selecting page index 1 sets the activity title to whatever getPageTitle(1)
    // returns for this adapter.
    this.fragment.getActivity().setTitle(this.titleProvider.getPageTitle(paramInt));
  }
  
  public void onPageScrollStateChanged(int paramInt) {}
}
