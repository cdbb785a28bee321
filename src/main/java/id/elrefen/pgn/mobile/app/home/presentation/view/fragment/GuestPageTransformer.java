/*
 * Fades each pager page's background image according to how far the page sits from the center.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

class GuestPageTransformer implements ViewPager.PageTransformer {
    final GuestHomeFragment fragment;
    final ImageView[] views;

    GuestPageTransformer(GuestHomeFragment fragment, ImageView[] views) {
        this.fragment = fragment;
        this.views = views;
    }

    // fades the background bound to the page by its distance from the center
    public void transformPage(View page, float position) {
        // Each page's tag must be an Integer index into views, or the cast fails.
        int index = (Integer) page.getTag();
        if (position <= -1 || position >= 1) {
            views[index].setAlpha(0);
        } else if (position == 0) {
            views[index].setAlpha(255);
        } else {
            // For example, position 0.25 gives 255 - 63.75, which is cast to 191. At -1, at 1 and
            // beyond, the image is fully transparent.
            views[index].setAlpha((int) (255 - Math.abs(position * 255)));
        }
    }
}
