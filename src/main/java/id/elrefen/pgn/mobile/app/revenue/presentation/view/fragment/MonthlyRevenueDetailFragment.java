/*
 * Shows one period's revenue breakdown as a horizontal stacked bar chart, with one bar per model,
 * for a currency and period passed as arguments. setupViews injects the presenter, and
 * setupListeners attaches this view and hands the presenter a RevenueDetailInputModel; models then
 * arrive through showData or showEmpty. showData builds the bars, hides the chart and posts
 * ChartRedrawTask to show and redraw it 300 ms later. CustomMarkerView reads each bar's attached
 * data to label a tapped share segment.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.revenue.RevenueComponent;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailInputModel;
import id.elrefen.pgn.mobile.app.revenue.presentation.entity.RevenueDetailModel;
import id.elrefen.pgn.mobile.app.revenue.presentation.presenter.RevenueChartPresenter;
import id.elrefen.pgn.mobile.app.revenue.presentation.view.RevenueListView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MonthlyRevenueDetailFragment extends BootstrapDataFragment<List<RevenueDetailModel>> implements RevenueListView {
  /**
   * Both values go into arguments under keys that setupListeners and showData read back; the
   * currency must be non-null because showData upper-cases it.
   */
  public static Fragment newInstance(String currency, String month) {
    Fragment fragment = new MonthlyRevenueDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putString("ARG_CURRENCY_DATA", currency);
    bundle.putString("ARG_PERIOD_DATA", month);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected EmptyStateView getPresenter() {
    return presenter;
  }

  @Override protected void setupListeners() {
    // presenter is null until setupViews injects it, so this relies on setupViews running first.
    presenter.attachView(this);
    presenter.setInput(new RevenueDetailInputModel(getArguments().getString("ARG_CURRENCY_DATA"),
        getArguments().getString("ARG_PERIOD_DATA")));
  }

  @Override protected void setupViews() {
    getComponent(RevenueComponent.class).injectMonthly(this);
  }

  @Override protected int getContentLayoutId() {
    return R.layout.fragment_revenue_content;
  }

  protected RevenueChartPresenter presenter;
  protected Gson gson;
  @BindView(R.id.chart_area) protected LinearLayout chartArea;
  /**
   * Package-private so ChartRedrawTask can reach it; the unbinder sets it to null.
   */
  @BindView(R.id.chart) HorizontalBarChart chart;
  @BindView(R.id.f_monthly_revenue_detail_txt_revenue) protected TextView revenueTv;

  @Override public void showData(List<RevenueDetailModel> models) {
    super.showData(models);
    // The heading is filled with the upper-cased currency, whatever the model list holds.
    NumberFormatter.setFormattedText(revenueTv, getString(R.string.f_monthly_revenue_detail_revenue),
        getArguments().getString("ARG_CURRENCY_DATA").toUpperCase());

    final boolean isTablet = DeviceUtils.isTablet(getContext());
    // A null list only updates the heading; an empty list removes the whole chart area.
    if (models != null) {
      if (models.isEmpty()) {
        NumberFormatter.setViewGone(chartArea, true);
      } else {
        // Both value axes are fixed to 0–100 with no labels, lines or grid, so a bar's two stacked
        // segments together span the full width.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setAxisMaxValue(100f);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisLineWidth(2f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinValue(0f);
        rightAxis.setAxisMaxValue(100f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);

        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.otf");
        // The first color paints the share segment and the second the remainder, following the
        // order of each entry's value array.
        int[] colors = new int[] {Color.rgb(0, 172, 232), getCompatColor(R.color.biru_lighter)};
        NumberFormat numberFormat = new DecimalFormat("#0.00");

        ArrayList<BarEntry> dataSet = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
          // Models are read back to front: with three models, entry 0 holds models[2] and entry 2
          // holds models[0].
          RevenueDetailModel model = models.get(models.size() - (i + 1));

          // Stacked bar: the share and the remainder up to 100%.
          float val = (float) model.getShare();
          // For a share of 37.5, the segments are 37.5 and 62.5.
          float otherVal = 100f - val;

          String label = numberFormat.format(val);
          // StringUtils.abbreviate cuts the label to 50 characters on tablets or 30 otherwise,
          // then the two-decimal share is appended, e.g. "Label - (37.50%)".
          label = StringUtils.abbreviate(model.getLabel(), isTablet ? 50 : 30) + " - (" + label + "%)";

          BarEntry bar = new BarEntry(new float[] {val, otherVal}, i, label);

          double rawValue;
          String formattedValue;

          rawValue = model.getAmount();
          // Whole amounts use the integer format and the rest use the decimal one: 1500.0 takes
          // the first branch, 1500.25 the second.
          formattedValue = rawValue == (long) rawValue ?
              NumberFormatter.getInstance().getIntegerFormat().format(rawValue) : NumberFormatter.getInstance().getDecimalFormat().format(rawValue);
          // Index 0 holds the formatted amount and index 1 the raw label; CustomMarkerView reads
          // both by these positions.
          bar.setData(new String[] {
              formattedValue,
              model.getLabel()
          });

          dataSet.add(bar);
          xVals.add(label);
        }

        // Height grows at 40 dp per bar, converted to pixels: five models give 200 dp.
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40 * models.size(),
            getResources().getDisplayMetrics());
        chart.getLayoutParams().height = h;
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
        xAxis.setDrawGridLines(false);
        // Skipping no labels and leaving no space between them lets every bar keep its label.
        xAxis.setLabelsToSkip(0);
        xAxis.setTypeface(tf);
        xAxis.setTextColor(Color.rgb(0, 0, 0));
        xAxis.setTextSize(12f);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setDrawAxisLine(false);

        BarDataSet dataSet1 = new BarDataSet(dataSet, "");
        dataSet1.setColors(colors);
        // A zero highlight alpha leaves tapped bars uncolored, so only the marker shows the
        // selection.
        dataSet1.setHighLightAlpha(0);
        dataSet1.setDrawValues(false);
        dataSet1.setBarSpacePercent(0f);

        CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_horizontal_bar_chart, chart);

        BarData data = new BarData(xVals, dataSet1);
        data.setValueTypeface(tf);
        chart.setData(data);
        chart.setMarkerView(mv);
        chart.setBackgroundColor(getCompatColor(R.color.pgn_background));
        chart.setGridBackgroundColor(getCompatColor(R.color.pgn_background));
        chart.setDescription("");
        chart.setDrawGridBackground(false);
        // Drag, scale and zoom gestures are all turned off, leaving taps to raise the marker.
        chart.setDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.notifyDataSetChanged();
        chart.getLegend().setEnabled(false);
        // Hidden here and shown again by ChartRedrawTask, which also zeroes the viewport offsets
        // before redrawing.
        NumberFormatter.setViewInvisible(chart, true);

        // The task checks chart for null in case the views were unbound during the 300 ms wait.
        new Handler().postDelayed(new ChartRedrawTask(this), 300);
      }
    }
  }

  @Override public void showEmpty() {
    // Does nothing without an attached activity; otherwise it swaps in this screen's empty image
    // and description text.
    if (hasActivity()) {
      super.showEmpty();
      if (emptyIv != null) {
        emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
    }
  }

  /**
   * Marker that shows a bar's label and amount when the share segment is tapped, and hides itself
   * for the remainder segment.
   */
  public class CustomMarkerView extends FlexibleMarkerView {
    private TextView v;
    private RelativeLayout markerLayout;

    public CustomMarkerView(Context context, int layoutResource, Chart chart) {
      super(context, layoutResource, chart);
      markerLayout = (RelativeLayout) findViewById(R.id.marker_horizontal_bar_chart);
      v = (TextView) findViewById(R.id.marker_horizontal_bar_chart_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
      if (e instanceof BarEntry) {
        String[] s = (String[]) e.getData();
        if (highlight.getStackIndex() == 0) {
          // Label "A" with amount "1500" gives "A 1500".
          v.setText(s[1] + " " + s[0]);
          NumberFormatter.setViewGone(v, false);
          NumberFormatter.setViewGone(markerLayout, false);
        } else {
          NumberFormatter.setViewGone(v, true);
          NumberFormatter.setViewGone(markerLayout, true);
        }
      }
    }
  }
}
