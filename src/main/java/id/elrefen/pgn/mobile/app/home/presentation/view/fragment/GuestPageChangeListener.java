/*
 * Keeps the guest home page indicator in step with the pager. On each page selection it marks the
 * new position and redraws the indicators. Scroll progress and scroll state are ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.support.v4.view.ViewPager;

class GuestPageChangeListener implements ViewPager.OnPageChangeListener {
    final GuestHomeFragment fragment;

    GuestPageChangeListener(GuestHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int position) {
        fragment.indicatorBar.setSelected(position);
        fragment.indicatorBar.updateIndicators();
    }

    public void onPageScrollStateChanged(int state) {
    }
}
