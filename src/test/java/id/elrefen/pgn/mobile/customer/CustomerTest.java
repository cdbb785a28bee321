package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerListActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerSearchResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers (issue 8): the list paged by cursor, search, and a customer's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerTest {

    private static ListView list(Activity a) {
        return (ListView) a.findViewById(android.R.id.list);
    }

    private static CustomerDetail row(Activity a, int i) {
        return (CustomerDetail) list(a).getAdapter().getItem(i);
    }

    /** Rows of customers (the adapter may add a footer row while more pages remain). */
    private static int customers(Activity a) {
        int n = 0;
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) {
            if (list(a).getAdapter().getItem(i) instanceof CustomerDetail) n++;
        }
        return n;
    }

    @Test
    public void staffBrowseAllCustomersPageByPage() {
        Steps.signIn("sales");
        Activity a = AppDriver.open(CustomerListActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppDriver.waitFor(() -> list(a).getAdapter() != null && customers(a) > 0);
        AppDriver.shot(a, "customer-list");
        assertEquals(10, customers(a));
        assertEquals("PT Keramik Indah", row(a, 0).getName());
        ListView lv = list(a);
        shadowOf(lv).getOnScrollListener().onScroll(lv, 8, 2, lv.getAdapter().getCount());
        AppDriver.waitFor(() -> customers(a) == 20);
        shadowOf(lv).getOnScrollListener().onScroll(lv, 18, 2, lv.getAdapter().getCount());
        AppDriver.waitFor(() -> customers(a) == 26);
    }

    @Test
    public void searchListsTheMatchingCustomersAndATapOpensTheDetail() {
        Steps.signIn("sales");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), CustomerSearchResultActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "roti");
        Activity a = AppDriver.open(search);
        AppDriver.waitFor(() -> list(a).getAdapter() != null && customers(a) > 0);
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) System.out.println("ITEM " + i + " " + list(a).getAdapter().getItem(i) + " " + list(a).getAdapter());
        assertEquals(2, customers(a));
        assertTrue(row(a, 0).getName().toLowerCase().contains("roti"));
        list(a).performItemClick(null, 0, 0);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        assertEquals(row(a, 0).getName(), Steps.waitText(detail, R.id.f_customer_detail_tv_name));
        AppDriver.shot(detail, "customer-detail");
    }
}
