/*
 * Draws a contract usage chart from a list of WeeklyUsage items and fills its axis, period and
 * legend labels. setupViews injects presenter through SummaryComponent, and setupListeners then
 * registers the fragment as the presenter's view. showData puts one two-part stacked bar per item
 * on a CombinedChart, with a red minimum line and a green maximum line over the bars.
 * showLabelMeta fills the text labels with fallback strings, and CustomMarkerView shows a
 * highlighted entry's value.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.contract.ProgressView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.WeeklyUsage;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.MonthlyUsagePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UsageContractSummaryFragment extends BootstrapDataMetaWithLabelFragment<List<WeeklyUsage>> {

  @BindView(R.id.chart)
  protected CombinedChart chart;

  @BindView(R.id.f_gus_contract_usage_summary_tv_axis_label)
  protected TextView axislabelTv;

  @BindView(R.id.f_gus_contract_usage_summary_tv_date)
  protected TextView periodTv;

  @BindView(R.id.f_gus_contract_usage_summary_tv_usage_legend)
  protected TextView usageLegendTv;

  @BindView(R.id.f_gus_contract_usage_summary_tv_accumulated_usage_legend)
  protected TextView accumulatedUsageLegendTv;

  @BindView(R.id.f_gus_contract_usage_summary_tv_minusage_legend)
  protected TextView minUsageLegendTv;

  @BindView(R.id.f_gus_contract_usage_summary_tv_maxusage_legend)
  protected TextView maxUsageLegendTv;

  protected DateRangeMapper gasUsageData;

  /**
   * Set by the component injection in setupViews and null until then.
   */
  protected MonthlyUsagePresenter presenter;

  private final int monthCount = 12;

  @Override
  protected ProgressView getPresenter() {
    return presenter;
  }

  @Override
  protected void setupListeners() {
    // Dereferences presenter, so setupViews must already have injected it.
    presenter.setView(this);
  }

  @Override
  protected void setupViews() {
    // presenter becomes usable only after this injection call has run.
    SummaryComponent component = getComponent(SummaryComponent.class);
    component.injectUsageContractSummaryFragment(this);
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.fragment_gus_usage_contract_summary;
  }

  @Override
  public void showData(List<WeeklyUsage> data) {
    super.showData(data);
    // A null or empty list leaves the chart as it was last drawn; only super.showData has run.
    if (data != null && !data.isEmpty()) {

      // For stacked bars the colors apply per stack segment, so the base is biru_light and the
      // part above it is biru_lighter.
      int[] colors = {getCompatColor(R.color.biru_light), getCompatColor(R.color.biru_lighter)};

      // Actual Chart Data
      ArrayList<BarEntry> entries = new ArrayList<>();
      // entryGreen collects the maximum line and entryRed the minimum line, with one point per
      // item at x index i.
      ArrayList<Entry> entryGreen = new ArrayList<>();
      ArrayList<Entry> entryRed = new ArrayList<>();
      ArrayList<String> labels = new ArrayList<>();

      // Carries the most recent non-zero base across items. It stays 0 until some item has a
      // non-zero third value.
      Float barBase = 0f;

      for (int i = 0; i < data.size(); i++) {
        final WeeklyUsage _data = data.get(i);

        // Candidate bar base and the bar top
        Float newBase = (float) _data.getThirdValue().getValue().intValue();
        // intValue truncates, so 120.9 plots as 120 before being widened back to float.
        Float usageTop = (float) _data.getFourthValue().getValue().intValue();

        // Keep the last non-zero base for the bar
        if (newBase != 0) {
          // For third values 100, 0, 80 in order, the bases used are 100, 100, 80.
          barBase = newBase;
        }

        /**
         * Stacked bar entry:
         * the first value is the bar base,
         * the second value is the part above it, usageTop - barBase (0 if not above)
         */
        if (barBase < usageTop) {
          // Base 100 with top 150 gives segments [100, 50], a bar 150 high. A top of 80 gives
          // [100, 0], so a bar is never shorter than its base.
          entries.add(
              new BarEntry(
                  new float[]{barBase, (usageTop - barBase)},
                  i
              )
          );
        } else {
          entries.add(
              new BarEntry(
                  new float[]{barBase, 0},
                  i
              )
          );
        }


        // Add the label
        labels.add(_data.getAttribute().getValue());

        // The min and max lines
        final Float min = (float) _data.getFirstValue().getValue().intValue();
        final Float max = (float) _data.getSecondValue().getValue().intValue();

        // The first value feeds the red line and the second the green line, both truncated like
        // the bar values.
        entryRed.add(
            new Entry(min, i)
        );

        entryGreen.add(
            new Entry(max, i)
        );
      }
      /**
       * Data for the main charts
       */
      BarDataSet bSet = new BarDataSet(entries, "");
      bSet.setColors(colors);

      // Bars, lines and the combined data share one labels list, so each x index i maps to the
      // label of item i.
      BarData bData = new BarData(labels, bSet);
      CombinedData cData = new CombinedData(labels);
      cData.setData(bData);

      /**
       * Add the min-max lines
       */
      ArrayList<ILineDataSet> lineList = new ArrayList<>();

      lineList.add(createGreenLineData(entryGreen));
      lineList.add(createRedLineData(entryRed));

      final LineData lineData = new LineData(labels, lineList);
      // CombinedData holds the bar and line data side by side, so one chart draws both.
      cData.setData(lineData);

      // X axis
      XAxis xAxis = chart.getXAxis();
      xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
      xAxis.setDrawGridLines(false);
      xAxis.setTextSize(10f);
      xAxis.setTextColor(getCompatColor(R.color.abu_darker));
      xAxis.setDrawAxisLine(false);
      // Keeps the first and last x labels from being clipped at the chart edges.
      xAxis.setAvoidFirstLastClipping(true);


      // Left Y axis
      YAxis lAxis = chart.getAxisLeft();
      final YAxis axisRight = chart.getAxisRight();
      // Only the left axis is shown, and both line sets are tied to it in createGreenLineData and
      // createRedLineData.
      axisRight.setEnabled(false);
      lAxis.setTextSize(10f);
      lAxis.setTextSize(10f);
      lAxis.setTextColor(getCompatColor(R.color.abu_darker));
      lAxis.setDrawAxisLine(false);
      // Lets the left axis minimum follow the data instead of being pinned at zero.
      lAxis.setStartAtZero(false);
      lAxis.setGridColor(getCompatColor(R.color.biru_darkest));

      // The marker is bound to this chart and formats a highlighted entry's value as
      // CustomMarkerView does.
      CustomMarkerView markerView = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);

      // The data is set before the styling calls below, and the final invalidate redraws with all
      // of them applied.
      chart.setData(cData);

      chart.setDescription("");
      // Bars draw first, so the min and max lines stay visible on top of them.
      chart.setDrawOrder(new CombinedChart.DrawOrder[]{
          CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
      });

      chart.getAxisLeft().setDrawGridLines(false);
      chart.getAxisRight().setDrawGridLines(false);
      chart.setMarkerView(markerView);
      chart.setDrawGridBackground(true);
      chart.setGridBackgroundColor(getCompatColor(android.R.color.white));
      // Drag and pinch zoom stay on while vertical scaling and double-tap zoom are off, so zooming
      // only stretches the x axis.
      chart.setDragEnabled(true);
      chart.setPinchZoom(true);
      chart.setDoubleTapToZoomEnabled(false);
      chart.setScaleYEnabled(false);
      chart.getLegend().setEnabled(false);
      chart.invalidate();

    }

  }

  @Override
  public void showLabelMeta(ApiMetaLabelNew labelMeta) {
    // labelMeta and both of its dates are dereferenced without checks, so they must be non-null
    // here.
    super.showLabelMeta(labelMeta);

    final String startDate = labelMeta.getStartDate().getDisplay();
    final String endDate = labelMeta.getEndDate().getDisplay();


    // With no axis label object, the y label is f_gu_legend_volume_m3. With one present, that same
    // string is the fallback passed to setTextOrDefault.
    if (labelMeta.getAxisLabel() != null) {
      NumberFormatter.setTextOrDefault(
          axislabelTv,
          labelMeta.getAxisLabel().getY(),
          getString(R.string.f_gu_legend_volume_m3)
      );
    } else {
      NumberFormatter.setText(axislabelTv, getString(R.string.f_gu_legend_volume_m3));
    }

    // The period text comes from the gas_chart_date_unit format, with the start and end display
    // strings as its arguments.
    NumberFormatter.setFormattedText(
        periodTv,
        getString(R.string.gas_chart_date_unit),
        startDate,
        endDate
    );

    // Each legend text view has its own fallback string, used outright when the legend object is
    // missing.
    if (labelMeta.getLegend() != null) {

      NumberFormatter.setTextOrDefault(
          usageLegendTv,
          labelMeta.getLegend().getUsage(),
          getString(R.string.f_gu_legend_volume_daily)
      );

      NumberFormatter.setTextOrDefault(
          accumulatedUsageLegendTv,
          labelMeta.getLegend().getAccumulatedUsage(),
          getString(R.string.f_gu_legend_volume_cumulative)
      );

      NumberFormatter.setTextOrDefault(
          minUsageLegendTv,
          labelMeta.getLegend().getMinUsage(),
          getString(R.string.f_gu_legend_min_contract)
      );

      NumberFormatter.setTextOrDefault(
          maxUsageLegendTv,
          labelMeta.getLegend().getMaxUsage(),
          getString(R.string.f_gu_legend_max_contract)
      );

    } else {
      NumberFormatter.setText(usageLegendTv, getString(R.string.f_gu_legend_volume_daily));
      NumberFormatter.setText(
          accumulatedUsageLegendTv,
          getString(R.string.f_gu_legend_volume_cumulative)
      );
      NumberFormatter.setText(minUsageLegendTv, getString(R.string.f_gu_legend_min_contract));
      NumberFormatter.setText(maxUsageLegendTv, getString(R.string.f_gu_legend_max_contract));
    }
  }

  @Override
  public void showEmpty() {
    // Does nothing unless hasActivity() returns true. Otherwise it shows the base empty state,
    // then replaces the image and the description text.
    if (hasActivity()) {
      super.showEmpty();
      if (emptyIv != null) {
        emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
    }
  }

  // creates a line data set with green color
  private LineDataSet createGreenLineData(ArrayList<Entry> entryGreen) {
    // The maximum line: values are hidden and it is plotted against the left axis.
    LineDataSet setComp1 = new LineDataSet(entryGreen, "");
    setComp1.setColor(getCompatColor(R.color.chart_green));
    setComp1.setLineWidth(1f);
    setComp1.setDrawValues(false);
    setComp1.setAxisDependency(YAxis.AxisDependency.LEFT);
    return setComp1;
  }


  // creates a line data set with red color
  private LineDataSet createRedLineData(ArrayList<Entry> entryRed) {
    // Styled the same as the green set apart from color; this set carries the minimum values.
    LineDataSet setComp1 = new LineDataSet(entryRed, "");
    setComp1.setColor(getCompatColor(R.color.chart_red));
    setComp1.setLineWidth(1f);
    setComp1.setDrawValues(false);
    setComp1.setAxisDependency(YAxis.AxisDependency.LEFT);
    return setComp1;
  }

  public static Fragment newInstance() {
    return new UsageContractSummaryFragment();
  }

  /**
   * MarkerView showing the selected entry's value.
   */
  public static class CustomMarkerView extends FlexibleMarkerView {

    /**
     * Looked up once in the constructor from the inflated marker layout.
     */
    private TextView contentTv;

    public CustomMarkerView(Context context, int layoutResource, Chart chart) {
      super(context, layoutResource, chart);
      contentTv = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

      // Rounds, then groups digits with Locale.ENGLISH, so 12345.6 displays as 12,346 whatever the
      // device locale.
      int value = Math.round(e.getVal());
      final String decimalValue = String.format(Locale.ENGLISH, "%,d", value);

      contentTv.setText(decimalValue);
    }
  }
}
