package id.elrefen.pgn.mobile.usage;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.GasUsageSearchResultActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 12: every customer's gas usage, search, top gain/down and a customer's readings and charts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GasUsageTest {

    /** The shown list whose rows carry the given text view, once at least {@code min} are bound. */
    private static RecyclerView rows(Activity a, int rowTextId, int min) {
        AppDriver.waitFor(() -> list(a.getWindow().getDecorView(), rowTextId, min) != null);
        return list(a.getWindow().getDecorView(), rowTextId, min);
    }

    private static RecyclerView list(View view, int rowTextId, int min) {
        if (view instanceof RecyclerView && view.isShown() && count((RecyclerView) view, rowTextId) >= min) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), rowTextId, min);
            if (found != null) return found;
        }
        return null;
    }

    private static int count(RecyclerView list, int rowTextId) {
        int n = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(rowTextId) != null) n++;
        }
        return n;
    }

    private static String rowText(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void everyCustomerUsageIsListedWithStatusColours() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        AppDriver.shot(a, "usage-list-all");
        assertEquals("PT Keramik Indah", rowText(list, 0, R.id.row_all_customer_gas_usage_tv_customer_name));
        assertTrue(rowText(list, 0, R.id.row_all_customer_gas_usage_tv_volume_value).endsWith(" m3"));
        TextView status = (TextView) list.getChildAt(0).findViewById(R.id.row_all_customer_gas_usage_tv_status_value);
        int[] colours = {R.color.orange_font, R.color.hijau_font, R.color.merah_font};
        String[] texts = {"Below the minimum contract", "Within the contract", "Above the maximum contract"};
        int k = java.util.Arrays.asList(texts).indexOf(status.getText().toString());
        assertTrue(k >= 0);
        assertEquals(a.getResources().getColor(colours[k]), status.getCurrentTextColor());
    }

    @Test
    public void searchShowsOnlyMatchingCustomers() {
        UsageScreens.signIn("manager");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), GasUsageSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "keramik");
        Activity a = AppDriver.open(search);
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 2);
        AppDriver.shot(a, "usage-list-search");
        assertEquals("keramik", a.getTitle().toString());
        assertEquals(2, count(list, R.id.row_all_customer_gas_usage_tv_customer_name));
        assertEquals("PT Gudang Keramik", rowText(list, 1, R.id.row_all_customer_gas_usage_tv_customer_name));
    }

    @Test
    public void topGainAndTopDownTabsListCustomers() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        RecyclerView gain = rows(a, R.id.row_gain_usage_tv_customer_name, 1);
        AppDriver.shot(a, "usage-list-top-gain");
        assertTrue(!rowText(gain, 0, R.id.row_gain_usage_tv_difference_value).startsWith("-"));
        tabs.getTabAt(2).select();
        RecyclerView down = rows(a, R.id.row_gain_usage_tv_difference_value, 1);
        AppDriver.waitFor(() -> rowText(rows(a, R.id.row_gain_usage_tv_difference_value, 1), 0,
                R.id.row_gain_usage_tv_difference_value).startsWith("-"));
        AppDriver.shot(a, "usage-list-top-down");
    }

    @Test
    public void rowOpensTheCustomerDetail() {
        UsageScreens.signIn("manager");
        Activity a = AppDriver.open(InternalGasUsageListActivity.createIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = rows(a, R.id.row_all_customer_gas_usage_tv_customer_name, 1);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InternalGasUsageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        AppDriver.shot(detail, "usage-detail");
    }
}
