/*
 * Draws the home screen's invoice section as a bar chart, switching between loaded, loading and
 * error states. The renderer library's onCreate runs from createView with null content; its
 * inflate step binds the fields with ButterKnife. bindItem then stores a Resource, and render or
 * release reads its status. Loaded data goes through invoiceMapper into the chart, a date-range
 * line and the latest amount. Status 0 shows the progress bar, and any other value shows an error
 * panel. A click on that panel asks the tab listener for HomeState.SECTION_FOUR. bindItem must run
 * before release or render, because those read the stored content.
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
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.MonthlyUsageChartFragment;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HomeMenuInvoiceRenderer extends Renderer<Resource> implements PagerItemRenderer {

    protected DateRangeMapper dateRangeMapper;

    @BindView(R.id.content)
    protected LinearLayout contentLayout;

    @BindView(R.id.layout_error)
    protected LinearLayout errorLayout;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressLayout;

    @BindView(R.id.invoice_chart_tv_title)
    protected TextView title;

    @BindView(R.id.invoice_chart_tv_date)
    protected TextView date;

    @BindView(R.id.invoice_chart_tv_invoice)
    protected TextView invoiceTv;

    @BindView(R.id.invoice_bar_chart)
    protected BarChart chart;

    // Used for string and color lookups and for building the chart marker.
    private final Context context;
    private final UserSessionProvider cacheProvider;
    private InvoiceItemModelMapper invoiceMapper;

    // Null until setTabListener is called; retry clicks do nothing while it is null.
    private OnIndexSelectedListener listener;

    public HomeMenuInvoiceRenderer(Context context, UserSessionProvider cacheProvider, InvoiceItemModelMapper invoiceMapper, DateRangeMapper dateRangeMapper) {
        this.context = context;
        this.cacheProvider = cacheProvider;
        this.invoiceMapper = invoiceMapper;
        this.dateRangeMapper = dateRangeMapper;
    }

    // Left empty: the views are bound in inflate, and the error click is wired by the binder.
    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is returned detached and the caller decides where it
        // goes.
        View v = inflater.inflate(R.layout.row_home_invoice_chart, parent, false);
        // Binding happens here so that every annotated field is set before render touches it.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void bindItem(Resource item) {
        setContent(item);
    }

    @Override
    public void render() {
        // This is the Resource last passed to bindItem; if none was bound, getStatus below throws
        // NullPointerException.
        final Resource resource = getContent();
        final int status = resource.getStatus();
        // 1: data loaded, 0: still loading, anything else: failed
        if (status == 1) {
            // When the status is 1, getData must be a PageResult, or this cast throws
            // ClassCastException.
            showInvoiceData((PageResult<InvoiceBase>) resource.getData());
        } else if(status == 0){
            showLoadingState();
        } else {
            showErrorState();
        }
    }

    private void showInvoiceData(PageResult<InvoiceBase> pageResult) {
        // renderChart reverses this same list in place. So below, index 0 holds the item mapAll
        // put last, and the last index holds the one it put first.
        final List<InvoiceItemModel> invoiceItems = invoiceMapper.mapAll(pageResult.getData());
        renderChart(invoiceItems);
        // For a null or empty list, the date and amount texts keep whatever they showed before.
        if (invoiceItems != null && !invoiceItems.isEmpty()) {
            // The range runs from the first date to the last date of the reversed list.
            NumberFormatter.setFormattedText(date, context.getString(R.string.gas_chart_date_unit), invoiceItems.get(0).getDate(),
                    invoiceItems.get(invoiceItems.size() - 1).getDate());
            // Shows the amount of the item at the end of the reversed list, which is the item
            // mapAll returned first.
            NumberFormatter.setFormattedText(invoiceTv, context.getString(R.string.f_home_tv_chart_invoice_value), invoiceItems.get(invoiceItems.size() - 1).getAmountDisplay());
        }
    }

    private void renderChart(List<InvoiceItemModel> invoices) {
        // The content is shown before the list is checked. A null or empty list therefore still
        // reveals the content area, with the chart left as it was.
        showView(contentLayout)
                .hideView(errorLayout)
                .hideView(progressLayout);
        if (invoices != null && !invoices.isEmpty()) {
            // Reverses the caller's list, not a copy; showInvoiceData depends on seeing this new
            // order.
            Collections.reverse(invoices);
            final ArrayList<BarEntry> chartData = new ArrayList<>();
            // maxValue starts at -1, so the first amount of -1 or more replaces it. minValue is
            // seeded with the first amount.
            Float maxValue = -1f,
                    minValue = invoices.get(0).getAmount();
            final ArrayList<String> xVals = new ArrayList<>();
            for (int i = 0; i < invoices.size(); i++) {
                InvoiceItemModel invoice = invoices.get(i);
                float data = invoice.getAmount();
                // Only the text before the first space becomes the axis label; for example, "Mar
                // 2017" gives "Mar".
                String label = invoice.getDate().split(" ")[0];
                // The invoice rides along as the entry's data object, and the bar's x index is its
                // position in the reversed list.
                chartData.add(new BarEntry(invoice.getAmount(), i, invoice));
                xVals.add(label);
                if (minValue == null) minValue = data;
                maxValue = Math.max(data, maxValue);
                minValue = Math.min(data, minValue);
            }

            // Pads the axis range around the data. For example, amounts 200 to 500 give an axis
            // from 180 to 550, so the tallest bar stops short of the top.
            minValue = minValue * 0.9f;
            maxValue = maxValue * 1.1f;

            Timber.d("max value " + maxValue);
            Timber.d("min value " + minValue);

            // Setup XAxis
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(10f);
            // Zero skipped labels means every bar's label is drawn.
            xAxis.setLabelsToSkip(0);
            xAxis.setAvoidFirstLastClipping(true);

            // Setup YAxis
            final YAxis yAxis = chart.getAxisLeft();
            chart.getAxisRight().setEnabled(false);
            yAxis.setAxisMinValue(minValue);
            yAxis.setAxisMaxValue(maxValue);
            yAxis.setDrawZeroLine(true);
            yAxis.setDrawAxisLine(false);
            yAxis.setGridColor(ContextCompat.getColor(context, R.color.biru_darkest));

            final BarDataSet dataSet = new BarDataSet(chartData, context.getResources().getString(R.string.f_home_tv_chart_customer_invoice));
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // The bar count is capped at 8, and the space is 100 minus count times 11.5. Three
            // invoices give 65.5 percent; eight or more give 8 percent.
            dataSet.setBarSpacePercent(100 - (invoices.size() > 8 ? 8 : invoices.size()) * 11.5f);
            dataSet.setColor(ContextCompat.getColor(context, R.color.biru_garis));

            final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            // Labels and entries are paired by index, so xVals must stay in step with chartData.
            final BarData barChartData = new BarData(xVals, dataSets);

            // Reuses the usage chart's marker view to show a tapped bar's details.
            final MonthlyUsageChartFragment.CustomMarkerView marker = new MonthlyUsageChartFragment.CustomMarkerView(context, R.layout.marker_graph, chart);
            chart.setData(barChartData);
            chart.setDescription("");
            chart.getAxisLeft().setDrawGridLines(false);
            chart.setMarkerView(marker);
            chart.setDrawGridBackground(true);
            chart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
            // Dragging stays on while every zoom gesture is turned off below.
            chart.setDragEnabled(true);
            chart.setPinchZoom(false);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setScaleXEnabled(false);
            chart.setScaleYEnabled(false);
            chart.setScaleEnabled(false);
            chart.getLegend().setEnabled(false);

            // Forces a redraw with the new data set and axis limits.
            chart.invalidate();

        }
    }


    @OnClick(R.id.layout_error)
    public void retryLoading(){
        // The click is a request to the listener for this section's index; what reloads the data
        // is up to that listener.
        if(listener != null){
            listener.onIndexSelected(HomeState.SECTION_FOUR);
        }
    }

    // The content is made invisible through setViewInvisible, while the error and progress views
    // use the gone/shown helpers.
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

    // These helpers return this so that show and hide calls can be chained in one statement.
    protected HomeMenuInvoiceRenderer showView(View view) {
        NumberFormatter.setViewGone(view, false);
        return this;
    }

    protected HomeMenuInvoiceRenderer hideView(View view) {
        NumberFormatter.setViewGone(view, true);
        return this;
    }

    protected HomeMenuInvoiceRenderer setViewInvisible(View view) {
        NumberFormatter.setViewInvisible(view, true);
        return this;
    }

    @Override
    public int getViewType() {
        // Always type 2 here, while the monthly usage renderer uses 1 on tablets.
        return 2;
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
        // Content is null at this point, so a bindItem call must come before release renders.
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
