/*
 * Shows a gas usage summary: totals, the period and a horizontal stacked bar chart with one row
 * per usage detail. The base fragment drives the lifecycle. setupViews injects presenter42,
 * setupListeners hands it this view, and the presenter later calls showData or showEmpty. showData
 * fills the text views and then rebuilds the chart from the detail list. Each row splits a fixed
 * 0–100 scale into the item's percentage and the remainder, and its value and name strings feed
 * the tap popup.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.HorizontalBarHighlighter;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.ChartEntryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class SummaryFragment extends BootstrapDataFragment<GasUsageSummary> {

    /**
     * This stays null until setupViews injects it, so getPresenter and setupListeners depend on
     * the base class calling setupViews first.
     */
    @Inject
    protected DailyUsagePresenter2 presenter42;

    @BindView(R.id.chart)
    HorizontalBarChart chart;

    @BindView(R.id.f_gus_all_summary_tv_total_customer_value)
    protected TextView totalCustomerTv;

    @BindView(R.id.f_gus_all_summary_tv_total_volume_value)
    protected TextView totalVolumeTv;

    @BindView(R.id.f_gus_all_summary_tv_total_volume_mmscfd_value)
    protected TextView totalVolumeMmscfdTv;

    @BindView(R.id.f_gus_all_summary_tv_date)
    protected TextView periodTv;

    @BindView(R.id.chart_area)
    protected LinearLayout chartArea;

    @BindView(R.id.legend)
    protected TextView legend;

    @Override
    protected EmptyStateView getPresenter() {
        return presenter42;
    }

    @Override
    protected void setupListeners() {
        presenter42.setView(this);
    }

    @Override
    protected void setupViews() {
        getComponent(SummaryComponent.class).injectSummaryFragment(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_gus_summary;
    }

    public static Fragment newInstance() {
        return new SummaryFragment();
    }

    @Override
    public void showData(GasUsageSummary data) {
        super.showData(data);
        boolean isTablet = DeviceUtils.isTablet(getContext());
        if(data != null) {
            // The customer total view shows data.getPeriod() formatted as an integer, while the
            // two volume views show preformatted labels.
            NumberFormatter.setText(totalCustomerTv, NumberFormatter.getInstance().getIntegerFormat().format(data.getPeriod()));
            NumberFormatter.setText(totalVolumeTv, data.getCurrentUsage().getLabel());
            NumberFormatter.setText(totalVolumeMmscfdTv, data.getPreviousUsage().getLabel());
            // The date range is shown only when both start and end values are non-null, using the
            // display strings in the gas_usage_date_unit format. Otherwise the period view is
            // hidden.
            if (data.getMeta().getStartDate().getValue() != null && data.getMeta().getEndDate().getValue() != null) {
                NumberFormatter.setFormattedText(periodTv, getString(R.string.gas_usage_date_unit),
                        data.getMeta().getStartDate().getDisplay(), data.getMeta().getEndDate().getDisplay());
            } else {
                NumberFormatter.setViewGone(periodTv, true);
            }

            List<ChartEntryModel> chartEntryModels = data.getUsageDetails();
            // The detail list must not be null because isEmpty is called on it. An empty list
            // hides the whole chart area.
            if(chartEntryModels.isEmpty()) {
                NumberFormatter.setViewGone(chartArea, true);
            } else {
                NumberFormatter.setViewGone(chartArea, false);
                // setup chart
                YAxis l = chart.getAxisLeft();
                YAxis r = chart.getAxisRight();

                // Both axes are fixed to 0–100 with no labels, grid or lines. Each stacked bar
                // sums to 100, so every row fills the full width.
                l.setEnabled(true);
                l.setAxisMinValue(0f);
                l.setAxisMaxValue(100f);
                l.setDrawLabels(false);
                l.setDrawGridLines(false);
                l.setDrawAxisLine(false);
                l.setDrawZeroLine(false);

                r.setEnabled(true);
                r.setDrawLabels(false);
                r.setAxisLineWidth(2f);
                r.setDrawGridLines(false);
                r.setAxisMinValue(0f);
                r.setAxisMaxValue(100f);
                r.setDrawAxisLine(false);
                r.setDrawZeroLine(false);

                // The font is loaded from assets on each showData call and is used for the x-axis
                // labels and bar values.
                final Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.otf");

                // colors
                int[] colors = new int[] {
                        Color.rgb(0,172,232),
                        Color.rgb(225, 225, 225)
                };

                NumberFormat numberFormat = new DecimalFormat("#0.00");

                ArrayList<BarEntry> valsComp1 = new ArrayList<BarEntry>();
                ArrayList<String> labels = new ArrayList<>();
                for (int i = 0; i < chartEntryModels.size(); i++) {
                    // Rows are read from the end of the list. With 3 items, i=0 takes item 2 and
                    // i=2 takes item 0, so the list's first item gets the highest x index.
                    ChartEntryModel chartEntryModel = chartEntryModels.get(chartEntryModels.size() - (i + 1)); // reverse from data list

                    float percentage = chartEntryModel.getPercentage();
                    // The remainder fills the bar to 100. For example, 37.5 gives segments of 37.5
                    // and 62.5.
                    float inversedPercentage = 100 - percentage;

                    // "#0.00" always prints two decimals, so 37.5 becomes "37.50" and 0.5 becomes
                    // "0.50".
                    String percentageStr = numberFormat.format(percentage);
                    // Names are cut to 50 characters on tablets and 30 on phones, producing labels
                    // like "Name - 12 MMSCFD (37.50%)". The same text is also added as the row's x
                    // label.
                    String myLabel = StringUtils.abbreviate(chartEntryModel.getLabel(), (isTablet ? 50 : 30)) + " - " + chartEntryModel.getValue().getLabel() + " (" + percentageStr + "%)";
                    BarEntry vals1 = new BarEntry( new float[] { percentage, inversedPercentage }, i, myLabel);
                    // The marker view reads this array by position, so the value label must stay
                    // first and the name second.
                    vals1.setData(new String[] {chartEntryModel.getValue().getLabel(), chartEntryModel.getLabel()});

                    valsComp1.add(vals1);
                    labels.add(myLabel);
                }

                // Each row gets 40dp, converted to pixels with the screen density. For example, 5
                // rows give 200dp.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  chartEntryModels.size() * 40, getResources().getDisplayMetrics());
                chart.getLayoutParams().height = height;

                // x-axis
                XAxis xAxis = chart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
                xAxis.setAxisLineWidth(0f);
                xAxis.setDrawGridLines(false);
                // Skipping zero labels draws the label of every row.
                xAxis.setLabelsToSkip(0);
                xAxis.setTypeface(typeface);
                xAxis.setTextColor(Color.rgb(102, 102, 102));
                xAxis.setTextSize(10f);
                xAxis.setSpaceBetweenLabels(0);
                xAxis.setDrawAxisLine(false);

                // create bar data set
                BarDataSet set = new BarDataSet(valsComp1, "");
                // The two colours map to the two stack segments: blue for the percentage and light
                // grey for the remainder.
                set.setColors(colors);
                // Zero highlight alpha stops a tapped bar from being tinted, so the marker popup
                // is the only feedback.
                set.setHighLightAlpha(0);
                set.setDrawValues(false);
                set.setBarSpacePercent(0f);

                // The marker needs this fragment, the chart and the marker layout that contains
                // the ids it looks up.
                SummaryFragment$CustomMarkerView mv = new SummaryFragment$CustomMarkerView(this, getContext(), R.layout.marker_horizontal_bar_chart, chart);
                // create bar data
                BarData barData = new BarData(labels, set);
                barData.setValueTypeface(typeface);

                // The horizontal highlighter maps touches on the rotated layout and supplies the
                // stack index that the marker checks.
                chart.setHighlighter(new HorizontalBarHighlighter(chart));
                chart.setData(barData);
                chart.setMarkerView(mv);
                chart.setBackgroundColor(getCompatColor(R.color.pgn_background));
                chart.setGridBackgroundColor(getCompatColor(R.color.pgn_background));
                chart.setDescription("");
                chart.setDrawGridBackground(false);
                chart.setDragEnabled(false);
                chart.setScaleYEnabled(false);
                chart.setScaleXEnabled(false);
                chart.setPinchZoom(false);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setHighlightPerDragEnabled(false);
                // Called after the data and settings are applied, so the chart recomputes its
                // values before drawing.
                chart.notifyDataSetChanged();
                chart.getLegend().setEnabled(false);

                Handler handler = new Handler();
                // The handler posts to the calling thread's looper, and the task runs 300 ms later
                // with this fragment.
                handler.postDelayed(new SummaryFragmentChartResetTask(this), 300);
            }
        }
    }

    @Override
    public void showEmpty() {
        // Does nothing while no activity is attached. Otherwise it shows the base empty state with
        // this screen's image, if the image view exists, and its description text.
        if (!hasActivity()) return;
        super.showEmpty();
        if(emptyIv != null) emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
        NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
    }
}
