/*
 * Three-page state pager for one customer's usage detail: an hourly list, a daily view and a
 * monthly chart. Pages are created on demand in getItem from the current customer and
 * internalTablet fields, so the setters must run before the pager asks for pages. Because
 * getItemPosition reports every page as gone, a notifyDataSetChanged call rebuilds all pages with
 * the new values. The tablet flag is fixed at construction and picks which daily fragment is used.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageDetailInternalTabletFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.HourlyListFragment;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragment;

public class GasUsageDetailPagerAdapter extends android.support.v13.app.FragmentStatePagerAdapter {


    /**
     * The length of this array sets getCount, so the pager always has three pages, and index i is
     * the title of the page built by case i in getItem.
     */
    protected String[] tabTitles = new String[3];
    protected CustomerDetail customer;
    protected boolean internalTablet;
    private final boolean tablet;

    /**
     * Pages already built keep the old customer until notifyDataSetChanged makes the pager
     * recreate them.
     */
    public void setCustomer(CustomerDetail customer) {
        this.customer = customer;
    }

    public void setInternalTablet(boolean internalTablet) {
        this.internalTablet = internalTablet;
    }

    public GasUsageDetailPagerAdapter(Context context, FragmentManager fm, boolean tablet) {
        super(fm);
        Resources resources = context.getResources();
        tabTitles[0] = resources.getString(R.string.a_internal_gas_usage_detail_tab_title_hourly_list);
        tabTitles[1] = resources.getString(R.string.a_internal_gas_usage_detail_tab_title_daily_chart);
        tabTitles[2] = resources.getString(R.string.a_internal_gas_usage_detail_tab_title_monthly_chart);
        this.tablet = tablet;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are rebuilt whenever the data set changes
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0 :
                return HourlyListFragment.newInstance(customer);
            case 1 :
                // On tablets the daily page uses the internal-tablet fragment and also receives
                // internalTablet. Other devices get the plain daily fragment with only the
                // customer.
                if (tablet) {
                    return DailyUsageDetailInternalTabletFragment.newInstance(customer, internalTablet);
                } else {
                    return DailyUsageDetailFragment.newInstance(customer);
                }

            case 2 :
                return MonthlyUsageChartFragment.newInstance(customer);
        }
        // Positions outside 0 to 2 yield null. getCount caps the pager at three pages, so the
        // pager itself does not request them.
        return null;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position above 2 would throw ArrayIndexOutOfBoundsException, because nothing
        // range-checks it here.
        return tabTitles[position];
    }


}
