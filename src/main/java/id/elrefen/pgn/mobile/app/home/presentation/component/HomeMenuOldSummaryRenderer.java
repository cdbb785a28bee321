/*
 * Draws one home pager page showing a usage summary: a circular chart, contract minimum and
 * maximum, a date range, a percent and a volume. The page data arrives wrapped in a Resource whose
 * status picks the summary, error or loading state. The page is built once through createView, fed
 * through bindItem and drawn when release calls render. View states are switched by the chained
 * hideView, showView and showContent helpers, which each return this. Taps on the error layout go
 * to the listener given to setTabListener, which is asked to reselect HomeState.SECTION_ONE.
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

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.ChartData;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageSummaryItemModel;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;

public class HomeMenuOldSummaryRenderer extends com.pedrogomez.renderers.Renderer<Resource<UsageSummaryItemModel>> implements PagerItemRenderer {

    @BindView(R.id.home_summary_tv_title) protected TextView title;
    @BindView(R.id.home_summary_tv_date) protected TextView date;
    @BindView(R.id.home_summary_pie_chart) protected CircleProgressView chart;
    @BindView(R.id.home_summary_tv_usage_percent) protected TextView toUsagePercent;
    @BindView(R.id.home_summary_tv_usage_volume) protected TextView volume;
    @BindView(R.id.home_summary_ll_estimation) protected LinearLayout estimationContainer;
    @BindView(R.id.home_summary_tv_estimation) protected TextView estimation;
    @BindView(R.id.home_summary_tv_minimum_contract) protected TextView minContract;
    @BindView(R.id.home_summary_tv_maximum_contract) protected TextView maxContract;
    @BindView(R.id.content) protected LinearLayout contentLayout;
    @BindView(R.id.layout_error) protected LinearLayout errorLayout;
    @BindView(R.id.progress_bar) protected ProgressBar progressLayout;

    private final Context context;
    /**
     * Set by setTabListener. Until then it is null, and retryLoading ignores taps.
     */
    private OnIndexSelectedListener retryListener;
    /**
     * Read on every bindSummary to decide the estimation row's visibility.
     */
    private final UserSessionProvider session;

    public HomeMenuOldSummaryRenderer(Context context, UserSessionProvider session) {
        this.context = context;
        this.session = session;
    }

    @Override protected void setUpView(View view) {

    }

    @Override protected void hookListeners(View view) {

    }

    /**
     * Binds this renderer's fields as soon as the row is inflated, so render can only run after
     * inflate, which createView triggers through onCreate.
     */
    @Override public View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_home_old_summary, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void render() {
        // Holds whatever bindItem set last. A null resource would throw at getStatus.
        Resource<UsageSummaryItemModel> resource = getContent();
        // Status 1 binds the summary and 0 shows loading. Every other value falls through to
        // the error: hideView/showView work the other way round to their names, so showError
        // draws the progress bar and showLoading the retry layout.
        if(resource.getStatus() == 1) {
            bindSummary(resource);
        } else if(resource.getStatus() == 0) {
            showError();
        } else {
            showLoading();
        }
    }

    /**
     * The generated binder attaches this to taps on the error layout. With a listener set, it asks
     * for HomeState.SECTION_ONE again.
     */
    @OnClick(R.id.layout_error) public void retryLoading() {
        if(retryListener != null) {
            retryListener.onIndexSelected(HomeState.SECTION_ONE);
        }
    }

    private void showError() {
        showContent(contentLayout).showView(errorLayout).hideView(progressLayout);
    }

    private void showLoading() {
        showContent(contentLayout).hideView(errorLayout).showView(progressLayout);
    }

    private void bindSummary(Resource<UsageSummaryItemModel> resource) {
        // Passes false for the content view and true for the error and progress views. This is the
        // same flag that HomeMenuRenderer.render hands to setViewGone as hide.
        hideView(contentLayout).showView(errorLayout).showView(progressLayout);

        UsageSummaryItemModel item = resource.getData();
        ChartData detail = item.getDetail();
        // The unit text loses its thousands commas and is floored before charting. For example,
        // "1,234.56" becomes 1234.56, floors to 1234.0 and parses back to 1234.0f. A null unit or
        // non-numeric text throws here.
        float used = Float.parseFloat(String.valueOf(Math.floor(Double.parseDouble(item.getUnit().replace(",", "")))));
        int color = ContextCompat.getColor(context, R.color.chart_green_contract);
        String title = item.getUsageInfo().getLabel();
        String percent = item.getDescription();
        // Bar colour follows the usage status code: "1" orange, "3" red, otherwise green.
        if(item.getUsageInfo().getStatusCode().equals("1")) color = ContextCompat.getColor(context, R.color.orange_font);
        if(item.getUsageInfo().getStatusCode().equals("3")) color = ContextCompat.getColor(context, R.color.merah_font);

        chart.setBarColor(color);
        chart.setUnitColor(ContextCompat.getColor(context, R.color.abu_darkest));
        chart.setTextColor(ContextCompat.getColor(context, R.color.abu_darkest));
        // parseDouble accepts "NaN", which survives floor, so this guard draws 0 instead. On every
        // bind the bar animates from 0 to used over 1200 ms.
        chart.setValueAnimated(0, Float.isNaN(used) ? 0 : used, 1200L);

        NumberFormatter.setText(minContract, item.getTitle());
        NumberFormatter.setText(maxContract, item.getSubtitle());
        NumberFormatter.setText(volume, item.getAmount());
        // Fills the chart-date format string with the detail's start date and then its end date.
        NumberFormatter.setFormattedText(date, context.getString(R.string.f_home_tv_chart_date), detail.getStartDate(), detail.getEndDate());
        NumberFormatter.setText(this.title, title);
        NumberFormatter.setText(toUsagePercent, percent);
        // hasSession() is the gone flag here. Under the convention hideView and showView follow,
        // the estimation row is hidden while a session exists.
        NumberFormatter.setViewGone(estimationContainer, session.getSession().hasSession());
    }

    /**
     * Returns this so that calls chain. It passes false to setViewGone, where showView passes
     * true.
     */
    protected HomeMenuOldSummaryRenderer hideView(View view) {
        NumberFormatter.setViewGone(view, false);
        return this;
    }

    protected HomeMenuOldSummaryRenderer showView(View view) {
        NumberFormatter.setViewGone(view, true);
        return this;
    }

    /**
     * Used only on contentLayout, ahead of the error and loading states. It goes through
     * setViewInvisible rather than setViewGone.
     */
    protected HomeMenuOldSummaryRenderer showContent(View view) {
        NumberFormatter.setViewInvisible(view, true);
        return this;
    }

    /**
     * The pager's tab listener doubles as the retry target. Passing null turns retry taps off.
     */
    @Override public void setTabListener(OnIndexSelectedListener tabListener) {
        this.retryListener = tabListener;
    }

    /**
     * The raw Resource is stored unchecked. Its data must be a UsageSummaryItemModel, or
     * bindSummary throws ClassCastException when a status-1 resource is drawn.
     */
    @Override public void bindItem(Resource resource) {
        setContent(resource);
    }

    @Override public int getViewType() {
        return 2;
    }

    /**
     * Builds the page once: inflates, binds and hooks it, as the renderer library does for a row.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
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
