/*
 * Shows one month's daily gas usage for a customer as a line chart, with a usage label, a period
 * line and a button that opens the day-by-day list. newInstance stores customer, month and year as
 * arguments. setupListeners reads those arguments back and gives the presenter this view and a
 * DailyUsageInput. The show overrides then render whatever results arrive. showData draws the
 * chart through drawChart, which sets hasChartData, and the detail button only opens the list once
 * that flag is true. CustomMarkerView formats the value of a tapped point.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.contract.Presenter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInput;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageWithDate;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsageChartPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.DailyUsageListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Usage Chart
 */
public class DailyUsageChartFragment extends BootstrapDataMetaWithLabelFragment<List<UsageWithDate>> {
    /**
     * Dereferenced without a null check in setupListeners and showData, so it must be set before
     * either runs. It decides the query owner and whether the detail button is hidden on tablets.
     */
    protected UserSessionProvider session;

    @Override
    protected Presenter getPresenter() {
        // Hands the injected presenter to the base fragment.
        return dailyUsageChartPresenter;
    }

    @Override
    protected void setupListeners() {
        dailyUsageChartPresenter.setView(this);
        customer = getArguments().getParcelable("CUSTOMER");
        // getInt returns 0 for a missing key, so a fragment not made through newInstance would
        // query month 0 and year 0.
        month = getArguments().getInt("MONTH");
        year = getArguments().getInt("YEAR");
        // input stays null when there is no session, or when the customer branch is not taken and
        // no customer was passed, and the presenter then receives null.
        DailyUsageInput input = null;
        if (session.hasSession()) {
            // Customer users whose role code is not "10" query with "me" and need no customer.
            // Everyone else needs a customer.
            if (session.getSession().isCustomer() && !session.getSession().getUser().getRoleCode().equals("10")) {
                input = new DailyUsageInput("me", year, month, null);
            }else if (customer != null) {
                input = new DailyUsageInput(customer.getFirstName(), year, month, null);
            }
        }
        dailyUsageChartPresenter.setInput(input);
    }

