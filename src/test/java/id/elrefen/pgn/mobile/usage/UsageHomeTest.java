/*
 * Signs in from the launcher through AppDriver, waits for the home screen's shown revenue bar
 * chart and checks it spans twelve months. The test then climbs from the chart to the card holding
 * the detail button, taps it, and checks the started intent's target and its list of periods. In
 * the opened detail it waits until all twelve month buttons are in, the last is activated and
 * scrolled into the row's visible span, and then checks that each month label fits on one line.
 * revenueChart walks the view tree depth first for the first shown view with the revenue chart id.
 */
package id.elrefen.pgn.mobile.usage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.activity.RevenueDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the monthly revenue chart, signed in from the launcher, and its detail. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UsageHomeTest {

    /**
     * Returns null while no shown view has that id; the cast requires that id to belong to a
     * BarChart.
     */
    private static BarChart revenueChart(View view) {
        if (view.getId() == R.id.revenue_chart_chart && view.isShown()) {
            return (BarChart) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart found = revenueChart(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homeShowsMonthlyRevenueAndOpensItsDetail() {
        Activity home = AppDriver.signIn("manager", "pgn12345");
        AppDriver.waitFor(() -> revenueChart(home.getWindow().getDecorView()) != null
                && revenueChart(home.getWindow().getDecorView()).getData() != null);
        AppDriver.shot(home, "usage-home-revenue");
        BarChart chart = revenueChart(home.getWindow().getDecorView());
        // twelve months of revenue, oldest first
        assertEquals(12, chart.getData().getXValCount());
        // Climbs from the chart's parent until an ancestor holds the detail button; it relies on
        // one existing higher up.
        View card = (View) chart.getParent();
        while (card.findViewById(R.id.revenue_chart_bt_detail) == null) card = (View) card.getParent();
        UsageScreens.click(card.findViewById(R.id.revenue_chart_bt_detail));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RevenueDetailActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the periods under PERIOD_LIST_DATA; more than one means several
        // months are passed to the detail.
        assertTrue(next.getStringArrayListExtra("PERIOD_LIST_DATA").size() > 1);
        Activity detail = AppDriver.open(next);
        ViewGroup months = detail.findViewById(R.id.f_revenue_detail_ll_month);
        View areas = detail.findViewById(R.id.chart);
        // The month buttons and the chart fill in after the detail opens, so both are waited for.
        AppDriver.waitFor(() -> months.getChildCount() == 12 && areas.isShown());
        // the selected month, the last, shows: the row has scrolled to it
        HorizontalScrollView row = (HorizontalScrollView) months.getParent();
        View selected = months.getChildAt(11);
        // The button counts as visible when both its edges lie inside the scroll window: with
        // scrollX 400 and width 720, left must be at least 400 and right at most 1120.
        AppDriver.waitFor(() -> selected.isActivated() && selected.getLeft() >= row.getScrollX()
                && selected.getRight() <= row.getScrollX() + row.getWidth());
        AppDriver.shot(detail, "usage-revenue-detail");
        // each month's name reads on one line
        for (int i = 0; i < 12; i++) {
            // getLineCount of 1 means the label did not wrap.
            assertEquals(1, ((android.widget.TextView) months.getChildAt(i)).getLineCount());
        }
    }
}
