/*
 * ViewPager whose page-change animation length can be set. Construction replaces ViewPager's
 * private mScroller with a DurationScroller that uses a DecelerateInterpolator. setScrollDuration
 * then sets that scroller's fixed duration.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    private DurationScroller scroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        initScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);

        initScroller();
    }

    private void initScroller() {
        try {
            // Reflection on the private field. Any failure is swallowed and leaves the pager's
            // default scroller in place.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            this.scroller = new DurationScroller(this, getContext(), new DecelerateInterpolator());

            scroller.set(this, this.scroller);
        } catch (Exception e) {
            /*-** ignored **-*/
        }
    }

    public void setScrollDuration(int duration) {
        // If the field lookup failed before the scroller was created, scroller is still null here
        // and this call throws NullPointerException.
        scroller.setDuration(duration);
    }

}
