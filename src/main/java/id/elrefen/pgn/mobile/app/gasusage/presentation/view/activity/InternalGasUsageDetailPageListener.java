package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.support.v4.view.bj;

/**
 * Internal gas usage detail page listener
 */

class InternalGasUsageDetailPageListener implements bj
{
    /**
     * Keeps the owning activity for the callbacks below, none of which acts on page events.
     */
    final InternalGasUsageDetailActivity activity;

    InternalGasUsageDetailPageListener(InternalGasUsageDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void b(int position)
    {

    }
}
