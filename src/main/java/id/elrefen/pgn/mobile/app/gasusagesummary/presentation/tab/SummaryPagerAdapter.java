/*
 * Supplies two tab pages: a DailyUsageSummaryFragment at position 0 and a
 * UsageContractSummaryFragment at position 1, with tab titles read from string resources. getCount
 * is the length of the titles array, so the array and the switch in getItem must stay in step when
 * a page is added or reordered.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.tab;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.UsageContractSummaryFragment;

public class SummaryPagerAdapter extends FragmentPagerAdapter {

    protected String[] titles;

    public SummaryPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Fixed at two entries, and the order of the titles must match the case order in getItem.
        titles = new String[2];
        titles[0] = context.getResources().getString(R.string.a_detail_summary_tab_title_daily);
        titles[1] = context.getResources().getString(R.string.a_detail_summary_tab_title_sales);
    }

    @Override
    public Fragment getItem(int position) {

        // Any position other than 0 or 1 returns null; because getCount is 2, the pager only asks
        // for those two.
        Fragment fragment = null;

        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when its FragmentManager does not
                // already hold a fragment for that position, so a new instance is made just for
                // the first display.
                fragment = DailyUsageSummaryFragment.newInstance();
                break;
            case 1:
                fragment = UsageContractSummaryFragment.newInstance();
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException, because the titles
        // array has only two entries.
        return titles[position];
    }
}
