/*
 * Three-tab pager for the gas usage lists: all volume, top gain and top down, each with a title
 * loaded from resources and an icon for the view pager indicator. As a FragmentPagerAdapter it
 * keeps the fragments it creates in the FragmentManager, so getItem is called only when no
 * fragment exists yet for a position. Index i lines up across tabTitles, tabIcons and the getItem
 * switch.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.AllVolumeListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopDownListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.TopGainListFragment;

public class GasUsageTabAdapter extends android.support.v13.app.FragmentPagerAdapter implements com.viewpagerindicator.IconPagerAdapter {

    /**
     * The array length, three, is the tab count returned by getCount.
     */
    protected String[] tabTitles = new String[3];
    /**
     * Static, so every adapter instance shares the same icons. Its order must stay in step with
     * tabTitles and getItem.
     */
    private static int[] tabIcons = {
            R.drawable.ic_tab_gas_usage_all,
            R.drawable.ic_tab_gas_usage_top_gain,
            R.drawable.ic_tab_gas_usage_top_down
    };

    public GasUsageTabAdapter(Context context, FragmentManager fm) {
        super(fm);
        Resources resources = context.getResources();
        tabTitles[0] = resources.getString(R.string.a_internal_gas_usage_tab_title_all_volume);
        tabTitles[1] = resources.getString(R.string.a_internal_gas_usage_tab_title_top_gain);
        tabTitles[2] = resources.getString(R.string.a_internal_gas_usage_tab_title_down);
    }
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0 :
                return AllVolumeListFragment.newInstance();
            case 1:
                return TopGainListFragment.newInstance();
            case 2 :
                return TopDownListFragment.newInstance();
        }
        // Unknown positions return null. getCount limits the pager to positions 0 to 2.
        return null;
    }
    @Override
    public int getCount() {
        return tabTitles.length;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }


    @Override
    public int getIconResId(int position) {
        // Called by the indicator for each tab. A position above 2 throws
        // ArrayIndexOutOfBoundsException.
        return tabIcons[position];
    }
}
