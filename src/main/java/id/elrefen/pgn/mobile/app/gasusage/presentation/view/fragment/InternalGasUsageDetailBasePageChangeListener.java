/*
 * Page-change listener tied to an InternalGasUsageDetailBaseFragment. It keeps the fragment
 * reference, but all three callbacks are empty, so page scrolls, selections and scroll-state
 * changes do nothing here.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.support.v4.view.ViewPager;

class InternalGasUsageDetailBasePageChangeListener implements ViewPager.OnPageChangeListener {
  final InternalGasUsageDetailBaseFragment fragment;

  InternalGasUsageDetailBasePageChangeListener(
      final InternalGasUsageDetailBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(final int i, final float v, final int i1) {
  }

  @Override public void onPageSelected(final int i) {
  }

  @Override public void onPageScrollStateChanged(final int i) {
  }
}
