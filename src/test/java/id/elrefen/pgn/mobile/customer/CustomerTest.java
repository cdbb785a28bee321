/*
 * Robolectric tests of the customer list, the search results and a customer's detail screen,
 * driven through AppDriver and Steps. The list helpers read the ListView's adapter directly and
 * count only CustomerDetail items, so any extra footer row is ignored. openFirstCustomer signs in,
 * opens the list, taps row 0 and opens the intent that was started. The detail tests then switch
 * ViewPager pages with tab and wait for each page's text before asserting. Counts, names, numbers
 * and months asserted here are fixed expectations of the data the app loads under this runner.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerListActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerSearchResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers: the list paged by cursor, search, and a customer's detail. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerTest {

    /**
     * The view is looked up again on every call, so callers always see the current adapter,
     * including after a refresh.
     */
    private static ListView list(Activity a) {
        return (ListView) a.findViewById(android.R.id.list);
    }

    /**
     * The cast is unchecked. Callers pass i below customers(a), which assumes the customer rows
     * come before any footer row.
     */
    private static CustomerDetail row(Activity a, int i) {
        return (CustomerDetail) list(a).getAdapter().getItem(i);
    }

    /** Rows of customers (the adapter may add a footer row while more pages remain). */
    private static int customers(Activity a) {
        // Counts rows by type rather than by position. With 10 customers and a footer row,
        // getCount is 11 and this returns 10.
        int n = 0;
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) {
            if (list(a).getAdapter().getItem(i) instanceof CustomerDetail) n++;
        }
        return n;
    }

    /** The 26 customers once each, at the end the last-page row. */
    private static void allCustomersOnce(Activity a) {
        // toLastPage is expected to return the final row count. 26 is reached as 10 + 10 + 6
        // across three loads.
        assertEquals(26, AppDriver.toLastPage(list(a)));
        // Collecting ids into a set shows that no customer appears twice. If any id repeated, the
        // set would be smaller than 26.
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (int i = 0; i < customers(a); i++) ids.add(row(a, i).getId());
        assertEquals(26, ids.size());
    }

    @Test
    public void staffBrowseAllCustomersPageByPage() {
        Steps.signIn("sales");
        Activity a = AppDriver.open(CustomerListActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The adapter null check comes first, so customers(a) is never called on a list with no
        // adapter.
        AppDriver.waitFor(() -> list(a).getAdapter() != null && customers(a) > 0);
        AppDriver.shot(a, "customer-list");
        assertEquals("PT Keramik Indah", row(a, 0).getName());
        // Scrolling to the end loads the next page (10 a page) until all 26 are in, each once.
        allCustomersOnce(a);
        // A pull to refresh starts again from page 1 alone, with no last-page row while pages remain.
        ((SwipeRefreshLayout.OnRefreshListener) a.getFragmentManager().findFragmentById(R.id.ba_fragment_container)).onRefresh();
        // After the refresh the test waits for new rows before asserting. A count below 26 then
        // shows the list restarted from page 1 rather than keeping the old rows.
        AppDriver.waitFor(() -> customers(a) > 0);
        AppDriver.shot(a, "customer-list-refreshed");
        assertTrue(customers(a) < 26);
        // The last adapter row is inflated directly. A null lookup of error_last_page_tv means
        // that row is not the end-of-list row, which fits more pages still remaining.
        int n = list(a).getAdapter().getCount();
        assertNull(list(a).getAdapter().getView(n - 1, null, list(a)).findViewById(R.id.error_last_page_tv));
        // Paging again from the refreshed state must reach the same 26 distinct customers.
        allCustomersOnce(a);
    }

    @Test
    public void searchListsTheMatchingCustomersAndATapOpensTheDetail() {
        Steps.signIn("sales");
        // The search intent is built as a system search would deliver it, with ACTION_SEARCH and
        // the query in SearchManager.QUERY.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), CustomerSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "roti");
        Activity a = AppDriver.open(search);
        AppDriver.waitFor(() -> list(a).getAdapter() != null && customers(a) > 0);
        // The query "roti" is expected to match exactly two customers.
        assertEquals(2, customers(a));
        assertTrue(row(a, 0).getName().toLowerCase().contains("roti"));
        // performItemClick with a null view still calls the list's item click listener for
        // position 0.
        list(a).performItemClick(null, 0, 0);
        // The started activity is only recorded by the Robolectric shadow. It is polled with peek,
        // then taken with getNextStartedActivity, and opened by hand below.
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        // The detail screen must show the name of the row that was tapped, tying the started
        // intent to the chosen customer.
        assertEquals(row(a, 0).getName(), Steps.waitText(detail, R.id.f_customer_detail_tv_name));
        AppDriver.shot(detail, "customer-detail");
        // the five tabs and the map button each show a word, the tabs on a dark bar
        TabLayout tabs = (TabLayout) detail.findViewById(R.id.tabs);
        // Each tab is checked through its custom view, and the map button separately, for visible
        // words.
        for (int i = 0; i < tabs.getTabCount(); i++) assertTrue(AppDriver.showsAWord(tabs.getTabAt(i).getCustomView()));
        assertTrue(AppDriver.showsAWord(detail.findViewById(R.id.f_customer_detail_map)));
        assertTrue(Steps.darkTabBar(detail));
    }

    /** Opens the list as the Customer tile does and taps the first customer (PT Keramik Indah). */
    static Activity openFirstCustomer(String user) {
        // This method is static and package-visible, so other tests in the package can reach a
        // customer's detail screen the same way.
        Steps.signIn(user);
        Activity a = AppDriver.open(CustomerListActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppDriver.waitFor(() -> list(a).getAdapter() != null && customers(a) > 0);
        list(a).performItemClick(null, 0, 0);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Returns the detail activity. The list activity it came from is left open.
        return AppDriver.open(shadowOf(a).getNextStartedActivity());
    }

    /**
     * AppDriver.idle runs after setCurrentItem, so pending UI work for the new page happens before
     * callers look for its rows.
     */
    private static void tab(Activity detail, int page) {
        ((ViewPager) detail.findViewById(R.id.customer_view_pager)).setCurrentItem(page);
        AppDriver.idle();
    }

    @Test
    public void detailTabsShowContractsGuaranteesEquipmentsAndTheLatestInvoice() {
        Activity detail = openFirstCustomer("industry");
        // This is the first wait on the detail screen, so the plain Steps.text read on the next
        // line sees loaded data.
        assertEquals("C001", Steps.waitText(detail, R.id.f_customer_detail_tv_reference_number));
        assertEquals("PT Keramik Indah", Steps.text(detail.getWindow().getDecorView(), R.id.f_customer_detail_tv_name));
        // Five pages, indexed 0 to 4: the detail, then contracts, guarantees, equipments and
        // invoice, as the tab calls below use them.
        assertEquals(5, ((ViewPager) detail.findViewById(R.id.customer_view_pager)).getAdapter().getCount());
        tab(detail, 1);
        assertTrue(Steps.waitText(detail, R.id.row_contract_tv_contract_number).startsWith("KTR/C001/"));
        // Walks up the parents from a contract number view to the RecyclerView that holds the
        // rows, so no id for the list itself is needed.
        View contracts = detail.findViewById(R.id.row_contract_tv_contract_number);
        while (!(contracts instanceof RecyclerView)) contracts = (View) contracts.getParent();
        // the oldest contract has expired, the newest (on the second page) is active
        assertEquals("Expired red", Steps.contractStatus((RecyclerView) contracts, 0));
        // Paging the contracts to the end yields 12 rows, so index 11 is the newest contract, on
        // the second page.
        assertEquals(12, AppDriver.toLastPage((RecyclerView) contracts));
        assertEquals("Active green", Steps.contractStatus((RecyclerView) contracts, 11));
        AppDriver.shot(detail, "customer-contracts");
        tab(detail, 2);
        assertTrue(Steps.waitText(detail, R.id.row_guarantee_tv_guarantee_number).startsWith("JMN/C001/"));
        tab(detail, 3);
        // Each equipment name is expected to contain a '#'.
        assertTrue(Steps.waitText(detail, R.id.row_equipment_tv_name).contains("#"));
        AppDriver.shot(detail, "customer-equipments");
        tab(detail, 4);
        // The newest invoice: used last month, invoiced this month.
        assertEquals("INV-C001-1", Steps.waitText(detail, R.id.f_customer_invoice_detail_tv_invoice_number));
        // Locale.ENGLISH fixes the month abbreviations, so the expected text does not change with
        // the machine's locale.
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
        // Both months are computed from the clock, so the expected invoice moves with the run
        // date. In a January run, minusMonths(1) gives December of the previous year, and the
        // invoice month is January of the current year.
        assertEquals(YearMonth.now().minusMonths(1).format(month), Steps.text(detail.getWindow().getDecorView(), R.id.f_customer_invoice_detail_tv_month));
        assertEquals(YearMonth.now().format(month), Steps.text(detail.getWindow().getDecorView(), R.id.f_customer_invoice_detail_tv_invoice_month));
        AppDriver.shot(detail, "customer-invoice");
        // Staff see the customer's guarantees too.
        Activity staff = openFirstCustomer("sales");
        tab(staff, 2);
        assertTrue(Steps.waitText(staff, R.id.row_guarantee_tv_guarantee_number).startsWith("JMN/C001/"));
    }

    @Test
    public void aSearchWithNoMatchShowsItsOwnEmptyTextAndContractRowsExpandOnTap() {
        Steps.signIn("industry");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), CustomerSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "zzz");
        Activity none = AppDriver.open(search);
        // The test waits for the list's empty view to be shown, rather than watching the adapter.
        AppDriver.waitFor(() -> Steps.shown(none, android.R.id.empty));
        // The empty description must be the search screen's own string, not another empty message.
        assertEquals(none.getString(R.string.f_customer_list_search_tv_empty_desc), Steps.text(none.getWindow().getDecorView(), R.id.layout_empty_tv_desc));

        Activity detail = openFirstCustomer("industry");
        tab(detail, 1);
        Steps.waitText(detail, R.id.row_contract_tv_contract_number);
        // The starting visibility is recorded rather than assumed. One tap must change it and a
        // second tap must restore it.
        android.view.View more = detail.findViewById(R.id.row_contract_ll_2);
        int before = more.getVisibility();
        detail.findViewById(R.id.row_contract_icon_show_hide).performClick();
        assertTrue(before != more.getVisibility());
        detail.findViewById(R.id.row_contract_icon_show_hide).performClick();
        assertEquals(before, more.getVisibility());
    }
}
