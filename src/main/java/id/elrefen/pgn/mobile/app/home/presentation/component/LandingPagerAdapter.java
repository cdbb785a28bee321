/*
 * Pager adapter for the landing screen's five pages. Each page is inflated from fragment_landing
 * and gets its title from the landing_tab_title string array. The page views themselves are the
 * pager's keys: instantiateItem adds and returns the view, isViewFromObject compares by identity,
 * and destroyItem removes the view.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.elrefen.pgn.mobile.R;

public class LandingPagerAdapter extends PagerAdapter {

    /**
     * Five entries, the same as getCount.
     */
    private final int[] landingBackgrounds = new int[]{
            R.drawable.background_landing_1,
            R.drawable.background_landing_2,
            R.drawable.background_landing_1,
            R.drawable.background_landing_2,
            R.drawable.background_landing_1,
    };

    private final String[] tabTitles;
    private Context context;

    public LandingPagerAdapter(Context context) {
        this.context = context;
        // Read once. The array needs at least five entries, because positions 0 to 4 index it
        // directly in getPageTitle and instantiateItem.
        this.tabTitles = context.getResources().getStringArray(R.array.landing_tab_title);
    }

    @Override
    public int getCount() {
        // A fixed count that does not depend on the length of the titles array.
        return 5;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; container.addView below attaches it.
        View layout = inflater.inflate(R.layout.fragment_landing, null);

        ((TextView) layout.findViewById(R.id.f_landing_tv_title)).setText(tabTitles[position]);

        // The tag records the page's position on its view.
        layout.setTag(position);
        container.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View)object;
        container.removeView(view);
    }

}
