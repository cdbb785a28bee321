/*
 * Exercises the gas usage screens: the all-customer list with its tabs, paging and refresh, search
 * with and without matches, a customer's detail tabs of hourly, daily and monthly readings, and
 * what a signed-in customer sees. Each test signs in through UsageScreens with a role, opens an
 * activity by intent and waits until the wanted rows or chart are shown. The helpers rows, list
 * and count walk the window's view tree depth first to find the first shown RecyclerView whose
 * laid-out children carry a given row text view, so a tab's list is found by its row layout rather
 * than by its own id. Detail screens are reached by tapping a row, then following or opening the
 * next started intent.
 */
package id.elrefen.pgn.mobile.usage;

import android.support.v4.widget.SwipeRefreshLayout;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.YearMonth;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.CustomerGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.DailyUsageListActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.GasUsageSearchResultActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageListActivity;
import id.elrefen.pgn.mobile.home.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every customer's gas usage, search, top gain/down and a customer's readings and charts. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GasUsageTest {

    /** The first shown list whose bound rows carry the given text view and whose first row passes {@code first}. */
    private static RecyclerView rows(Activity a, int rowTextId, java.util.function.Predicate<String> first) {
        // The search runs twice, once inside the wait and once to return the list, because the
        // waited condition keeps no result.
        AppDriver.waitFor(() -> list(a.getWindow().getDecorView(), rowTextId, first) != null);
        return list(a.getWindow().getDecorView(), rowTextId, first);
    }

    /**
     * Also waits until at least min laid-out rows carry the text view; min counts visible
     * children, not adapter items.
     */
    private static RecyclerView rows(Activity a, int rowTextId, int min) {
        // The predicate t -> true accepts any first row, so only the row count matters here.
        AppDriver.waitFor(() -> list(a.getWindow().getDecorView(), rowTextId, t -> true) != null
                && count(list(a.getWindow().getDecorView(), rowTextId, t -> true), rowTextId) >= min);
        return list(a.getWindow().getDecorView(), rowTextId, t -> true);
    }

    /**
     * Depth-first search: a RecyclerView matches only when shown, with at least one child holding
     * rowTextId and its first child's text passing first; otherwise a ViewGroup's children are
     * tried in order and the first match wins, and null means none.
     */
    private static RecyclerView list(View view, int rowTextId, java.util.function.Predicate<String> first) {
        if (view instanceof RecyclerView && view.isShown() && count((RecyclerView) view, rowTextId) > 0
                && first.test(rowText((RecyclerView) view, 0, rowTextId))) {
            return (RecyclerView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), rowTextId, first);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Counts laid-out children that contain rowTextId, which leaves out footer or other rows
     * without it; the result is 0 while no adapter is set.
     */
    private static int count(RecyclerView list, int rowTextId) {
        int n = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(rowTextId) != null) n++;
        }
        return n;
    }

    /**
     * The index is a position among laid-out children, not an adapter position; a child without
     * that text view makes this throw.
     */
    private static String rowText(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void everyCustomerUsageIsListedWithStatusColours() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        // Sign-in comes first, as UsageScreens.signIn also starts the server and stores the
        // session the list loads with.
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        AppDriver.shot(a, "usage-list-all");
        // the three tabs and the search button each show a word
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs);
        for (int i = 0; i < 3; i++) assertTrue(AppDriver.showsAWord(tabs.getTabAt(i).getCustomView()));
        // The platform search button has no app id, so it is looked up by its framework resource
        // name.
        assertTrue(AppDriver.showsAWord(a.findViewById(a.getResources().getIdentifier("android:id/search_button", null, null))));
        assertTrue(AppDriver.showsAWord(list.getChildAt(0).findViewById(R.id.row_all_customer_gas_usage_icon_show_hide)));
        assertEquals("PT Keramik Indah", rowText(list, 0, R.id.row_all_customer_gas_usage_tv_customer_name));
        // the AE line shows the customer's AE field (first_name in the stand-in), not the address
        assertEquals("AE - 4100000000", rowText(list, 0, R.id.row_all_customer_usage_tv_ae_id));
        assertTrue(rowText(list, 0, R.id.row_all_customer_gas_usage_tv_volume_value).endsWith(" m3"));
        TextView status = (TextView) list.getChildAt(0).findViewById(R.id.row_all_customer_gas_usage_tv_status_value);
        // colours and texts are parallel arrays: the first row's status must be one of the three
        // texts and painted in the colour at the same index, e.g. "Within the contract" gives k =
        // 1 and hijau_font.
        int[] colours = {R.color.orange_font, R.color.hijau_font, R.color.merah_font};
        String[] texts = {"Below the minimum contract", "Within the contract", "Above the maximum contract"};
        int k = java.util.Arrays.asList(texts).indexOf(status.getText().toString());
        assertTrue(k >= 0);
        assertEquals(a.getResources().getColor(colours[k]), status.getCurrentTextColor());
        // 26 customers in pages of 20, each once, then the last-page row and no retry snackbar; a
        // pull to refresh starts again from page 1 alone, with no last-page row while pages remain.
        assertEquals(26, AppDriver.toLastPage(list));
        AppDriver.shot(a, "usage-list-all-end");
        // The retry message must be absent from the screen's texts once paging has ended.
        assertFalse(Views.texts(a).contains(a.getString(R.string.retry_message)));
        ((SwipeRefreshLayout.OnRefreshListener) a.getFragmentManager().getFragments().get(0)).onRefresh();
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // 21 items means the 20 customers of page 1 and one more item after them.
        assertEquals(21, list.getAdapter().getItemCount());
        // That 21st item is not the footer position, matching that pages remain after page 1.
        assertFalse(((FooterRendererAdapter<?>) list.getAdapter()).isFooterPosition(20));
        // Paging again after the refresh must end at the same 26, with no customer counted twice.
        assertEquals(26, AppDriver.toLastPage(list));
        assertFalse(Views.texts(a).contains(a.getString(R.string.retry_message)));
    }

    @Test
    public void searchShowsOnlyMatchingCustomers() {
        UsageScreens.signIn("manager");
        // The results activity gets ACTION_SEARCH and the query extra, the pair a platform search
        // hands it.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), GasUsageSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "keramik");
        Activity a = AppDriver.open(search);
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 2);
        AppDriver.shot(a, "usage-list-search");
        // The query becomes the screen's title.
        assertEquals("keramik", a.getTitle().toString());
        // count sees laid-out rows only; both matches fit on the screen.
        assertEquals(2, count(list, R.id.row_all_customer_gas_usage_tv_customer_name));
        assertEquals("PT Gudang Keramik", rowText(list, 1, R.id.row_all_customer_gas_usage_tv_customer_name));
    }

    @Test
    public void topGainAndTopDownTabsListCustomers() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs);
        // Tab 1 holds gains and tab 2 falls; each wait below passes only when the first row's
        // difference has the sign that tab requires.
        tabs.getTabAt(1).select();
        // gains are positive, falls negative, largest first
        rows(a, R.id.row_gain_usage_tv_difference_value, t -> !t.startsWith("-"));
        AppDriver.shot(a, "usage-list-top-gain");
        tabs.getTabAt(2).select();
        rows(a, R.id.row_gain_usage_tv_difference_value, t -> t.startsWith("-"));
        AppDriver.shot(a, "usage-list-top-down");
    }

    @Test
    public void rowOpensTheCustomerDetail() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        // UsageScreens.click also runs what the tap posts, so the next started intent is ready to
        // read.
        UsageScreens.click(list.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InternalGasUsageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        AppDriver.shot(detail, "usage-detail");
    }

    /** Opens the first customer's detail from the list, as a tap on its row does. */
    private static Activity openDetail() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        UsageScreens.click(rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1).getChildAt(0));
        return AppDriver.follow(a);
    }

    @Test
    public void hourlyReadingsArePagedByCursor() {
        Activity detail = openDetail();
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(0).select();
        RecyclerView list = rows(detail, R.id.row_hourly_usage_tv_usage, 1);
        AppDriver.shot(detail, "usage-detail-hourly");
        // The time text must hold at least one digit.
        assertTrue(rowText(list, 0, R.id.row_hourly_usage_tv_time).matches(".*\\d.*"));
        // staff see the volume correction details
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.row_hourly_usage_ll_correction_factor).getVisibility());
        // 24 readings: a first page of 20, the rest once the list is scrolled to its end, each once
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() >= 20);
        // After the first 20 have loaded, fewer than 24 shows the remaining readings wait for the
        // next page.
        assertTrue(list.getAdapter().getItemCount() < 24);
        assertEquals(24, AppDriver.toLastPage(list));
    }

    @Test
    public void dailyChartSwitchesMonthAndOpensDailyList() {
        Activity detail = openDetail();
        // The chart may first show an earlier load; wait for this month's.
        AppDriver.waitFor(() -> UsageScreens.find(detail, LineChart.class) != null
                && UsageScreens.find(detail, LineChart.class).getData() != null
                && UsageScreens.find(detail, LineChart.class).getData().getDataSetByIndex(0).getEntryCount()
                        == LocalDate.now().getDayOfMonth());
        AppDriver.shot(detail, "usage-detail-daily-chart");
        // One chart entry per day so far this month, e.g. 12 entries on the 12th.
        assertEquals(LocalDate.now().getDayOfMonth(),
                UsageScreens.find(detail, LineChart.class).getData().getDataSetByIndex(0).getEntryCount());
        // Month button 1 moves the chart two months back: the wait expects one entry per day of
        // that month, e.g. 30 when it had 30 days.
        UsageScreens.click(detail.findViewById(R.id.f_gu_daily_usage_detail_bt_month_1));
        int twoMonthsAgo = YearMonth.now().minusMonths(2).lengthOfMonth();
        AppDriver.waitFor(() -> UsageScreens.find(detail, LineChart.class).getData() != null
                && UsageScreens.find(detail, LineChart.class).getData().getDataSetByIndex(0).getEntryCount() == twoMonthsAgo);
        // The detail button opens the daily list for the month the chart shows.
        UsageScreens.click(detail.findViewById(R.id.f_gu_bt_detail));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DailyUsageListActivity.class.getName(), next.getComponent().getClassName());
        Activity daily = AppDriver.open(next);
        // The daily list's rows reuse the hourly row layout's ids.
        RecyclerView list = rows(daily, R.id.row_hourly_usage_tv_volume, 1);
        AppDriver.shot(daily, "usage-daily-list");
        // newest day first: the last day of that month
        assertTrue(rowText(list, 0, R.id.row_hourly_usage_tv_time).startsWith(String.valueOf(twoMonthsAgo)));
        // Paging ends with every day of that month listed once.
        assertEquals(twoMonthsAgo, AppDriver.toLastPage(list));
    }

    @Test
    public void monthlyChartDrawsUsageAgainstContractLimits() {
        Activity detail = openDetail();
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(2).select();
        AppDriver.waitFor(() -> monthly(detail) != null && monthly(detail).getData() != null);
        AppDriver.shot(detail, "usage-detail-monthly");
        LineChart chart = monthly(detail);
        // the months with readings, this one last; the contract's min and max as two limit lines
        assertEquals(4, chart.getData().getXValCount());
        java.util.List<com.github.mikephil.charting.components.LimitLine> limits = chart.getAxisLeft().getLimitLines();
        assertEquals(2, limits.size());
        // The first limit line lies above the second, so the maximum comes first in the axis's
        // list.
        assertTrue(limits.get(0).getLimit() > limits.get(1).getLimit());
    }

    /**
     * Reaches the monthly chart through its legend: the chart id is looked up under the legend's
     * grandparent, so a view with the same id elsewhere is not picked; null while the legend is
     * absent.
     */
    private static LineChart monthly(Activity a) {
        View legend = a.findViewById(R.id.a_internal_gas_usage_tv_legendchart_maxcontract);
        return legend == null ? null : (LineChart) ((View) legend.getParent().getParent()).findViewById(R.id.chart);
    }

    @Test
    public void customerSeesOwnUsageSummaryAndOpensItsDetail() {
        // A customer role sees its own summary screen rather than the customer list.
        UsageScreens.signIn("commercial");
        Activity a = AppDriver.open(CustomerGasUsageDetailActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The name text stays empty until the summary has loaded.
        AppDriver.waitFor(() -> UsageScreens.text(a, R.id.f_customer_gas_usage_detail_tv_name).length() > 0);
        AppDriver.shot(a, "usage-own-summary");
        assertEquals("Hotel Cempaka", UsageScreens.text(a, R.id.f_customer_gas_usage_detail_tv_name));
        assertTrue(UsageScreens.text(a, R.id.f_customer_gas_usage_detail_tv_volume).matches(".*[0-9].*"));
        assertTrue(UsageScreens.text(a, R.id.f_customer_gas_usage_detail_tv_status).length() > 0);
        UsageScreens.click(a.findViewById(R.id.f_customer_gas_usage_bt_show_detail));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The customer's own detail opens the same detail activity the staff list uses.
        assertEquals(InternalGasUsageDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The text of the shown empty-state description, or null while none is shown. */
    private static String emptyText(View view) {
        // Only a shown description counts, as other tabs may hold hidden empty states.
        if (view.getId() == R.id.layout_empty_tv_desc && view.isShown()) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = emptyText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void searchWithoutMatchShowsEmptyStateWithoutPeriod() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GasUsageSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "no such customer"));
        AppDriver.waitFor(() -> emptyText(a.getWindow().getDecorView()) != null);
        AppDriver.shot(a, "usage-list-search-empty");
        assertEquals(a.getString(R.string.f_gus_all_summary_error_empty), emptyText(a.getWindow().getDecorView()));
        // With no match, the row showing the period is hidden as well.
        assertEquals(View.GONE, a.findViewById(R.id.f_all_volume_list_ll_info).getVisibility());
    }

    @Test
    public void customerWithoutHourlyReadingsShowsEmptyHourlyTab() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GasUsageSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Kertas Nusantara"));
        UsageScreens.click(rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1).getChildAt(0));
        Activity detail = AppDriver.follow(a);
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(0).select();
        AppDriver.waitFor(() -> emptyText(detail.getWindow().getDecorView()) != null);
        assertEquals(detail.getString(R.string.error_data_is_unavailable), emptyText(detail.getWindow().getDecorView()));
    }

    @Test
    public void customerUserSeesHourlyReadingsWithoutCorrectionDetails() {
        // The industry role reaches the customer list too, yet its rows are bound without the
        // correction details.
        UsageScreens.signIn("industry");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView customers = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        assertEquals("PT Keramik Indah", rowText(customers, 0, R.id.row_all_customer_gas_usage_tv_customer_name));
        UsageScreens.click(customers.getChildAt(0));
        Activity detail = AppDriver.follow(a);
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(0).select();
        RecyclerView list = rows(detail, R.id.row_hourly_usage_tv_usage, 1);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.row_hourly_usage_ll_correction_factor).getVisibility());
        // The corrected index row is hidden as well as the correction factor.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.row_hourly_usage_ll_corrected_index).getVisibility());
        // nor in the daily readings
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(1).select();
        // The daily tab's chart must have data before its detail button is tapped.
        AppDriver.waitFor(() -> UsageScreens.find(detail, LineChart.class) != null
                && UsageScreens.find(detail, LineChart.class).getData() != null);
        UsageScreens.click(detail.findViewById(R.id.f_gu_bt_detail));
        // The daily list is opened straight from the next started intent.
        Activity daily = AppDriver.open(shadowOf(detail).getNextStartedActivity());
        RecyclerView days = rows(daily, R.id.row_hourly_usage_tv_volume, 1);
        // The daily list's first row also hides the correction factor.
        assertEquals(View.GONE, days.getChildAt(0).findViewById(R.id.row_hourly_usage_ll_correction_factor).getVisibility());
    }
}
