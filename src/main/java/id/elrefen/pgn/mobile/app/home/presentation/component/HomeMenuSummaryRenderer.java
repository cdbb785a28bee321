/*
 * Renders the usage summary page of the home pager from a Resource holding a UsageBreakdown.
 * bindItem stores the resource and release calls render, which chooses the bound summary, the
 * loading layout or the error layout by status. On success bindSummary colours a circle chart by
 * plan code and animates it to the floored usage volume. It then fills the plan title, usage
 * percent, estimation, contract limits and date range, and tapping the retry layout asks the tab
 * listener to reload section one.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.ChartData;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageBreakdown;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

public class HomeMenuSummaryRenderer extends Renderer<Resource> implements PagerItemRenderer {

    private final Context context;
    private final UserSessionProvider dataSource;
    private OnIndexSelectedListener listener;

    @BindView(R.id.content) protected LinearLayout contentLayout;
    @BindView(R.id.layout_error) protected LinearLayout errorLayout;
    @BindView(R.id.progress_bar) protected ProgressBar progressLayout;

    @BindView(R.id.home_summary_tv_title) protected TextView title;
    @BindView(R.id.home_summary_tv_date) protected TextView date;
    @BindView(R.id.home_summary_pie_chart) protected CircleProgressView chart;
    @BindView(R.id.home_summary_tv_usage_percent) protected TextView toUsagePercent;
    @BindView(R.id.home_summary_tv_usage_volume) protected TextView volume;


    @BindView(R.id.home_summary_ll_estimation) protected LinearLayout estimationContainer;
    @BindView(R.id.home_summary_tv_estimation) protected TextView estimation;
    @BindView(R.id.home_summary_tv_minimum_contract) protected TextView minContract;
    @BindView(R.id.home_summary_tv_maximum_contract) protected TextView maxContract;


    public HomeMenuSummaryRenderer(Context context, UserSessionProvider dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, and binding here fills every @BindView field before render reads
        // them.
        View view = inflater.inflate(R.layout.row_home_summary, parent, false);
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
     * Status 1 binds the summary and 0 shows the loading layout. Any other status value shows the
     * error layout: the hide/show helpers below work the other way round to their names, so
     * showErrorState draws the progress bar and showLoadingState the retry layout.
     */
    @Override
    public void render() {
        Resource<UsageBreakdown> resource = getContent();
        if(resource.getStatus() == 1) {
            bindSummary(resource);
        } else if(resource.getStatus() == 0) {
            showErrorState();
        } else {
            showLoadingState();
        }
    }

    /**
     * Reloads section one through the listener; the tap is ignored while none is set.
     */
    @OnClick(R.id.layout_error)
    public void retryLoading() {
        if(listener != null)
            listener.onIndexSelected(HomeState.SECTION_ONE);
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

    private void bindSummary(Resource<UsageBreakdown> resource) {
        // The layouts are switched before any data is read, so if parsing below throws, the
        // layouts stay switched.
        hide(contentLayout)
                .show(errorLayout)
                .show(progressLayout);

        UsageBreakdown summary = resource.getData();

        ChartData chartData = summary.getChartData();
        // Strips commas, floors the value, then goes through its string form to a float: "1,234.7"
        // gives 1234.0. Text that is not a number throws NumberFormatException, while "NaN" parses
        // to NaN.
        float volumeNumber = Float.parseFloat(String.valueOf(Math.floor(Double.parseDouble(summary.getVolumeValue().replace(",",""))))); //remove comma and parse to double

        int greenColor = ContextCompat.getColor(context, R.color.chart_green_contract);
        // Plan code "1" picks the orange_font colour and "3" the merah_font colour, and any other
        // code keeps green; getCode must not return null.
        int barColor = greenColor;
        String titleStr = summary.getPlan().getTitle();
        String toUsagePercentStr = summary.getUsagePercent();

        if (summary.getPlan().getCode().equals("1")) barColor = ContextCompat.getColor(context, R.color.orange_font);
        if (summary.getPlan().getCode().equals("3")) barColor = ContextCompat.getColor(context, R.color.merah_font);

        chart.setBarColor(barColor);
        chart.setUnitColor(ContextCompat.getColor(context, R.color.abu_darkest));
        chart.setTextColor(ContextCompat.getColor(context, R.color.abu_darkest));

        // Animates from 0 to the volume over 1200 ms, and NaN is replaced by 0 so the chart never
        // receives it.
        chart.setValueAnimated(0, Float.isNaN(volumeNumber) ? 0 : volumeNumber, 1200);

        NumberFormatter.setText(estimation, summary.getEstimation());
        NumberFormatter.setText(minContract, summary.getMinContract());
        NumberFormatter.setText(maxContract, summary.getMaxContract());
        NumberFormatter.setText(volume, summary.getVolumeText());

        // Unlike the USD renderer there is no completeness check, so the chart data's start and
        // end strings are always written into the date label.
        NumberFormatter.setFormattedText(date, context.getString(R.string.f_home_tv_chart_date),
                    chartData.getStartDate(), chartData.getEndDate());

        NumberFormatter.setText(title, titleStr);

        NumberFormatter.setText(toUsagePercent, toUsagePercentStr);

    }

    protected HomeMenuSummaryRenderer hide(View v) {
        NumberFormatter.setViewGone(v, false);
        return this;
    }

    protected HomeMenuSummaryRenderer show(View v) {
        NumberFormatter.setViewGone(v, true);
        return this;
    }

    protected HomeMenuSummaryRenderer showInvisible(View v) {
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
        // Always 2, whatever the device.
        return 2;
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
