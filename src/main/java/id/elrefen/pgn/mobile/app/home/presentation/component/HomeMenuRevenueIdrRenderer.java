/*
 * Renders the home screen's rupiah revenue page. setContent and bindItem store a Resource, and
 * render picks the loaded, loading or error panel from its status. For loaded data, renderRevenue
 * converts the domain points into chart points, draws them as a bar chart, and shows the period
 * from the result's meta, the last point's value in rupiah, the detail button and the legend. A
 * click on the error panel asks the listener set by setTabListener to select
 * HomeState.SECTION_FIVE, and the detail button opens RevenueDetailActivity with the month of each
 * point.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;


import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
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
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.activity.RevenueDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HomeMenuRevenueIdrRenderer extends Renderer implements PagerItemRenderer {
    /**
     * Used for strings, colors, the tablet check, the marker view and starting the detail
     * activity.
     */
    private final Context context;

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
     * Turns the domain points into the chart point type that bindChart plots and the marker casts
     * back.
     */
    private RevenueChartModelMapper entityConverter;
    /**
     * Turns a parsed DateRange into the start and end strings shown in the date text.
     */
    protected DateRangeMapper chartDataMapper;
    private final UserSessionProvider settings;

    /**
     * Stays null until setTabListener is called, and while it is null retryLoading does nothing.
     */
    private OnIndexSelectedListener listener;

    public HomeMenuRevenueIdrRenderer(Context context, UserSessionProvider settings, RevenueChartModelMapper entityConverter, DateRangeMapper chartDataMapper) {
        this.context = context;
        this.settings = settings;
        this.entityConverter = entityConverter;
        this.chartDataMapper = chartDataMapper;
    }

    @Override
    public void setContent(Object o) {
        // The cast throws if the item is not a Resource; bindItem then stores it through the base
        // Renderer.
        bindItem((Resource) o);
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_home_revenue_chart, parent, false);
        // Fills the @BindView fields and the @OnClick hooks from rootView, so it has to run before
        // render touches any of those fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render() {
        Resource res = (Resource) getContent();
        int page = res.getStatus();
        // 1: data loaded, 0: still loading, anything else: failed
        if(page == 1) {
            // Under status 1 the data is expected to be a PageResult of domain revenue points.
            renderRevenue((PageResult<RevenueChartPoint>) res.getData());
        } else if (page == 0) {
            showLoading();
        } else {
            showError();
        }
    }

    private void renderRevenue(PageResult<RevenueChartPoint> result){
        List<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint> models = entityConverter.toChartPoints(result.getData());
        HashMap<String, Object> meta = result.getMeta();

        bindChart(models);
        bindDateRange(meta);

        // With no points the shown value stays 0 and uses the integer format.
        double lastValue = 0;
        if(models.size()>0){
            id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint lastData = models.get(models.size()-1);
            lastValue = lastData.getValue();
        }

        String resultVal = "";
        if(lastValue == (long) lastValue){
            resultVal = NumberFormatter.getInstance().getIntegerFormat().format(lastValue);
        }else{
            resultVal = NumberFormatter.getInstance().getDecimalFormat().format(lastValue);
        }

        NumberFormatter.setFormattedText(revenueTv, context.getString(R.string.rupiah_unit), resultVal);

        // the detail button is hidden for signed-in accounts whose type is not "3"
        if (settings.hasSession() && !"3".equals(settings.getSession().getAccount().getType())) {
            NumberFormatter.setViewGone(detailBtn, true);
        } else {
            NumberFormatter.setViewGone(detailBtn, false);
        }

        NumberFormatter.setText(revenueLegend, context.getString(R.string.f_revenue_legend_revenue_idr));
    }

    private void bindDateRange(HashMap<String, Object> meta) {
        // A missing key gives null, which goes to DateRange.parse unchanged.
        String startDate = (String) (meta.get("start_date") != null ? meta.get("start_date") : null);
        String endDate = (String) (meta.get("end_date") != null ? meta.get("end_date") : null);

        DateRange range = DateRange.parse(startDate, endDate);
        // The date line is hidden unless both ends parse into a complete range.
        if (range.isComplete()) {
            ChartData displayRange = chartDataMapper.toEntity(range);
            NumberFormatter.setFormattedText(this.date, context.getString(R.string.gas_chart_date_unit), displayRange.getStartDate(), displayRange.getEndDate());
        } else {
            NumberFormatter.setViewGone(date, true);
        }
    }

    private void bindChart(List<id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint> points) {
        // The content panel is shown before the empty check, so an empty result leaves the content
        // visible with the chart cleared of whatever it was last given.
        showView(contentLayout).hideView(errorLayout).hideView(progressLayout);

        if (points == null || points.isEmpty()) {
            chart.clear();
            return;
        }

        ArrayList<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        Float maxValue =(float) -1;
        // The minimum starts from the first point and the maximum from -1, so the loop's min and
        // max always have a value to compare against.
        Float minValue = (float) points.get(0).getValue();

        for (int i = 0; i < points.size(); i++) {
            id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint point = points.get(i);
            float value = (float) point.getValue();
            // Only the first space-separated word of a label is kept, so a two-word label "A B"
            // shows as "A".
            String label = point.getLabel().split(" ")[0];

            // Each entry carries its source point as its data object, and the marker view casts it
            // back to RevenueChartPoint.
            entries.add(new BarEntry(value, i, point));
            labels.add(label);

            if (minValue == null) {
                minValue = value;
            }
            maxValue = (float)Math.max(value, maxValue);
            minValue = (float)Math.min(value, minValue);
        }

        // leave some room above and below the plotted values
        maxValue*=1.1f;
        // The padding is proportional: values from 200 to 500 give a left axis from 180 to 550.
        minValue*=0.9f;
        Timber.d("max value " + maxValue);
        Timber.d("min value " + minValue);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10f);
        // A skip count of 0 makes every bar carry its label.
        xAxis.setLabelsToSkip(0);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis yAxis = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        yAxis.setValueFormatter(new IdrAxisValueFormatter(this));
        yAxis.setAxisMinValue((float)minValue);
        yAxis.setAxisMaxValue((float)maxValue);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextSize(10f);
        // The axis is not pinned at zero, so the padded minimum set above stays the bottom.
        yAxis.setStartAtZero(false);
        yAxis.setGridColor(ContextCompat.getColor(context, R.color.biru_darkest));

        BarDataSet set1;
        set1 = new BarDataSet(entries, context.getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The bar space narrows as bars are added, with the count capped at 10: 4 points give 100
        // - 36 = 64 percent, and 12 points give 100 - 90 = 10 percent.
        set1.setBarSpacePercent((float) (100-(9*(points.size() > 10 ? 10 : points.size() ))));
        set1.setColor(ContextCompat.getColor(context, R.color.biru_garis));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        BarData data = new BarData(labels, dataSets);

        // A new marker is built on each bind and attached to this chart below.
        HomeMenuRevenueIdrRenderer$CustomMarkerView mv = new HomeMenuRevenueIdrRenderer$CustomMarkerView(this.context, R.layout.marker_graph, chart);
        chart.setData(data);
        chart.setDescription("");
        chart.getAxisLeft().setDrawGridLines(false);
        chart.setMarkerView(mv);
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(ContextCompat.getColor(this.context,android.R.color.white));
        chart.setDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(false);
        // Zooming works on the x axis only, and double-tap zoom is off.
        chart.setScaleYEnabled(false);
        chart.setExtraBottomOffset(10);
        chart.getLegend().setEnabled(false);
    }

    @OnClick(R.id.layout_error)
    public void retryLoading() {
        if(listener != null) {
            listener.onIndexSelected(HomeState.SECTION_FIVE);
        }
    }

    @OnClick(R.id.revenue_chart_bt_detail)
    public void viewDetail() {
        Resource res = (Resource) getContent();
        // Reads the raw domain points from the stored content rather than the converted chart
        // points. It relies on the Resource holding a PageResult, as under the status 1 branch of
        // render that shows this button.
        PageResult<RevenueChartPoint> result = (PageResult<RevenueChartPoint>) res.getData();
        ArrayList<String> periods = new ArrayList<>();
        for(RevenueChartPoint point : result.getData()){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(point.getDate());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            // Calendar.MONTH counts from 0, so 1 is added to get the calendar month.
            month+=1;

            String val = year + "";
            // Months are padded to two digits so each period is the year followed by the month,
            // for example month 3 as "03" and month 11 as "11".
            if(month < 10){
                val+="0"+month;
            }else{
                val+=month;
            }
            periods.add(val);
        }

        // Opens the detail screen for the "idr" type with one year-month string per point, in the
        // order of the points.
        Intent intent = RevenueDetailActivity.newIntent(context, "idr", periods);
        context.startActivity(intent);
    }

    @Override
    public void setTabListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    private void showLoading(){
        // Loading and error make the content invisible instead of gone, while bindChart shows it
        // again through showView.
        makeInvisible(contentLayout).hideView(errorLayout).showView(progressLayout);
    }

    private void showError(){
        makeInvisible(contentLayout).showView(errorLayout).hideView(progressLayout);
    }

    @Override
    public void bindItem(Resource item) {
        super.setContent(item);
    }

    @Override
    public int getViewType() {
        // Tablets report view type 1 and other devices 2.
        return DeviceUtils.isTablet(this.context) ? 1 : 2;
    }

    @Override protected void setUpView(View view) {

    }

    @Override protected void hookListeners(View view) {

    }

    /**
     * These helpers return this so that visibility changes to the three panels can be chained.
     */
    protected HomeMenuRevenueIdrRenderer showView(View view) {
        NumberFormatter.setViewGone(view, false);
        return this;
    }

    protected HomeMenuRevenueIdrRenderer hideView(View view) {
        NumberFormatter.setViewGone(view, true);
        return this;
    }
    protected HomeMenuRevenueIdrRenderer makeInvisible(View view) {
        NumberFormatter.setViewInvisible(view, true);
        return this;
    }

    /**
     * Builds the page once: inflates, binds and hooks it, as the renderer library does for a row.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // Passing null leaves the content unset, and render reads the status from getContent, so
        // bindItem has to store a Resource before release is called.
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
