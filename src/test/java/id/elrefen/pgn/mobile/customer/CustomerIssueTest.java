/*
 * Robolectric tests of the customer-issue screen, signed in as a staff user, which show the issues
 * grouped into tabs of a ViewPager. Each test opens CustomerIssueActivity, sometimes with a "type"
 * extra that picks the starting tab, and reads customer names from the ListView of the current
 * tab. The helpers chain together: currentList waits through listOf, which finds the fragment via
 * pager, and counts rows with names. Most tests then click the first row and check which detail
 * activity's intent was started, opening that activity to check its first loaded text.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerAbnormalUsageDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerGuaranteesDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerIssueActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer issues by type: the tab lists, and opening an issue item by its type. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerIssueTest {

    private static ViewPager pager(Activity a) {
        return (ViewPager) a.findViewById(R.id.customer_view_pager);
    }

    /** The list of the pager's current tab, once it holds customers. */
    private static ListView currentList(Activity a) {
        // The tab's list fills asynchronously, so the wait retries until the fragment's view
        // exists and at least one row is a CustomerDetail; rows of other kinds are not enough.
        AppDriver.waitFor(() -> {
            ListView lv = listOf(a);
            return lv != null && lv.getAdapter() != null && names(lv).size() > 0;
        });
        // The list is looked up again because the lambda's local cannot be returned from it.
        return listOf(a);
    }

    private static ListView listOf(Activity a) {
        ViewPager p = pager(a);
        // Asks the pager's adapter for the fragment at the current position; while that fragment
        // has no view yet, null comes back and the caller's wait tries again.
        Fragment f = (Fragment) p.getAdapter().instantiateItem(p, p.getCurrentItem());
        return f.getView() == null ? null : (ListView) f.getView().findViewById(android.R.id.list);
    }

    /**
     * Only CustomerDetail entries are collected, in adapter order, so rows holding other objects
     * are skipped and indexes here can differ from adapter positions.
     */
    private static List<String> names(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object o = lv.getAdapter().getItem(i);
            if (o instanceof CustomerDetail) out.add(((CustomerDetail) o).getName());
        }
        return out;
    }

    /** Whether each tab's title reads whole: no line of it ends mid-word or is cut short. */
    private static boolean tabTitlesWhole(Activity a) {
        // The tabs view's first child is taken as the strip holding one child per tab; each tab's
        // TextView is found inside it.
        ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView title = AppDriver.find(strip.getChildAt(i), TextView.class);
            Layout l = title.getLayout();
            for (int line = 0; line < l.getLineCount(); line++) {
                int end = l.getLineEnd(line);
                // A line fails if it is ellipsized, or if it is not the last line and the
                // character before its break is not a space. For example, "Guarantees" wrapped as
                // "Guaran|tees" gives end 6, which is below length 10, and 'n' is not a space, so
                // it fails. On the last line end equals the length, so only ellipsis is checked.
                if (l.getEllipsisCount(line) > 0 || end < title.length() && title.getText().charAt(end - 1) != ' ') return false;
            }
        }
        return true;
    }

    private static Activity open(String user, String type) {
        Steps.signIn(user);
        Intent i = CustomerIssueActivity.createIntent(RuntimeEnvironment.getApplication());
        // With a null type no extra is set, so the screen shows its default tab, which the first
        // test expects to be index 0.
        if (type != null) i.putExtra("type", type);
        return AppDriver.open(i);
    }

    @Test
    public void usageIssuesListTheirCustomersAndAnItemOpensTheAbnormalUsage() {
        Activity a = open("sales", null);
        assertEquals(0, pager(a).getCurrentItem());
        ListView lv = currentList(a);
        AppDriver.shot(a, "customer-issues-usage");
        assertTrue(tabTitlesWhole(a));
        assertEquals("PT Keramik Indah", names(lv).get(0));
        // The count covers only CustomerDetail rows.
        assertEquals(9, names(lv).size());
        // A null view with position 0 fires the list's item-click listener as a tap on the first
        // row.
        lv.performItemClick(null, 0, 0);
        // Peeking leaves the intent queued, so the next line can still take it.
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerAbnormalUsageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity usage = AppDriver.open(next);
        // The month's daily readings, from the gas-usage part's list.
        AppDriver.waitFor(() -> {
            android.support.v7.widget.RecyclerView rv = AppDriver.find(usage.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1;
        });
        AppDriver.shot(usage, "customer-abnormal-usage");
    }

    @Test
    public void theTypeExtraPicksTheTabAndAnInvoiceIssueOpensTheInvoice() {
        Activity a = open("sales", "invoice");
        // For this user the "invoice" extra selects tab index 3.
        assertEquals(3, pager(a).getCurrentItem());
        ListView lv = currentList(a);
        assertEquals("PT Keramik Indah", names(lv).get(0));
        lv.performItemClick(null, 0, 0);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity invoice = AppDriver.open(next);
        // Only the first 8 characters are compared, so anything after the invoice number is
        // ignored; a shorter text would throw instead.
        assertEquals("INV-C001", Steps.waitText(invoice, R.id.f_customer_invoice_detail_tv_invoice_number).substring(0, 8));
    }

    @Test
    public void aRecreatedScreenKeepsItsTabsList() {
        Steps.signIn("sales");
        Intent i = CustomerIssueActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("type", "contract");
        // setup().visible() runs the activity through create, start and resume and attaches its
        // window, so the pager lays out its fragments.
        ActivityController<CustomerIssueActivity> screen = Robolectric.buildActivity(CustomerIssueActivity.class, i).setup().visible();
        assertEquals("PT Sari Roti Nusantara", names(currentList(screen.get())).get(0));
        // recreate() replaces the activity with a new instance built from saved state; get()
        // returns that new instance.
        Activity a = screen.recreate().get();
        assertEquals("PT Sari Roti Nusantara", names(currentList(a)).get(0));
    }

    @Test
    public void aContractIssueOpensTheCustomersContractsEachStatusInItsColour() {
        Activity a = open("sales", "contract");
        ListView lv = currentList(a);
        assertEquals("PT Sari Roti Nusantara", names(lv).get(0));
        lv.performItemClick(null, 0, 0);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Activity contracts = AppDriver.open(shadowOf(a).getNextStartedActivity());
        assertTrue(Steps.waitText(contracts, R.id.row_contract_tv_contract_number).startsWith("KTR/C002/"));
        RecyclerView rows = AppDriver.find(contracts.getWindow().getDecorView(), RecyclerView.class);
        assertEquals("Expired red", Steps.contractStatus(rows, 0));
        // toLastPage returns 12 rows, so index 11 is the last contract.
        assertEquals(12, AppDriver.toLastPage(rows));
        assertEquals("Active green", Steps.contractStatus(rows, 11));
        AppDriver.shot(contracts, "customer-issues-contracts");
    }

    @Test
    public void roleSevenHasNoUsageTabYetTheTypeExtraPicksTheNamedTabAndStaffSeeTheGuarantees() {
        Activity a = open("service7", "guarantee");
        // This user gets 3 tabs, while for the sales user the invoice tab sits at index 3.
        assertEquals(3, pager(a).getAdapter().getCount());
        // The tab is checked by its title, not its index, because the tab set differs by role.
        assertEquals(a.getString(R.string.f_customer_issue_guarantees_title), pager(a).getAdapter().getPageTitle(pager(a).getCurrentItem()));
        ListView lv = currentList(a);
        AppDriver.shot(a, "customer-issues-guarantee");
        assertTrue(Steps.darkTabBar(a));
        lv.performItemClick(null, 0, 0);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerGuaranteesDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity guarantees = AppDriver.open(next);
        assertTrue(Steps.waitText(guarantees, R.id.row_guarantee_tv_guarantee_number).startsWith("JMN/"));
    }
}
