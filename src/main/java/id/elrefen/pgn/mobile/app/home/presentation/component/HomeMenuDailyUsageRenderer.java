/*
 * Draws one home pager page with daily gas usage as a line chart, plus a date range, a legend and
 * the latest volume. inflate binds the views and bindItem stores a Resource. render, which release
 * also calls, picks a state from the Resource's status. For status 1 the response data is mapped
 * to ordered chart models and drawn by renderChart, and the header and volume are filled from the
 * same response. renderChart sets hasData, which the detail click checks, and retryLoading
 * forwards to the listener given through setTabListener.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.domain.model.ApiResponse;
import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageWithDate;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.DailyUsageListActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageChartFragment.CustomMarkerView;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends the raw Renderer type, so getContent returns Object and render has to cast it to
 * Resource.
 */
public class HomeMenuDailyUsageRenderer extends Renderer
        implements PagerItemRenderer {

    @BindView(R.id.content)
    protected LinearLayout contentLayout;

    @BindView(R.id.layout_error)
    protected LinearLayout errorLayout;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressLayout;

    @BindView(R.id.daily_usage_chart_tv_title)
    protected TextView title;

    @BindView(R.id.daily_usage_chart_tv_date)
    protected TextView date;

    @BindView(R.id.daily_usage_chart_tv_usage_volume)
    protected TextView volumeTv;

    @BindView(R.id.daily_usage_chart_chart)
    protected LineChart chart;

    @BindView(R.id.daily_usage_chart_tv_legend)
    protected TextView legend;

    /**
     * Used for strings, colours, the tablet check in getViewType and starting the detail activity.
     */
    private Context context;
    /**
     * Read only on a detail click, to get the current customer.
     */
    private UserSessionProvider accountSession;
    private DailyUsageChartModelMapper usageMapper;
    private DateRangeMapper summaryMapper;
    private CustomerDetailMapper customerMapper;

    /**
     * Set through setTabListener; while it is null, retry clicks do nothing.
     */
    private OnIndexSelectedListener retryListener;

    /**
     * Only ever set to true, by renderChart when it gets a non-empty list; it gates the detail
     * button.
     */
    private boolean hasData;

    public HomeMenuDailyUsageRenderer(Context context,
                                      UserSessionProvider accountSession,
                                      DailyUsageChartModelMapper usageMapper,
                                      DateRangeMapper summaryMapper, 
                                      CustomerDetailMapper customerMapper) {
        this.context = context;
        this.accountSession = accountSession;
        this.usageMapper = usageMapper;
        this.summaryMapper = summaryMapper;
        this.customerMapper = customerMapper;
    }

    @Override
    protected void setUpView(View view) {
        /* Not implemented */
    }

    @Override
    protected void hookListeners(View view) {
        /* Not implemented */
    }

    @Override
    public void bindItem(Resource item) {
        setContent(item);
    }

    @Override
    public View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated unattached for the caller to add. ButterKnife then fills the
        // @BindView fields, and render depends on those fields.
        View view = layoutInflater.inflate(R.layout.row_home_daily_usage_chart, viewGroup, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render() {
        Resource data = (Resource) getContent();
        // Status 1 binds data and 0 shows the loading state. Any other value shows the error
        // state: hide/show below work the other way round to their names, so showErrorState
        // draws the progress bar and showLoadingState the retry layout.
        if (data.getStatus() == 1) {
            // The payload is cast unchecked; bindUsageData reads it as an ApiResponse of
            // LabelledCount.
            bindUsageData((ApiResponse) data.getData());
        } else if (data.getStatus() == 0) {
            showErrorState();
        } else {
            showLoadingState();
        }
    }

    @OnClick(R.id.layout_error)
    public void retryLoading() {
        // Passes HomeState.SECTION_TWO to the listener; if no listener is set, the click is
        // ignored.
        if (retryListener != null) {
            retryListener.onIndexSelected(HomeState.SECTION_TWO);
        }
    }

    private void showErrorState() {
        showInvisible(contentLayout)
                .show(errorLayout)
                .hide(progressLayout);
    }

    private void showLoadingState() {
        showInvisible(contentLayout)
                .hide(errorLayout)
                .show(progressLayout);
    }

    private void bindUsageData(ApiResponse<LabelledCount> response) {

        // The mapper's order matters: each list index becomes the chart x index, and the last
        // element supplies the shown volume.
        List<UsageWithDate> orderedUsage = usageMapper.toChartModels(response.getData());
        renderChart(orderedUsage);

        // The header is bound even when the list is null or empty, so every status-1 response
        // needs its meta.
        bindHeader(response.getMeta());

        // On a null or empty list, volumeTv is left unchanged.
        if (orderedUsage != null && !orderedUsage.isEmpty()) {
            // The raw count is used through String.valueOf here, unlike the chart, which truncates
            // it to an int.
            NumberFormatter.setText(volumeTv,
                    String.valueOf(orderedUsage.get(orderedUsage.size() - 1).getUsage().getCount()));
        }
    }

    /**
     * meta, its start and end dates and its legend are dereferenced without checks, so none of
     * them may be null.
     */
    private void bindHeader(ApiMetaLabelNew meta) {
        String start = null, end = null;

        if (meta.getStartDate().getDisplay() != null) {
            start = meta.getStartDate().getDisplay();
        }

        if (meta.getEndDate().getDisplay() != null) {
            end = meta.getEndDate().getDisplay();
        }

        // The range text needs both dates; if either display value is null, the date view is
        // passed to setViewGone instead.
        if (start != null && end != null) {
            NumberFormatter.setFormattedText(date,
                    context.getString(R.string.gas_chart_date_unit), start, end);
        } else {
            NumberFormatter.setViewGone(date, true);
        }

        NumberFormatter.setText(legend, meta.getLegend().getUsage());
    }

    private void renderChart(List<UsageWithDate> entries) {
        // These visibility calls run before the empty check, so they take effect even when no
        // chart is drawn.
        hide(contentLayout)
                .show(errorLayout)
                .show(progressLayout);

        if (entries == null || entries.isEmpty()) {
            return;
        }

        hasData = true;

        ArrayList<Entry> greaterEntries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        Float max = -1f;
        // min starts from the first count and max from -1, and the loop narrows both to the series
        // extremes.
        Float min = (float) entries.get(0).getUsage().getCount().intValue();
        Float median = 0f;
        Float firstLimitLine = 0f;

        for (int i = 0; i < entries.size(); i++) {
            UsageWithDate usage = entries.get(i);
            // Counts are truncated with intValue before plotting, so 12.7 is drawn as 12.
            float label = (float) usage.getUsage().getCount().intValue();
            // Each value is paired with its list index as the x index, which lines it up with the
            // date label added at the same index.
            greaterEntries.add(new Entry(label, i));
            labels.add(usage.getDate().getValue());

            if (min == null) {
                min = label;
            }

            max = Math.max(label, max);
            min = Math.min(label, min);
        }

        // Pad the y-axis range 10% beyond the data
        Float minLimit = min * 0.9f;
        // For example, counts 10, 20 and 15 give min 10 and max 20, so the y axis runs from 9 to
        // 22.
        Float maxLimit = max * 1.1f;

        XAxis bottomAxis = chart.getXAxis();
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setDrawGridLines(true);
        bottomAxis.setTextSize(10f);
        bottomAxis.setAvoidFirstLastClipping(true);
        bottomAxis.enableGridDashedLine(8f, 8f, 0f);
        bottomAxis.setTextColor(ContextCompat.getColor(context, R.color.biru_darkest));

        YAxis yAxis = chart.getAxisLeft();
        // Only the left axis is used: the right one is disabled and the data set is bound to LEFT.
        chart.getAxisRight().setEnabled(false);
        yAxis.setAxisMinValue(minLimit);
        yAxis.setAxisMaxValue(maxLimit);
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);

        yAxis.setGridColor(ContextCompat.getColor(context, R.color.biru_darkest));
        yAxis.setSpaceTop(50f);
        yAxis.setSpaceBottom(50f);
        // Both limit lines sit at 0, the values of firstLimitLine and median, and carry no label.
        LimitLine redLine = new LimitLine(firstLimitLine, "");
        redLine.setLineWidth(1f);
        redLine.setLineColor(ContextCompat.getColor(context, R.color.chart_red));
        LimitLine greenLine = new LimitLine(median, "");
        greenLine.setLineWidth(1f);
        greenLine.setLineColor(ContextCompat.getColor(context, R.color.chart_green));

        yAxis.addLimitLine(redLine);
        yAxis.addLimitLine(greenLine);

        LineDataSet greaterSet = new LineDataSet(greaterEntries, context.getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));

        greaterSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        greaterSet.setCircleColor(ContextCompat.getColor(context, R.color.biru_darkest));
        greaterSet.setColor(ContextCompat.getColor(context, R.color.biru_garis));
        greaterSet.setLineWidth(2f);
        // With circles and fill turned off, the series is drawn as a plain cubic curve.
        greaterSet.setDrawCircles(false);
        greaterSet.setDrawCubic(true);
        greaterSet.setDrawFilled(false);
        greaterSet.setFillColor(ContextCompat.getColor(context, R.color.biru_garis));
        greaterSet.setFillAlpha(85);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(greaterSet);

        // The date labels serve as the x values and are matched to entries by index.
        LineData lineData = new LineData(labels, dataSets);

        CustomMarkerView mv = new CustomMarkerView(context, R.layout.marker_graph, chart);

        chart.setData(lineData);
        chart.setDescription("");
        chart.getAxisRight().setDrawGridLines(false);

        // The marker is shown when a value on the chart is highlighted.
        chart.setMarkerView(mv);

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        chart.setBorderColor(ContextCompat.getColor(context, R.color.biru_darkest));

        chart.setDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(false);
        // With Y scaling off, zooming only acts along the x axis, and double tap does not zoom.
        chart.setScaleYEnabled(false);
        chart.getLegend().setEnabled(false);

        // new Handler() needs a Looper on the calling thread, and the runnable runs on that thread
        // 300 ms later.
        new Handler().postDelayed(new DailyUsageChartOffsetRunnable(this), 300);
    }

    /**
     * These helpers return this, so visibility changes can be chained in one statement, as
     * showErrorState does.
     */
    protected HomeMenuDailyUsageRenderer hide(View view) {
        NumberFormatter.setViewGone(view, false);
        return this;
    }

    protected HomeMenuDailyUsageRenderer show(View view) {
        NumberFormatter.setViewGone(view, true);
        return this;
    }

    protected HomeMenuDailyUsageRenderer showInvisible(View view) {
        NumberFormatter.setViewInvisible(view, true);
        return this;
    }

    @Override
    public void setTabListener(OnIndexSelectedListener listener) {
        this.retryListener = listener;
    }

    @Override
    public int getViewType() {
        // Returns view type 1 on tablets and 2 on other devices.
        if (DeviceUtils.isTablet(context)) {
            return 1;
        }

        return 2;
    }

    @OnClick(R.id.daily_usage_chart_bt_detail)
    public void onSeeDetailButtonClicked() {
        // Ignored until a chart with data has been drawn.
        if (hasData) {
            Calendar now = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so January is passed as 0. Month and year come from
            // the device clock, not from the response.
            int month = now.get(Calendar.MONTH);
            int year = now.get(Calendar.YEAR);

            context.startActivity(DailyUsageListActivity
                    .createIntent(context, customerMapper.toCustomerDetail(accountSession.getSession().getCustomer()), month, year));
        }
    }

    /**
     * Builds the page once: inflates, binds and hooks it, as the renderer library does for a row.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // No content is passed here, so bindItem must set a Resource before render or release
        // reads it.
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
