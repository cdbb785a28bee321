/*
 * Draws the home screen's monthly gas usage section as a bar chart, with loading and error states.
 * The renderer library's onCreate runs from createView with null content, and inflate binds the
 * fields with ButterKnife. bindItem stores a Resource, and render picks a state from its status.
 * Loaded data goes through usageMapper into the chart. Its meta supplies the total volume, the
 * date range and the legend. A click on the error panel asks the tab listener for
 * HomeState.SECTION_THREE. After the chart data is set, a runnable is posted 300 ms later on a
 * Handler.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;


import timber.log.Timber;
import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.data.entity.ApiMetaTotalUsage;
import id.elrefen.core.domain.model.SummaryResult;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragment;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HomeMenuMonthlyUsageRenderer extends Renderer<Resource> implements PagerItemRenderer {

    protected DateRangeMapper dateRangeMapper;

    @BindView(R.id.content)
    protected LinearLayout contentLayout;

    @BindView(R.id.layout_error)
    protected LinearLayout errorLayout;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressLayout;

    @BindView(R.id.monthly_usage_chart_tv_title)
    protected TextView title;

    @BindView(R.id.monthly_usage_chart_tv_date)
    protected TextView date;

    @BindView(R.id.monthly_usage_chart_tv_usage_volume)
    protected TextView volumeTv;

    @BindView(R.id.monthly_usage_chart_chart)
    protected BarChart chart;

    @BindView(R.id.monthly_usage_chart_tv_legend)
    protected TextView legend;


    // Used for strings, colors, the tablet check in getViewType and the chart marker.
    private final Context context;
    private final UserSessionProvider cacheProvider;
    private MonthlyUsageChartModelMapper usageMapper;

    // Null until setTabListener is called; retry clicks are ignored while it is null.
    private OnIndexSelectedListener listener;

    public HomeMenuMonthlyUsageRenderer(Context context, UserSessionProvider cacheProvider, MonthlyUsageChartModelMapper usageMapper, DateRangeMapper dateRangeMapper) {
        this.context = context;
        this.cacheProvider = cacheProvider;
        this.usageMapper = usageMapper;
        this.dateRangeMapper = dateRangeMapper;
    }

    // Left empty: the fields are bound in inflate and the retry click comes from the binder.
    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned view is not yet added to the parent.
        View v = inflater.inflate(R.layout.row_home_monthly_usage_chart, parent, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void bindItem(Resource item) {
        setContent(item);
    }

    @Override
    public void render() {
        // This is the Resource last passed to bindItem; with none bound, getStatus throws
        // NullPointerException.
        final Resource resource = getContent();
        final int status = resource.getStatus();
        // 1: data loaded, 0: still loading, anything else: failed
        if (status == 1) {
            // When the status is 1, getData must be a SummaryResult, or this cast throws
            // ClassCastException.
            showUsageData((SummaryResult<UsageSummary>) resource.getData());
        } else if(status == 0){
            showLoadingState();
        } else {
            showErrorState();
        }
    }

    private void showUsageData(SummaryResult<UsageSummary> usage) {

        // The chart is drawn before the meta texts are bound, so a missing meta still leaves the
        // chart in place.
        renderChart(usageMapper.toChartModels(usage.getData()));

        bindUsageSummary(usage.getMeta());

    }

    private void bindUsageSummary(ApiMetaTotalUsage meta) {
        NumberFormatter.setText(volumeTv, meta.getTotalUsage().getDisplay());
        // The date starts hidden here, and it stays hidden when either end of the range is
        // missing.
        date.setVisibility(View.GONE);
        final String startDate = meta.getStartDate().getDisplay();
        final String endDate = meta.getEndDate().getDisplay();

        // Both ends must be present; a single missing date hides the range line rather than
        // showing half of it.
        if(startDate != null && endDate != null){
            NumberFormatter.setFormattedText(date, context.getString(R.string.gas_chart_date_unit), startDate, endDate);
        } else {
            NumberFormatter.setViewGone(date, true);
        }

        NumberFormatter.setText(legend, meta.getLegend().getUsage());
    }

    private void renderChart(List<GasUsageSummary> usageList) {
        showView(contentLayout)
                .hideView(errorLayout)
                .hideView(progressLayout);

        // A null or empty list returns right after the content is shown, leaving the old chart
        // untouched.
        if (usageList != null && !usageList.isEmpty()) {
            final ArrayList<BarEntry> chartData = new ArrayList<>();
            // maxValue starts at -1, so any count of -1 or more replaces it. minValue is seeded
            // with the first count.
            Float maxValue = -1f,
                    minValue = (float) usageList.get(0).getFirstPeriod().getCount().intValue();
            final ArrayList<String> xVals = new ArrayList<>();
            for (int i = 0; i < usageList.size(); i++) {
                GasUsageSummary usage = usageList.get(i);
                // intValue drops any fraction the count carries, so a value of 12.7 would be
                // plotted as 12.
                float data = usage.getFirstPeriod().getCount().intValue();
                String label = usage.getDate().getValue();
                // The usage summary is attached as the entry's data so the marker can read it; the
                // x index is the list position.
                chartData.add(new BarEntry(data, i, usage));
                xVals.add(label);
                if (minValue == null) minValue = data;
                maxValue = Math.max(data, maxValue);
                minValue = Math.min(data, minValue);
            }

            // Pads the axis range. For example, counts of 100 to 300 give an axis from 90 to 330.
            minValue = minValue * 0.9f;
            maxValue = maxValue * 1.1f;

            Timber.d("max value " + maxValue);
            Timber.d("min value " + minValue);

            // Setup XAxis
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(10f);
            xAxis.setLabelsToSkip(0);
            xAxis.setAvoidFirstLastClipping(true);

            // Setup YAxis
            final YAxis yAxis = chart.getAxisLeft();
            chart.getAxisRight().setEnabled(false);
            yAxis.setAxisMinValue(minValue);
            yAxis.setAxisMaxValue(maxValue);
            // The zero line is off here, unlike the invoice chart.
            yAxis.setDrawZeroLine(false);
            yAxis.setDrawAxisLine(false);
            yAxis.setGridColor(ContextCompat.getColor(context, R.color.biru_darkest));

            final BarDataSet dataSet = new BarDataSet(chartData, context.getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // The count is capped at 10, and the space is 100 minus count times 9. Four bars give
            // 64 percent; ten or more give 10 percent.
            dataSet.setBarSpacePercent((float) (100 - (usageList.size() > 10 ? 10 : usageList.size()) * 9));
            dataSet.setColor(ContextCompat.getColor(context, R.color.biru_garis));

            final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            // Labels pair with entries by index, so xVals and chartData must grow together.
            final BarData barChartData = new BarData(xVals, dataSets);

            final MonthlyUsageChartFragment.CustomMarkerView marker = new MonthlyUsageChartFragment.CustomMarkerView(context, R.layout.marker_graph, chart);
            chart.setData(barChartData);
            chart.setDescription("");
            chart.getAxisLeft().setDrawGridLines(false);
            chart.setMarkerView(marker);
            chart.setDrawGridBackground(true);
            chart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
            chart.setDragEnabled(true);
            // Pinch zoom is on while Y scaling is off, which differs from the invoice chart's
            // all-zoom-off setup.
            chart.setPinchZoom(true);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setScaleYEnabled(false);
            chart.getLegend().setEnabled(false);

            // No invalidate is called here. The follow-up work runs in
            // MonthlyUsageChartOffsetRunnable, posted 300 ms later on the looper of the thread
            // running render.
            new Handler().postDelayed(new MonthlyUsageChartOffsetRunnable(this), 300);

        }
    }


    @OnClick(R.id.layout_error)
    public void retryLoading(){
        if(listener != null){
            // Asks the listener for this section's index; reloading is left to whatever handles
            // that request.
            listener.onIndexSelected(HomeState.SECTION_THREE);
        }
    }

    // The content is made invisible with setViewInvisible, while the error and progress views use
    // the gone/shown helpers.
    private void showLoadingState() {
        setViewInvisible(contentLayout)
                .hideView(errorLayout)
                .showView(progressLayout);
    }

    private void showErrorState() {
        setViewInvisible(contentLayout)
                .showView(errorLayout)
                .hideView(progressLayout);
    }

    // Each helper returns this so that state changes can be chained in one statement.
    protected HomeMenuMonthlyUsageRenderer showView(View view) {
        NumberFormatter.setViewGone(view, false);
        return this;
    }

    protected HomeMenuMonthlyUsageRenderer hideView(View view) {
        NumberFormatter.setViewGone(view, true);
        return this;
    }

    protected HomeMenuMonthlyUsageRenderer setViewInvisible(View view) {
        NumberFormatter.setViewInvisible(view, true);
        return this;
    }

    @Override
    public int getViewType() {
        // Tablets get view type 1 and phones get 2, so the same renderer can be laid out
        // differently by device.
        return DeviceUtils.isTablet(context) ? 1 : 2;
    }

    @Override
    public void setTabListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the page once: inflates, binds and hooks it, as the renderer library does for a row.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // Content is null here, so bindItem must set it before release calls render.
        onCreate(null, inflater, parent);
        return getRootView();
    }

    /**
     * Draws the section bound last by bindItem.
     */
    @Override
    public void release() {
        render();
    }
}
