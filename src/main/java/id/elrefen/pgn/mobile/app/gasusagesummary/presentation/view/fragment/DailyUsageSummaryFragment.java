/*
 * Shows daily gas usage as a line chart, plus a period line, an axis label and a legend taken from
 * label metadata. Injection happens in setupViews, and setupListeners then attaches this fragment
 * to the injected presenter, so setupListeners depends on setupViews having run first. The
 * presenter calls back into showData with the list of daily models and into showLabelMeta with the
 * metadata, and showEmpty swaps in an empty-state picture and message. showData converts each
 * model to a chart point and an x label, derives a padded y range, styles the axes and data set,
 * and attaches a marker that prints the touched value.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.contract.ProgressView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.DailyUsageSummaryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DailyUsageSummaryFragment extends BootstrapDataMetaWithLabelFragment<List<DailyUsageSummaryModel>> {

	@BindView(R.id.chart)
	LineChart chart;
	@BindView(R.id.f_gus_daily_usage_summary_tv_date)
	protected TextView periodTv;
	@BindView(R.id.f_gus_daily_usage_summary_tv_axis_label)
	protected TextView axislabelTv;
	@BindView(R.id.f_gus_daily_usage_summary_tv_legendchart)
	protected TextView legendchartTv;
	@Inject
	protected DailyUsagePresenter presenter;
	@BindView(R.id.f_gus_daily_usage_summary_tv_first_day)
	TextView firstDayTv;
	@BindView(R.id.f_gus_daily_usage_summary_tv_last_day)
	TextView lastDayTv;
	protected DateRangeMapper usage;

	@Override
	protected ProgressView getPresenter() {
		return presenter;
	}

	@Override
	protected void setupListeners() {
		presenter.setView(this);
	}

	@Override
	protected void setupViews() {
		getComponent(SummaryComponent.class).injectDailyUsageSummaryFragment(this);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_gus_daily_usage_summary;
	}

	public static Fragment newInstance() {
		return new DailyUsageSummaryFragment();
	}

	@Override
	public void showData(List<DailyUsageSummaryModel> dailyUsageSummaryModelList) {
		super.showData(dailyUsageSummaryModelList);
		if (dailyUsageSummaryModelList != null && !dailyUsageSummaryModelList.isEmpty()) {
			ArrayList<Entry> yVals1 = new ArrayList<>();
			SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

			Float max = -1f;
			// Values are truncated through intValue, so for example 12.7 becomes 12.0 both here
			// and in the loop.
			Float min = (float) dailyUsageSummaryModelList.get(0).getChart().getValueOne().intValue();// min set as first value

			ArrayList<String> xVals = new ArrayList<String>();

			for (int i = 0; i < dailyUsageSummaryModelList.size(); i++) {
				DailyUsageSummaryModel period = dailyUsageSummaryModelList.get(i);
				Float value = (float) period.getChart().getValueOne().intValue();
				// The entry's x index i matches the position of its label in xVals, and LineData
				// pairs the two lists by that index.
				yVals1.add(new Entry(value, i));
				xVals.add(period.getSummary().getLabel());

				if (min == null) {
					min = value;
				}

				// Example: values 100, 250 and 180 give min 100 and max 250.
				max = Math.max(value, max);
				min = Math.min(value, min);

			}

			/*Calculate min-max data*/
			Float minData = min * 0.9f;
			// Continuing the example, the y range becomes 90 to 275, which leaves 10% of headroom
			// below the lowest point and above the highest.
			Float maxData = max * 1.1f;

			/*Configure Axis*/
			XAxis xAxis = chart.getXAxis();
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
			xAxis.setDrawGridLines(true);
			xAxis.setTextSize(10f);
			xAxis.setTextColor(getCompatColor(R.color.abu_darker));
			xAxis.setDrawAxisLine(false);
			xAxis.setAvoidFirstLastClipping(true);
			xAxis.enableGridDashedLine(8f, 8f, 0f);
			xAxis.setGridColor(getCompatColor(R.color.biru_darkest));

			// The variable named yAxisRight holds the chart's left axis. That axis carries the
			// data set, which is set to AxisDependency.LEFT below, and it receives the padded
			// range. The axis from getAxisRight is hidden.
			YAxis yAxisRight = chart.getAxisLeft();
			YAxis yAxisLeft = chart.getAxisRight();
			yAxisLeft.setEnabled(false);
			yAxisRight.setAxisMinValue(minData);
			yAxisRight.setAxisMaxValue(maxData);
			yAxisRight.setTextSize(10f);
			yAxisRight.setTextColor(getCompatColor(R.color.abu_darker));
			yAxisRight.setDrawAxisLine(false);
			// Without this call, the axis could be pulled down to zero, and the padded minimum
			// would not be honoured.
			yAxisRight.setStartAtZero(false);
			yAxisRight.setGridColor(getCompatColor(R.color.biru_darkest));

			/*Create Dataset*/
			LineDataSet set1 = new LineDataSet(yVals1, getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
			set1.setAxisDependency(YAxis.AxisDependency.LEFT);
			set1.setCircleColor(getCompatColor(R.color.biru_darkest));
			set1.setColor(getCompatColor(R.color.biru_garis));
			set1.setLineWidth(2f);

			set1.setDrawCircles(false);
			// Draws a smoothed curve with a translucent fill instead of point circles. An alpha of
			// 85 out of 255 is about one third opaque.
			set1.setDrawCubic(true);
			set1.setDrawFilled(true);
			set1.setFillColor(getCompatColor(R.color.biru_garis));
			set1.setFillAlpha(85);

			ArrayList<ILineDataSet> dataSets = new ArrayList<>();
			dataSets.add(set1);

			/*Create Data*/
			LineData data = new LineData(xVals, dataSets);

			// A new marker is built on every showData call and bound to this chart, so it reads
			// entries from the data set just attached.
			CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);

			chart.setData(data);
			chart.getAxisLeft().setSpaceTop(50);
			chart.getAxisLeft().setSpaceBottom(50);
			chart.setDescription("");
			chart.getAxisRight().setDrawGridLines(false);
			chart.setMarkerView(mv);

			chart.setDrawGridBackground(true);
			chart.setGridBackgroundColor(getCompatColor(android.R.color.white));

			chart.setDragEnabled(true);
			chart.setPinchZoom(true);
			chart.setDoubleTapToZoomEnabled(false);
			chart.setScaleYEnabled(false);
			chart.getLegend().setEnabled(false);
			// Forces a redraw so the new data and styling appear at once.
			chart.invalidate();

		}

	}


	@Override
	public void showLabelMeta(ApiMetaLabelNew apiMetaLabelNew) {
		super.showLabelMeta(apiMetaLabelNew);

		String startDayDisplay = apiMetaLabelNew.getStartDate().getDisplay();
		String endDayDisplay = apiMetaLabelNew.getEndDate().getDisplay();

		if (apiMetaLabelNew.getAxisLabel() != null) {
			NumberFormatter.setTextOrDefault(
					axislabelTv,
					apiMetaLabelNew.getAxisLabel().getY(),
					getString(R.string.f_gu_legend_volume_m3));
		} else {
			NumberFormatter.setText(
					axislabelTv,
					getString(R.string.f_gu_legend_volume_m3));
		}

		NumberFormatter.setFormattedText(
				periodTv,
				getString(R.string.gas_chart_date_unit),
				startDayDisplay,
				endDayDisplay);


		if (apiMetaLabelNew.getLegend() != null) {
			NumberFormatter.setTextOrDefault(
					legendchartTv,
					apiMetaLabelNew.getLegend().getUsage(),
					getString(R.string.f_gu_legend_volume_daily));
		} else {
			NumberFormatter.setText(
					legendchartTv,
					getString(R.string.f_gu_legend_volume_daily));
		}


	}

	@Override
	public void showEmpty() {
		// Skipped while detached from an activity, because resource and drawable lookups need one.
		if (hasActivity()) {
			super.showEmpty();
			if (emptyIv != null) {
				emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
			}
			NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
		}
	}

	/**
	 * Marker popup whose layout must contain a TextView with id tvContent.
	 */
	public class CustomMarkerView extends FlexibleMarkerView {

		private TextView contentTv;

		public CustomMarkerView(Context context, int layoutResource, Chart chart) {
			super(context, layoutResource, chart);
			contentTv = (TextView) findViewById(R.id.tvContent);
		}

		@Override
		public void refreshContent(Entry e, Highlight highlight) {
			// Rounds to the nearest whole number and groups thousands with commas in the English
			// locale, so 12345.6 is shown as 12,346.
			int value = Math.round(e.getVal());
			String valueSt = String.format(Locale.ENGLISH, "%,d", value);
			contentTv.setText(valueSt);
		}
	}
}
