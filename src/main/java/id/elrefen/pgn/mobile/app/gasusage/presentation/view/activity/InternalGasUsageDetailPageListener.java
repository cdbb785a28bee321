/*
 * Page change listener attached to the detail activity's view pager. It keeps a reference to the
 * activity, but all three callbacks are empty, so scrolling or selecting a page triggers no
 * action.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.support.v4.view.ViewPager;

/**
 * Internal gas usage detail page listener
 */

class InternalGasUsageDetailPageListener implements ViewPager.OnPageChangeListener
{
    final InternalGasUsageDetailActivity activity;

    InternalGasUsageDetailPageListener(InternalGasUsageDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {

    }
}
