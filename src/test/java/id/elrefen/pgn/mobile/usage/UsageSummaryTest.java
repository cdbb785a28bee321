/*
 * Checks the usage summary screens by sector, area and account executive, the daily and contract
 * trend charts, the sales summary and the revenue-by-area detail, each after signing in with a
 * role and opening the screen by intent. barChart waits until the screen's horizontal bar chart
 * has data and is shown, and the tests then compare its x labels, entries and text views. draws
 * renders a view into an off-screen bitmap to check a colour appears, and labels cuts each bar
 * label back to the name before its separator. Several expected values are derived from the
 * current date, so they follow the day the test runs.
 */
package id.elrefen.pgn.mobile.usage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.ContractUsageSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.DetailSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SalesSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAeActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAreaActivity;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.activity.RevenueDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Usage summaries over all customers, the daily and contract charts, sales summary and revenue. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UsageSummaryTest {

    private static Activity open(Intent intent) {
        return AppDriver.open(intent);
    }

    private static HorizontalBarChart barChart(Activity a) {
        // The chart is looked up once by id and the wait polls that same view, so it must already
        // exist when this is called.
        HorizontalBarChart chart = (HorizontalBarChart) a.findViewById(R.id.chart);
        AppDriver.waitFor(() -> chart.getData() != null && chart.isShown());
        return chart;
    }

    /** Whether drawing {@code view} puts a pixel of exactly {@code color} on screen. */
    private static boolean draws(View view, int color) {
        // The view must be laid out: a zero width or height makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The match is exact on all four ARGB channels, so an anti-aliased or translucent pixel of
        // a close colour does not count.
        return Arrays.stream(px).anyMatch(c -> c == color);
    }

    @Test
    public void sectorSummaryShowsTotalsAndOneBarPerSector() {
        UsageScreens.signIn("manager");
        Activity a = open(SummaryActivity.createIntent(RuntimeEnvironment.getApplication()));
        HorizontalBarChart chart = barChart(a);
        AppDriver.shot(a, "usage-summary-sector");
        assertTrue(UsageScreens.text(a, R.id.f_gus_all_summary_tv_date).startsWith("Periode "));
        // 26 is the total number of customers across all sectors.
        assertEquals("26", UsageScreens.text(a, R.id.f_gus_all_summary_tv_total_customer_value));
        // The volume totals carry their units as suffixes, m3 and MMBTU.
        assertTrue(UsageScreens.text(a, R.id.f_gus_all_summary_tv_total_volume_value).endsWith(" m3"));
        assertTrue(UsageScreens.text(a, R.id.f_gus_all_summary_tv_total_volume_mmscfd_value).endsWith(" MMBTU"));
        // seven sectors, the last sector of the answer drawn as the first bar
        assertEquals(7, chart.getData().getXValCount());
        assertTrue(chart.getData().getXVals().get(0).startsWith("Rumah Tangga - "));
        // the sector labels (grey text) are drawn over the bars, not hidden under them
        assertTrue(draws(chart, Color.rgb(102, 102, 102)));
    }

    @Test
    public void areaSummaryShowsOneBarPerArea() {
        UsageScreens.signIn("manager");
        Activity a = open(SummaryAreaActivity.createIntent(RuntimeEnvironment.getApplication()));
        HorizontalBarChart chart = barChart(a);
        AppDriver.shot(a, "usage-summary-area");
        assertEquals("26", UsageScreens.text(a, R.id.f_gus_area_summary_tv_total_customer_value));
        // labels keeps the text before " - ", so only the area names and their bar order are
        // compared.
        assertEquals(Arrays.asList("Medan", "Surabaya", "Jakarta"), labels(chart));
    }

    @Test
    public void aeSummaryShowsOneBarPerAccountExecutive() {
        // The areahead role opens the account executive summary.
        UsageScreens.signIn("areahead");
        Activity a = open(SummaryAeActivity.createIntent(RuntimeEnvironment.getApplication()));
        HorizontalBarChart chart = barChart(a);
        AppDriver.shot(a, "usage-summary-ae");
        assertEquals("26", UsageScreens.text(a, R.id.f_gus_ae_summary_tv_total_customer_value));
        assertEquals(Arrays.asList("Andi Wijaya", "Siti Rahma", "Budi Santoso"), labels(chart));
    }

    /**
     * Each label must hold " - ", else indexOf gives -1 and substring throws.
     */
    private static java.util.List<String> labels(HorizontalBarChart chart) {
        java.util.List<String> out = new ArrayList<>();
        for (String label : chart.getData().getXVals()) {
            out.add(label.substring(0, label.indexOf(" - ")));
        }
        return out;
    }

    @Test
    public void trendShowsDailyUsageChartThenContractChart() {
        UsageScreens.signIn("manager");
        Activity a = open(DetailSummaryActivity.createIntent(RuntimeEnvironment.getApplication()));
        AppDriver.waitFor(() -> UsageScreens.find(a, LineChart.class) != null
                && UsageScreens.find(a, LineChart.class).getData() != null);
        AppDriver.shot(a, "usage-trend-daily");
        LineChart daily = UsageScreens.find(a, LineChart.class);
        // atDay(1).getDayOfMonth() is always 1, so the expected count is today's day of month,
        // e.g. 1 - 1 + 15 = 15 on the 15th.
        assertEquals(YearMonth.now().atDay(1).getDayOfMonth() - 1 + java.time.LocalDate.now().getDayOfMonth(),
                daily.getData().getDataSetByIndex(0).getEntryCount());
        // English month names make the expected range independent of the device locale: the first
        // of this month, then today.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH);
        assertEquals(YearMonth.now().atDay(1).format(day) + " - " + java.time.LocalDate.now().format(day),
                UsageScreens.text(a, R.id.f_gus_daily_usage_summary_tv_date));

        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        AppDriver.waitFor(() -> UsageScreens.find(a, CombinedChart.class) != null
                && UsageScreens.find(a, CombinedChart.class).getData() != null);
        AppDriver.shot(a, "usage-trend-contract");
        CombinedChart contract = UsageScreens.find(a, CombinedChart.class);
        // One x value per day so far this month; on the first day, the previous month's length
        // instead, e.g. 31 after a 31-day month.
        assertEquals(java.time.LocalDate.now().getDayOfMonth() == 1 ? YearMonth.now().minusMonths(1).lengthOfMonth()
                : java.time.LocalDate.now().getDayOfMonth(), contract.getData().getXValCount());
    }

    @Test
    public void salesSummaryShowsContractAndVolumeAndOpensContractChart() {
        UsageScreens.signIn("manager");
        Activity a = open(SalesSummaryActivity.createIntent(RuntimeEnvironment.getApplication()));
        HorizontalBarChart chart = barChart(a);
        AppDriver.shot(a, "usage-sales-summary");
        // Both texts are matched by shape rather than value: a digit, then digits, commas or dots.
        assertTrue(UsageScreens.text(a, R.id.f_gus_sales_summary_tv_max_contract_value).matches("Kontrak maks: [0-9][0-9,.]*"));
        assertTrue(UsageScreens.text(a, R.id.f_gus_sales_summary_tv_volume_value).matches("[0-9][0-9,.]* m³"));
        // within the maximum contract: one bar stacked up to the maximum
        assertTrue(chart.getData().getDataSetByIndex(0).getEntryForIndex(0).isStacked());
        // The detail button opens the contract chart screen.
        UsageScreens.click(a.findViewById(R.id.f_gus_sales_summary_bt_detail));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ContractUsageSummaryActivity.class.getName(), next.getComponent().getClassName());
        Activity contract = AppDriver.open(next);
        AppDriver.waitFor(() -> UsageScreens.find(contract, CombinedChart.class) != null
                && UsageScreens.find(contract, CombinedChart.class).getData() != null);
    }

    @Test
    public void revenueByAreaShowsLastMonthAndSwitchesMonth() {
        UsageScreens.signIn("manager");
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMM");
        ArrayList<String> periods = new ArrayList<>();
        // Builds the three months before this one as yyyyMM strings, oldest first, so the screen
        // opens on the last of them.
        for (int i = 3; i >= 1; i--) {
            periods.add(YearMonth.now().minusMonths(i).format(f));
        }
        // The "idr" argument picks the rupiah revenue.
        Activity a = open(RevenueDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "idr", periods));
        HorizontalBarChart chart = barChart(a);
        AppDriver.shot(a, "usage-revenue-area");
        // replace turns a comma decimal into a dot, so the check holds whichever separator the
        // percentages are formatted with.
        assertEquals("[Area Medan - (17.00%), Area Surabaya - (31.00%), Area Jakarta - (52.00%)]",
                chart.getData().getXVals().toString().replace(",00", ".00"));
        // Each entry's data is a string array, index 0 the formatted amount and index 1 the area
        // name; entry 2 is the third bar.
        String[] marker = (String[]) chart.getData().getDataSetByIndex(0).getEntryForIndex(2).getData();
        assertEquals("Area Jakarta", marker[1]);
        // the amount in full, to the last rupiah
        assertEquals("669,240,000,000", marker[0]);

        LinearLayout months = (LinearLayout) a.findViewById(R.id.f_revenue_detail_ll_month);
        // One month button per passed period, and the last, the newest, starts activated.
        assertEquals(3, months.getChildCount());
        assertTrue(months.getChildAt(2).isActivated());
        // Tapping the oldest month activates it and deactivates the newest; barChart then re-reads
        // the chart by id and waits for its data.
        UsageScreens.click(((Button) months.getChildAt(0)));
        AppDriver.waitFor(() -> months.getChildAt(0).isActivated());
        HorizontalBarChart first = barChart(a);
        assertFalse(months.getChildAt(2).isActivated());
        assertEquals(3, first.getData().getXValCount());
    }

    @Test
    public void revenueOfMonthWithoutRecordsHidesChartAndMonthRow() {
        UsageScreens.signIn("manager");
        // Only the current month is passed, a month with no revenue records.
        ArrayList<String> periods = new ArrayList<>(Arrays.asList(YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"))));
        Activity a = open(RevenueDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "usd", periods));
        // The chart area is hidden when the month has no records.
        AppDriver.waitFor(() -> a.findViewById(R.id.chart_area) != null
                && a.findViewById(R.id.chart_area).getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, a.findViewById(R.id.f_revenue_detail_ll_month).getVisibility());
        // The title's currency follows the "usd" argument, in upper case.
        assertEquals("Pendapatan (USD)", UsageScreens.text(a, R.id.f_monthly_revenue_detail_txt_revenue));
    }
}
