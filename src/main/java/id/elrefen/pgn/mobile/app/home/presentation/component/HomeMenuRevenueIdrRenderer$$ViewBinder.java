/*
 * Binds the revenue renderer's views from its inflated row: each field is looked up by id as a
 * required view, cast to its declared type and assigned to the target. Two of the views, the error
 * panel and the detail button, also get click listeners and are recorded on the unbinder that bind
 * returns. createUnbinder supplies that unbinder, so a subclass can return its own type.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;

import id.elrefen.pgn.mobile.R;

public class HomeMenuRevenueIdrRenderer$$ViewBinder<T extends HomeMenuRevenueIdrRenderer> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so the two clickable views can be stored on it
        // as soon as each is found.
        HomeMenuRevenueUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView fails when the id is absent from the inflated layout, and the quoted
        // description names the field in that failure; castView then fails if the view is not a
        // LinearLayout.
        target.contentLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'contentLayout'"), R.id.content, "field 'contentLayout'");
        // The error panel is both the errorLayout field and the view whose click runs
        // retryLoading. It is stored on the unbinder as retryView.
        View v2 = (View) finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
        target.errorLayout = (LinearLayout) finder.castView(v2, R.id.layout_error, "field 'errorLayout'");
        unbinder.retryView = v2;
        v2.setOnClickListener(new RevenueIdrRetryClickListener(this, target));


        target.progressLayout = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'"), R.id.progress_bar, "field 'progressLayout'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.revenue_chart_tv_title, "field 'title'"), R.id.revenue_chart_tv_title, "field 'title'");
        target.date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.revenue_chart_tv_date, "field 'date'"), R.id.revenue_chart_tv_date, "field 'date'");
        target.revenueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.revenue_chart_tv_revenue, "field 'revenueTv'"), R.id.revenue_chart_tv_revenue, "field 'revenueTv'");
        target.chart = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.revenue_chart_chart, "field 'chart'"), R.id.revenue_chart_chart, "field 'chart'");
        // The detail button is bound the same way: it is the detailBtn field, its click runs
        // viewDetail, and it is kept on the unbinder as detailView.
        View v3 = (View) finder.findRequiredView(source, R.id.revenue_chart_bt_detail, "field 'detailBtn' and method 'viewDetail'");
        target.detailBtn = (TextView) finder.castView(v3, R.id.revenue_chart_bt_detail, "field 'detailBtn'");
        unbinder.detailView = v3;
        v3.setOnClickListener(new SectorClickListener(this, target));

        target.revenueLegend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.revenue_chart_legend_revenue, "field 'revenueLegend'"), R.id.revenue_chart_legend_revenue, "field 'revenueLegend'");

        // After bind returns, the unbinder is what still holds retryView and detailView.
        return unbinder;
    }

    /**
     * Overridable factory; whatever it returns must have the retryView and detailView fields that
     * bind writes.
     */
    protected HomeMenuRevenueUnbinder<T> createUnbinder(T target) {
        return new HomeMenuRevenueUnbinder<>(target);
    }
}
