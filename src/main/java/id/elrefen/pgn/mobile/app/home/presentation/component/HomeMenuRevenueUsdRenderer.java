/*
 * Renders the USD revenue page of the home pager from a Resource that holds a page of domain
 * revenue points. bindItem stores the resource and release calls render, which picks a layout by
 * status. On success bindRevenue converts the items, draws them as a bar chart with a value
 * marker, fills the date range from the page metadata and shows the last point as the headline
 * revenue. The retry layout asks the tab listener to reload section six, and the detail button
 * opens the revenue detail screen with one year-month string per point.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;


import timber.log.Timber;
import android.content.Context;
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

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.ChartData;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.activity.RevenueDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HomeMenuRevenueUsdRenderer extends Renderer<Resource> implements PagerItemRenderer {

    /**
     * Maps domain revenue points to presentation chart points; only bindRevenue uses it.
     */
    private RevenueChartModelMapper converter;
    private final Context context;
    /**
     * Read only to decide whether the detail button is shown.
     */
    private final UserSessionProvider dataSource;
    /**
     * Set through setTabListener; retryLoading does nothing while it is null.
     */
    private OnIndexSelectedListener listener;

    /**
     * Filled by ButterKnife inside inflate; render switches between these three state layouts.
     */
    @BindView(R.id.content) protected LinearLayout contentLayout;
    @BindView(R.id.layout_error) protected LinearLayout errorLayout;
    @BindView(R.id.progress_bar) protected ProgressBar progressLayout;

    @BindView(R.id.revenue_chart_tv_title) protected TextView title;
    @BindView(R.id.revenue_chart_tv_date) protected TextView date;
    @BindView(R.id.revenue_chart_tv_revenue) protected TextView revenueTv;
    @BindView(R.id.revenue_chart_chart) protected BarChart chart;
    @BindView(R.id.revenue_chart_bt_detail) protected TextView detailBtn;
    @BindView(R.id.revenue_chart_legend_revenue) protected TextView revenueLegend;
    /**
     * Turns a parsed DateRange into the start and end strings that bindDate puts in the date
     * label.
     */
    protected DateRangeMapper dateFormatter;

    public HomeMenuRevenueUsdRenderer(Context context,
                                 UserSessionProvider dataSource,
                                 RevenueChartModelMapper converter,
                                 DateRangeMapper dateRangeMapper) {
        this.context = context;
        this.dataSource = dataSource;
        this.converter = converter;
        this.dateFormatter = dateRangeMapper;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row is returned unattached and parent only supplies layout
        // params.
        View view = inflater.inflate(R.layout.row_home_revenue_chart, parent, false);
        // Binding inside inflate fills every @BindView field before render or the click handlers
        // can read them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    /**
     * Status 1 binds the loaded page and 0 shows the loading layout. Any other status value,
     * including unknown ones, shows the error layout: hide/show below work the other way round
     * to their names, so showErrorState draws the progress bar and showLoadingState the retry.
     */
    @Override
    public void render() {
        // The domain point type is written in full because the imported RevenueChartPoint is the
        // presentation type with the same simple name.
        Resource<PageResult<id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint>> resource = getContent();
        if(resource.getStatus() == 1) {
            bindRevenue(resource.getData());
        } else if(resource.getStatus() == 0) {
            showErrorState();
        } else {
            showLoadingState();
        }
    }

    private void bindRevenue(PageResult<id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint> data) {

        // The items are converted once, so the chart and the headline revenue read the same
        // presentation points.
        List<RevenueChartPoint> list = converter.toChartPoints(data.getItems());
        HashMap<String, Object> metadata = data.getMetadata();

        // bindChart switches the state layouts before its empty-list check, so an empty page gets
        // the same layout switch as a full one.
        bindChart(list);
        bindDate(metadata);

        double revenue = 0;

        if(list.size() > 0 ) {
            // The headline revenue is the last point's value; an empty list leaves 0, which the
            // whole-number branch then formats as an integer.
            revenue = list.get(list.size() - 1).getValue();
        }


        String revenueFormatted;

        // Same whole-number test as the marker view: 350.0 uses the integer format and 350.75 the
        // decimal one.
        if(revenue == (long) revenue) {
            revenueFormatted = NumberFormatter.getInstance().getIntegerFormat().format(revenue);
        } else {
            revenueFormatted = NumberFormatter.getInstance().getDecimalFormat().format(revenue);
        }

        // The USD currency string and the formatted number fill a format string in revenueTv. The
        // detail-button check below calls hasSession first, so getSession is only read when a
        // session exists.
        NumberFormatter.setFormattedText(revenueTv, context.getString(R.string.currency_usd), revenueFormatted);

        // gone when a session exists and the contract status is not "3"
        NumberFormatter.setViewGone(detailBtn, dataSource.hasSession()
                && !"3"
                .equals(dataSource.getSession().getContract().getStatusCode()));

        //render labels
        NumberFormatter.setText(revenueLegend, context.getString(R.string.f_revenue_legend_revenue_usd));



    }

    /**
     * Reads start_date and end_date from the metadata. A missing key becomes null instead of
     * failing, but a present value that is not a String throws on the cast.
     */
    private void bindDate(HashMap<String, Object> metadata) {
        String firstDate, lastDate;
        Object firstDateObject = metadata.get("start_date");
        firstDate = (firstDateObject != null) ? ((String) firstDateObject) : null;

        Object lastDateObject = metadata.get("end_date");
        lastDate = (lastDateObject != null) ? ((String) lastDateObject) : null;

        // Only a complete range is formatted into the date label. Otherwise, for example when
        // end_date is absent, the label gets the same setViewGone(view, true) call that show uses.
        DateRange dateRange = DateRange.parse(firstDate, lastDate);
        if (dateRange.isComplete()) {
            ChartData data = dateFormatter.toEntity(dateRange);
            NumberFormatter.setFormattedText(date, context.getString(R.string.gas_chart_date_unit),
                    data.getStartDate(), data.getEndDate());
        } else {
            NumberFormatter.setViewGone(date, true);
        }
    }

    /**
     * Builds the bar chart from the presentation points and sets its axes, bar spacing, marker and
     * touch behaviour.
     */
    private void bindChart(List<RevenueChartPoint> list) {
        hide(contentLayout)
                .show(errorLayout)
                .show(progressLayout);

        // A null or empty list returns after the layout switch without calling setData, so the
        // chart keeps whatever data it held before.
        if(list == null || list.isEmpty())
            return;

        ArrayList<BarEntry> entries = new ArrayList<>();
        // max starts at -1 and min at null, so the first value seeds min; together they set the
        // left axis range.
        Float max = -1f, min = null;
        ArrayList<String> labels = new ArrayList<>();

        for(int i = 0; i < list.size(); i++){
            RevenueChartPoint item = list.get(i);

            float itemValue = (float) item.getValue();
            // Only the first space-separated word of each label is kept for the x axis.
            String itemLabel = item.getLabel().split(" ")[0];

            // A bar's x index is its list position, and the point itself is attached as data for
            // the marker view.
            entries.add(new BarEntry(itemValue, i, item));
            labels.add(itemLabel);

            if(min == null){
                min = itemValue;
            }

            max = Math.max(itemValue, max);
            min = Math.min(itemValue, min);
        }

        // Pads the axis range: values from 50 to 200 give an axis from 45 to 220.
        max = max * 1.1f;
        min = min * 0.9f;

        Timber.d("max value " + max);
        Timber.d("min value " + min);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10f);
        // Skipping 0 labels gives every bar its own label.
        xAxis.setLabelsToSkip(0);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // Left axis labels go through UsdAxisValueFormatter, which is given this renderer.
        leftAxis.setValueFormatter(new UsdAxisValueFormatter(this));
        leftAxis.setAxisMinValue(min);
        leftAxis.setAxisMaxValue(max);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        // With start-at-zero off, the padded min rather than zero is the axis floor.
        leftAxis.setStartAtZero(false);
        leftAxis.setGridColor(ContextCompat.getColor(this.context, R.color.biru_darkest));

        // The data set label never appears, because the legend is disabled at the end of this
        // method.
        BarDataSet dataSet = new BarDataSet(entries, this.context.getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Bar spacing shrinks as the bar count grows up to 10: 5 points give 100 - 45 = 55
        // percent, and 10 or more give 10 percent.
        float barWidth = 100 - ((list.size() > 10? 10 : list.size()) * 9f);
        dataSet.setBarSpacePercent(barWidth);
        dataSet.setColor(ContextCompat.getColor(this.context, R.color.biru_garis));

        //adding dataset to list of datasets
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Labels and entries were filled in the same loop, so label i sits under bar i.
        BarData data = new BarData(labels, dataSets);
        HomeMenuRevenueUsdRenderer$CustomMarkerView mv = new HomeMenuRevenueUsdRenderer$CustomMarkerView(this.context,
                R.layout.marker_graph, chart);

        chart.setData(data);

        // set description
        chart.setDescription("");
        chart.getAxisLeft().setDrawGridLines(false);

        chart.setMarkerView(mv);

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(ContextCompat.getColor(this.context, android.R.color.white));

        // Drag and pinch zoom stay on while Y scaling is off, so zooming only stretches the x
        // axis.
        chart.setDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setExtraBottomOffset(10f);

        chart.getLegend().setEnabled(false);
    }

    /**
     * Asks the listener to load section six; a tap with no listener set is ignored.
     */
    @OnClick(R.id.layout_error)
    public void retryLoading() {
        if(listener != null)
            listener.onIndexSelected(HomeState.SECTION_SIX);
    }

    @OnClick(R.id.revenue_chart_bt_detail)
    public void viewDetail() {
        // Reads the domain items from the current content rather than the converted list, so the
        // dates come straight from the domain points.
        PageResult<id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint> result = ((Resource<PageResult<id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint>>) getContent())
                .getData();

        List<String> datesStr = new ArrayList<>();

        for(id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint point : result.getItems()) {
            // Each point gets a fresh Calendar in the default time zone; MONTH is zero-based, so
            // adding 1 gives 1 to 12.
            Calendar c = Calendar.getInstance();
            c.setTime(point.getDate());
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            // Pads single-digit months, so month 3 becomes 03 and each string is the year followed
            // by a two-digit month.
            String monthStr = month < 10? "0" + month : month + "";
            String dateStr = year + "" + monthStr;
            datesStr.add(dateStr);
        }

        // Opens the detail screen in "usd" mode with the year-month strings in point order.
        context.startActivity(RevenueDetailActivity.newIntent(context, "usd", datesStr));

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

    /**
     * These helpers return this, so each state is set in one chained expression.
     */
    protected HomeMenuRevenueUsdRenderer hide(View v) {
        NumberFormatter.setViewGone(v, false);
        return this;
    }

    protected HomeMenuRevenueUsdRenderer show(View v) {
        NumberFormatter.setViewGone(v, true);
        return this;
    }

    /**
     * Chains like hide and show but goes through setViewInvisible.
     */
    protected HomeMenuRevenueUsdRenderer showInvisible(View v) {
        NumberFormatter.setViewInvisible(v, true);
        return this;
    }

    @Override
    public void setTabListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(Resource item) {
        setContent(item);
    }

    @Override
    public int getViewType() {
        // Tablets report view type 1 and other devices 2, while the summary renderer reports 2
        // everywhere.
        return DeviceUtils.isTablet(context)? 1 : 2;
    }

    /**
     * Builds the page once: inflates, binds and hooks it, as the renderer library does for a row.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // The content passed here is null, so bindItem must set the Resource before render or
        // release reads getContent.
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
