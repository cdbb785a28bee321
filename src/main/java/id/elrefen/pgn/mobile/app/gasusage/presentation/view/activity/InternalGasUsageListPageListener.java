/*
 * Page change listener attached to the list activity's view pager. It keeps a reference to the
 * activity, but all three callbacks are empty, so swiping or selecting a tab triggers no action.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.support.v4.view.ViewPager;

/**
 * Internal gas usage list page listener
 */

class InternalGasUsageListPageListener implements ViewPager.OnPageChangeListener
{
    final InternalGasUsageListActivity activity;

    InternalGasUsageListPageListener(InternalGasUsageListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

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
