package com.viewpagerindicator;

/**
 * Stand-in for ViewPagerIndicator's IconPagerAdapter (not served by Maven Central): a pager
 * adapter that also gives an icon per page.
 */
public interface IconPagerAdapter {

    /** The drawable resource of the icon of page index. */
    int getIconResId(int index);

    int getCount();
}
