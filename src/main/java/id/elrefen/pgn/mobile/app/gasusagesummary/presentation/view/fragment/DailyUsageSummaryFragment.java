package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.d.d;
import com.github.mikephil.charting.data.m;
import com.github.mikephil.charting.data.o;
import com.github.mikephil.charting.data.p;
import com.github.mikephil.charting.e.b.f;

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

/**
 * Shows daily usage as a line chart, plus period, axis label and legend text taken from the label
 * meta.
 */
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
		presenter.attachView(this);
	}

	@Override
	protected void injectDependencies() {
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
			ArrayList<m> yVals1 = new ArrayList<>();
			SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

			Float max = -1f;
			Float min = (float) dailyUsageSummaryModelList.get(0).getChart().getValueOne().intValue();// min set as first value

			ArrayList<String> xVals = new ArrayList<String>();

			for (int i = 0; i < dailyUsageSummaryModelList.size(); i++) {
				DailyUsageSummaryModel period = dailyUsageSummaryModelList.get(i);
				// intValue truncates each value to a whole number, so 12.7 plots as 12.
				Float value = (float) period.getChart().getValueOne().intValue();
				// Each entry's x index is its list position and matches the label added to xVals
				// at the same index.
				yVals1.add(new m(value, i));
				xVals.add(period.getSummary().getLabel());

				if (min == null) {
					min = value;
				}

				max = Math.max(value, max);
				min = Math.min(value, min);

			}

			/*Calculate min-max data*/
			Float minData = min * 0.9f;
			Float maxData = max * 1.1f;

			/*Configure Axis*/
			XAxis xAxis = chart.w();
			xAxis.a(XAxis.XAxisPosition.BOTTOM);
			xAxis.a(true);
			xAxis.b(10f);
			xAxis.c(getCompatColor(R.color.abu_darker));
			xAxis.b(false);
			xAxis.e(true);
			xAxis.a(8f, 8f, 0f);
			xAxis.a(getCompatColor(R.color.biru_darkest));

			YAxis yAxisRight = chart.u();
			YAxis yAxisLeft = chart.v();
			yAxisLeft.d(false);
			// The right axis uses the padded bounds: values spanning 100..200 give an axis of
			// 90..220, which keeps the line off the chart edges.
			yAxisRight.c(minData);
			yAxisRight.d(maxData);
			yAxisRight.b(10f);
			yAxisRight.c(getCompatColor(R.color.abu_darker));
			yAxisRight.b(false);
			yAxisRight.e(false);
			yAxisRight.a(getCompatColor(R.color.biru_darkest));

			/*Create Dataset*/
			p set1 = new p(yVals1, getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
			set1.a(YAxis.AxisDependency.LEFT);
			set1.h(getCompatColor(R.color.biru_darkest));
			set1.c(getCompatColor(R.color.biru_garis));
			set1.a(2f);

			set1.d(false);
			set1.c(true);
			set1.e(true);
			set1.i(getCompatColor(R.color.biru_garis));
			set1.j(85);

			ArrayList<f> dataSets = new ArrayList<>();
			dataSets.add(set1);

			/*Create Data*/
			o data = new o(xVals, dataSets);

			CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);

			chart.setData(data);
			chart.u().e(50);
			chart.u().f(50);
			chart.setDescription("");
			chart.Y().a(false);
			chart.setMarkerView(mv);

			chart.setDrawGridBackground(true);
			chart.setGridBackgroundColor(getCompatColor(android.R.color.white));

			chart.setDragEnabled(true);
			chart.setPinchZoom(true);
			chart.setDoubleTapToZoomEnabled(false);
			// Drag and pinch work only horizontally. The y range stays at the padded bounds.
			chart.setScaleYEnabled(false);
			chart.S().d(false);
			chart.invalidate();

		}

	}


	/**
	 * apiMetaLabelNew and its start date are dereferenced without a null check, so both must be
	 * present. The axis label and legend fall back to default strings when their objects are null.
	 */
	@Override
	public void showLabelMeta(ApiMetaLabelNew apiMetaLabelNew) {
		super.showLabelMeta(apiMetaLabelNew);

		String startDayDisplay = apiMetaLabelNew.getStartDate().getDisplay();
		String endDayDisplay = apiMetaLabelNew.getStartDate().getDisplay();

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
		// Skipped when detached, because the drawable and string lookups need a host activity.
		if (hasActivity()) {
			super.showEmpty();
			// The empty image view may be absent from the layout.
			if (emptyIv != null) {
				emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
			}
			NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
		}
	}

	/**
	 * Non-static inner class, so each marker holds a reference to the fragment.
	 */
	public class CustomMarkerView extends FlexibleMarkerView {

		private TextView contentTv;

		public CustomMarkerView(Context context, int layoutResource, Chart chart) {
			super(context, layoutResource, chart);
			contentTv = (TextView) findViewById(R.id.tvContent);
		}

		@Override
		public void a(m e, d highlight) {
			// Rounds half up and groups thousands, so 1234567.5 shows as "1,234,568".
			// Locale.ENGLISH keeps the comma separator whatever the device locale is.
			int value = Math.round(e.b());
			String valueSt = String.format(Locale.ENGLISH, "%,d", value);
			contentTv.setText(valueSt);
		}
	}
}
