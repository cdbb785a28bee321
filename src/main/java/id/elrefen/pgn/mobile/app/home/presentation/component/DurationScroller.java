/*
 * Scroller that ignores the duration its caller passes and always animates for its own duration,
 * 500 by default. ViewPagerCustomDuration installs it as its pager's scroller.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class DurationScroller extends Scroller {

    final ViewPagerCustomDuration pager;
    /**
     * Durasi scroller
     */
    private int duration = 500;

    public DurationScroller(ViewPagerCustomDuration pager, Context context, Interpolator interpolator) {
        super(context, interpolator);

        this.pager = pager;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The overload without a duration also gets this.duration, so both paths animate for the
        // same length.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    /**
     * Takes effect on the next startScroll. A scroll that is already running keeps its length.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