    @Override
    protected void injectDependencies() {
        // Must fill session and dailyUsageChartPresenter before setupListeners uses them.
        getComponent(GasUsageComponent2.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_gu_daily_usage_chart;
    }

    @Override
    public void showEmpty() {
        // The hasActivity check keeps a detached fragment from touching views or resources.
        if (hasActivity()) {
            // super runs first so the base empty state is in place before its image and text are
            // replaced.
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
        }
    }

    @Override
    public void showErrorRes(int resErrId) {
        if (hasActivity()) {
            // Here the image is swapped before super, so the error state shows with the gas usage
            // drawable already set.
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            super.showErrorRes(resErrId);
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            super.showError(cursorInfo);
        }
    }

    @Override
    public void showData(List<UsageWithDate> data) {
        // The base fragment handles the data first, then the chart is drawn from the same list.
        super.showData(data);
        drawChart(data);
        // Only tablets with a session hide the button; nothing here makes it visible again.
        if (DeviceUtils.isTablet(getContext()) && session.hasSession()) {
            detailButton.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list leaves the chart and hasChartData untouched. Each point's x is its list
     * index, and its date value becomes the label at that index. Counts are truncated by intValue
     * before becoming floats. For example, counts 100, 150 and 120 give a minimum of 100 and a
     * maximum of 150, so the left axis spans 90 to 165.
     */
    private void drawChart(List<UsageWithDate> usageWithDates) {
        if (usageWithDates != null && !usageWithDates.isEmpty()) {
            hasChartData = true;
            ArrayList<com.github.mikephil.charting.data.Entry> entries = new ArrayList<com.github.mikephil.charting.data.Entry>();
            Float dataMax = -1.0f;
            // Seeding the minimum from the first element means every later volume is compared
            // against a real value.
            Float dataMin = (float) usageWithDates.get(0).getUsage().getCount().intValue();

            ArrayList<String> dataXAxis = new ArrayList<String>();

            Float blue = 0.0f;
            Float red = 0.0f;
            for (int i = 0; i < usageWithDates.size(); i++) {
                UsageWithDate usageWithDate = usageWithDates.get(i);
                float volume = usageWithDate.getUsage().getCount().intValue();
                entries.add(new com.github.mikephil.charting.data.Entry(volume, i));
                dataXAxis.add(usageWithDate.getDate().getValue());

                if (dataMin == null) {
                    dataMin = volume;
                }

                dataMax = Math.max(volume, dataMax);
                dataMin = Math.min(volume, dataMin);
            }

            // Pads the axis 10% below the smallest and 10% above the largest volume, so the line
            // doesn't touch the chart edges.
            Float graphMin = dataMin * 0.9f;
            Float graphMax = dataMax * 1.1f;

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(true);
            xAxis.setTextSize(10f);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.enableGridDashedLine(8f, 8f, 0f);
            xAxis.setGridColor(getCompatColor(R.color.biru_darkest));

            // The variable axisRight holds the left axis, which carries the data; the right axis
            // is switched off.
            YAxis axisRight = chart.getAxisLeft();

            chart.getAxisRight().setEnabled(false);

            axisRight.setAxisMinValue(graphMin);
            axisRight.setAxisMaxValue(graphMax);
            axisRight.setTextSize(10f);
            axisRight.setStartAtZero(false);
            axisRight.setGridColor(getCompatColor(R.color.biru_darkest));

            // Both limit lines sit at the values of red and blue, which stay at 0 in this method.
            LimitLine redLine = new LimitLine(red, "");
            redLine.setLineWidth(1f);
            redLine.setLineColor(getCompatColor(R.color.chart_red));

            LimitLine blueLine = new LimitLine(blue, "");
            blueLine.setLineWidth(1f);
            blueLine.setLineColor(getCompatColor(R.color.chart_green));

            // Clearing first keeps repeated draws from stacking extra limit lines on the axis.
            axisRight.removeAllLimitLines();
            axisRight.addLimitLine(redLine);
            axisRight.addLimitLine(blueLine);

            com.github.mikephil.charting.data.LineDataSet samples = new com.github.mikephil.charting.data.LineDataSet(entries, getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
            // The data set is tied to the left axis, the only one enabled and scaled above.
            samples.setAxisDependency(YAxis.AxisDependency.LEFT);
            samples.setCircleColor(getCompatColor(R.color.biru_darkest));
            samples.setColor(getCompatColor(R.color.biru_garis));
            samples.setLineWidth(2f);
            samples.setDrawCircles(false);
            samples.setDrawCubic(true);
            samples.setDrawFilled(true);
            samples.setFillColor(getCompatColor(R.color.biru_garis));
            samples.setFillAlpha(85);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>();
            dataSets.add(samples);

            // In this chart API the x labels list pairs with entries by index.
            com.github.mikephil.charting.data.LineData usageData = new com.github.mikephil.charting.data.LineData(dataXAxis, dataSets);

            // The marker view is tied to this chart so it can place itself over highlighted
            // points.
            CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);

            chart.setData(usageData);

            axisRight.setSpaceTop(50f);
            axisRight.setSpaceBottom(50f);
            chart.setDescription("");
            chart.getAxisRight().setDrawGridLines(false);
            chart.setMarkerView(mv);
            chart.setDrawGridBackground(true);
            chart.setGridBackgroundColor(getCompatColor(android.R.color.white));
            chart.setDragEnabled(true);
            chart.setPinchZoom(true);
            // Pinch and drag stay on, but double-tap zoom and vertical scaling are off, so zooming
            // works only along x.
            chart.setDoubleTapToZoomEnabled(false);
            chart.setScaleYEnabled(false);
            chart.getLegend().setEnabled(false);

            // Forces a redraw with the new data and settings.
            chart.invalidate();
        }
    }

    @BindView(R.id.a_internal_gas_usage_tv_usage)
    protected TextView usageTv;

    @BindView(R.id.a_internal_gas_usage_tv_date)
    protected TextView periodTv;

    @BindView(R.id.chart)
    LineChart chart;

    @BindView(R.id.f_gu_bt_detail)
    TextView detailButton;
    /**
     * False until drawChart receives a non-empty list, and nothing here resets it.
     */
    private boolean hasChartData = false;

    @Override
    public void showLabelMeta(ApiMetaLabelNew labelMeta) {
        super.showLabelMeta(labelMeta);
        // The usage label shows the meta's Y axis label.
        usageTv.setText(labelMeta.getAxisLabel().getY());
        String startDateStr = labelMeta.getStartDate().getDisplay();
        String endDateStr = labelMeta.getEndDate().getDisplay();

        startDateStr = (startDateStr != null) ? startDateStr : null;
        endDateStr = (endDateStr != null) ? endDateStr : null;

        // The period text is formatted from both display dates; if either is null, the view is
        // hidden.
        if (startDateStr != null && endDateStr != null ) {
            NumberFormatter.setFormattedText(periodTv, getString(R.string.gas_chart_date_unit), startDateStr, endDateStr);
        } else {
            NumberFormatter.setViewGone(periodTv, true);
        }
    }

    @OnClick(R.id.f_gu_bt_detail)
    public void onSeeDetailButtonClicked() {
        // Without drawn data the click only logs.
        Timber.d("onChartClicked" + hasChartData);
        if (hasChartData) {
            // Opens the list for the same customer, month and year the chart was built from.
            startActivityIfAttached(DailyUsageListActivity.createIntent(getActivity(), customer, month, year));
        }
    }

    protected DailyUsageChartPresenter dailyUsageChartPresenter;

    protected DateRangeMapper dateRangeMapper;

    private CustomerDetail customer;

    /**
     * Taken from the arguments. The detail fragment passes zero-based Calendar month numbers.
     */
    private int month, year;

    @Override
    protected void setupViews() {
        // The views come from ButterKnife and the injector; nothing else needs setting up.
    }

    /**
     * The keys written here must match those read in setupListeners. customerDetail may be null.
     */
    public static Fragment newInstance(CustomerDetail customerDetail, int month, int year) {
        DailyUsageChartFragment fragment = new DailyUsageChartFragment();
        Bundle args = new Bundle();
        args.putParcelable("CUSTOMER", customerDetail);
        args.putInt("MONTH", month);
        args.putInt("YEAR", year);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the highlighted entry's value rounded to a whole number with grouping separators.
     * Locale.ENGLISH keeps the separator a comma on any device locale, so 12345.6 shows as
     * "12,346".
     */
    public static class CustomMarkerView extends FlexibleMarkerView {
        private TextView contentTv;

        public CustomMarkerView(Context context, int layoutResource, Chart chart) {
            super(context, layoutResource, chart);
            // tvContent is looked up in the layout passed to super, so that layout must contain
            // it.
            contentTv = (TextView) findViewById(R.id.tvContent);
        }

        @Override
        public void refreshContent(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
            int value = Math.round(entry.getVal());
            contentTv.setText(String.format(Locale.ENGLISH, "%,d", value));
        }
    }
}
