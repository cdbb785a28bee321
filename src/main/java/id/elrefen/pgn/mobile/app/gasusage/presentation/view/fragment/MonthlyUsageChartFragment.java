/*
 * Shows one customer's monthly gas usage as a line chart, with green and red limit lines for the
 * minimum and maximum contract volumes, and a header with the customer's name and thumbnail. The
 * customer arrives as the "CUSTOMER" argument set by newInstance. initViews injects the presenter
 * and session, and initListeners then attaches the presenter and chooses which customer id it asks
 * for. The loaded summaries come in through showData, which fills the header and calls
 * renderChart. Legend, axis and period texts come in separately through showUsageMeta.
 * initListeners depends on the injection from initViews, so initViews must run first.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.data.entity.ApiMetaTotalUsage;
import id.elrefen.core.presentation.contract.ErrorView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithTotalUsageFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CircleCropTransformation;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MonthlyUsageChartFragment extends BootstrapDataMetaWithTotalUsageFragment<List<GasUsageSummary>> {

    @BindView(R.id.a_internal_gas_usage_tv_name)
    protected TextView customerNameTv;

    @BindView(R.id.a_internal_gas_usage_iv_thumbnail)
    protected ImageView customerThumbnail;

    @BindView(R.id.chart)
    LineChart chart;

    @Inject
    protected CustomerListPresenter presenter;

    @Inject
    protected DateRangeMapper config;

    @BindView(R.id.a_internal_gas_usage_tv_date)
    protected TextView periodTv;

    @BindView(R.id.a_internal_gas_usage_tv_usage)
    protected TextView usageTv;

    @BindView(R.id.a_internal_gas_usage_tv_legendchart_usage)
    protected TextView legendChartUsage;

    @BindView(R.id.a_internal_gas_usage_tv_legendchart_mincontract)
    protected TextView legendChartMinContract;

    @BindView(R.id.a_internal_gas_usage_tv_legendchart_maxcontract)
    protected TextView legendChartMaxContract;

    @Inject
    protected UserSessionProvider userSession;

    /**
     * Read from the arguments in initListeners and null when none was passed. When it is null,
     * showData leaves the header untouched.
     */
    private CustomerDetail customer;

    public MonthlyUsageChartFragment() {
    }

    /**
     * The customer is stored as a parcelable under "CUSTOMER", the key initListeners reads back.
     */
    public static Fragment newInstance(CustomerDetail internalCustomer) {
        MonthlyUsageChartFragment fragment = new MonthlyUsageChartFragment();
        Bundle args = new Bundle();
        args.putParcelable("CUSTOMER", internalCustomer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ErrorView getPresenter() {
        return presenter;
    }

    @Override
    protected void initListeners() {
        presenter.setView(this);
        // This needs the arguments bundle that newInstance sets; if the fragment is built with the
        // bare constructor, getArguments() returns null.
        customer = getArguments().getParcelable("CUSTOMER");
        if(userSession.hasSession()) {
            // Customer sessions whose user type code is not "10" request their own data through
            // the id "me". Every other session uses the argument customer's first-name value as
            // the id. Without a session, no id is set at all.
            if(userSession.getSession().isCustomer()
                && !(userSession.getSession().getUserType().getCode().equals("10"))) {
                presenter.setCustomerId("me");
            } else{
                // For a non-customer session with no customer argument, the presenter keeps
                // whatever id it already had.
                if(customer != null)
                    presenter.setCustomerId(customer.getFirstName());
            }


        }
    }

    @Override
    protected void initViews() {
        // This must precede initListeners, which calls methods on the injected presenter and
        // userSession.
        getComponent(GasUsageComponent.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_gu_monthly_usage_chart;
    }

    @Override
    public void showData(List<GasUsageSummary> gasUsageSummaries) {
        super.showData(gasUsageSummaries);

        // The name label shows getLastName. With a valid website, Glide loads that address as a
        // circle-cropped bitmap, shows the default icon until it arrives, and caches it on disk.
        // Otherwise the default icon is set directly.
        if (customer != null) {
            customerNameTv.setText(customer.getLastName());
            if (customer.hasValidWebsite()) {
                Glide.with(getContext())
                        .load(customer.getWebsite())
                        .asBitmap()
                        .placeholder(R.drawable.icon_default_pelanggan)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleCropTransformation(getContext()))
                        .into(customerThumbnail);
            } else {
                customerThumbnail.setImageResource(R.drawable.icon_default_pelanggan);
            }
        }

        // The chart is drawn even when customer is null, because only the header depends on it.
        renderChart(gasUsageSummaries);
    }

    @Override
    public void showEmpty() {
        // Views are touched only while an activity is attached. The image swap is also skipped
        // when the base class has no empty image view.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
        }
    }

    @Override
    public void showError(int resMessage) {
        if (hasActivity()) {
            // Replaces the base error image with the gas usage icon. The message itself is handled
            // by the parent.
            super.showError(resMessage);
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        if (hasActivity()) {
            // Cursor info also swaps in the gas usage icon on the error image, matching showError.
            super.showCursorInfo(cursorInfo);
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
        }
    }

    /**
     * A null or empty list leaves the chart as it was. Each summary gives one point: the third
     * period's count is the plotted value, the point's x index is its list position, and its date
     * value is the label. Counts go through intValue(), so fractions are dropped.
     */
    private void renderChart(List<GasUsageSummary> gasUsageSummaries) {
        if (gasUsageSummaries != null && !gasUsageSummaries.isEmpty()) {
            List<Entry> yval = new ArrayList<>();
            // The minimum is seeded with the first plotted value and the maximum with -1, so any
            // non-negative value replaces the maximum on the first pass.
            Float maxValue = -1F, minValue = (float) gasUsageSummaries.get(0).getThirdPeriod().getCount()
                    .intValue();
            Float maxConsumtion = 0F, minConsumtion = 0F;
            List<String> xVal = new ArrayList<>();
            for (int i = 0; i < gasUsageSummaries.size(); i++) {
                GasUsageSummary data = gasUsageSummaries.get(i);
                float value = data.getThirdPeriod().getCount().intValue();
                // Each iteration overwrites both contract values, so only the last summary's
                // second-period (min) and first-period (max) counts reach the limit lines.
                minConsumtion = (float) data.getSecondPeriod().getCount().intValue();
                maxConsumtion = (float) data.getFirstPeriod().getCount().intValue();
                yval.add(new Entry(value, i));
                xVal.add(data.getDate().getValue());

                if (minValue == null) {
                    minValue = value;
                }
                maxValue = Math.max(value, maxValue);
                minValue = Math.min(value, minValue);
            }

            // Keep the contract limit lines inside the visible range and pad it by 10%
            maxValue = Math.max(maxValue, maxConsumtion);
            minValue = Math.min(minValue, minConsumtion);

            // Example: with values 100, 150 and 120 and last contract limits of 90 and 200, the
            // range widens to 90 to 200 and then to 81 to 220.
            maxValue = maxValue * 1.1F;
            minValue = minValue * 0.9F;
            Timber.d("max value " + maxValue);
            Timber.d("min value " + minValue);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(10f);
            xAxis.setLabelsToSkip(0);
            xAxis.setAvoidFirstLastClipping(true);
            YAxis rightAxis = chart.getAxisLeft();
            chart.getAxisRight().setEnabled(false);
            rightAxis.setAxisMinValue(minValue);
            rightAxis.setAxisMaxValue(maxValue);
            rightAxis.setTextSize(10f);
            // Turning off the zero start keeps the axis from being pulled down to zero, so the
            // padded minimum is used.
            rightAxis.setStartAtZero(false);

            rightAxis.enableGridDashedLine(8f, 8f, 0f);

            // The maximum contract line is drawn in red and the minimum in green, matching the
            // legend texts set in showUsageMeta.
            LimitLine maxLimit = new LimitLine(maxConsumtion, "");
            maxLimit.setLineWidth(1f);
            maxLimit.setLineColor(getCompatColor(R.color.chart_red));

            LimitLine minLimit = new LimitLine(minConsumtion, "");
            minLimit.setLineWidth(1f);
            minLimit.setLineColor(getCompatColor(R.color.chart_green));

            // Old limit lines are removed first so that repeated showData calls do not stack
            // duplicate lines on the axis.
            rightAxis.removeAllLimitLines();
            rightAxis.addLimitLine(maxLimit);
            rightAxis.addLimitLine(minLimit);

            LineDataSet set1;
            // The data set is labelled with the daily summary legend string, although the chart
            // legend is switched off further down.
            set1 = new LineDataSet(yval, getResources()
                .getString(R.string.f_gus_daily_usage_summary_legend_volume));
            set1.setAxisDependency(AxisDependency.LEFT);
            set1.setCircleColor(getCompatColor(R.color.biru_garis));
            set1.setColor(getCompatColor(R.color.biru_garis));
            set1.setLineWidth(2f);
            set1.setDrawCircles(false);
            List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(xVal, dataSets);

            // The marker shows the value of whichever point the user highlights on the chart.
            CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);
            chart.setData(data);

            rightAxis.setSpaceTop(50);
            rightAxis.setSpaceBottom(50);
            chart.setDescription("");
            chart.getAxisRight().setDrawGridLines(false);
            chart.setMarkerView(mv);

            chart.setDrawGridBackground(true);
            chart.setGridBackgroundColor(getCompatColor(R.color.pgn_background));
            chart.getLegend().setEnabled(false);

            // Invalidating redraws the chart with the new data, axes and limit lines.
            chart.invalidate();
        }
    }

    @Override
    public void showUsageMeta(ApiMetaTotalUsage apiMetaTotalUsage) {
        // Fills the y-axis label and the three legend texts from the meta. periodTv is hidden
        // first. It receives the formatted range from gas_chart_date_unit only when both display
        // dates are non-null; otherwise setViewGone is applied to it.
        super.showUsageMeta(apiMetaTotalUsage);
        periodTv.setVisibility(View.GONE);
        usageTv.setText(apiMetaTotalUsage.getAxisLabel().getY());
        legendChartUsage.setText(apiMetaTotalUsage.getLegend().getUsage());
        legendChartMinContract.setText(apiMetaTotalUsage.getLegend().getMinUsage());
        legendChartMaxContract.setText(apiMetaTotalUsage.getLegend().getMaxUsage());

        String startDate = apiMetaTotalUsage.getStartDate().getDisplay();

        String endDate = apiMetaTotalUsage.getEndDate().getDisplay();

        if((startDate != null) && (endDate != null)) {
            NumberFormatter.setFormattedText(periodTv, getString(R.string.gas_chart_date_unit),
                startDate, endDate);
        } else{
            NumberFormatter.setViewGone(periodTv, true);
        }
    }

    /**
     * Marker that shows the highlighted entry's value rounded to a whole number with English
     * grouping, for example 12345.6 becomes "12,346" whatever the device locale.
     */
    public static class CustomMarkerView extends FlexibleMarkerView{

        private TextView contentTv;

        public CustomMarkerView(Context context, int layoutResource, Chart chart) {
            super(context, layoutResource, chart);
            // The layout passed in must contain a TextView with id tvContent, or refreshContent
            // will fail on a null view.
            contentTv = (TextView) findViewById(R.id.tvContent);
        }

        @Override
        public void refreshContent(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
            int val = Math.round(e.getVal());
            String text = String.format(Locale.ENGLISH, "%,d", val);
            contentTv.setText(text);
        }
    }
}
