/*
 * Shows contracted versus actual gas sales for a period. There are text lines for the minimum and
 * maximum contract values and for the volume, plus a single horizontal bar with limit lines.
 * setupViews injects the presenter, and setupListeners attaches this fragment to it. The presenter
 * then delivers one UsageCategoryModel through showData or signals showEmpty. In the model, value
 * one is the lower contract limit, value two is the upper limit and value three is the current
 * volume. The detail button opens the contract usage summary screen.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageCategoryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.SalesSummaryPresenter;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.ContractUsageSummaryActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class SalesSummaryFragment extends BootstrapDataFragment<UsageCategoryModel> {

	@Inject
	protected SalesSummaryPresenter presenter;
	@BindView(R.id.f_gus_sales_summary_tv_date)
	protected TextView periodTv;
	@BindView(R.id.f_gus_sales_summary_tv_max_contract_value)
	protected TextView maxContractTv;
	@BindView(R.id.f_gus_sales_summary_tv_min_contract_value)
	protected TextView minContractTv;
	@BindView(R.id.f_gus_sales_summary_tv_volume_value)
	protected TextView volumeTv;
	@BindView(R.id.f_gus_sales_summary_tv_chart_volume)
	protected TextView volumeChartTv;
	@BindView(R.id.f_gus_sales_summary_tv_volume_label)
	protected TextView volumeLabel;
	@BindView(R.id.chart)
	HorizontalBarChart chart;

	@Override
	protected EmptyStateView getPresenter() {
		return presenter;
	}

	@Override
	protected void setupListeners() {
		// Depends on setupViews having injected presenter first.
		presenter.setView(this);
	}

	@Override
	protected void setupViews() {
		getComponent(SummaryComponent.class).injectSalesSummaryFragment(this);
	}

	@Override
	public void showData(UsageCategoryModel data) {
		super.showData(data);
		// A null model leaves the views unchanged beyond the base behaviour.
		if (data != null) {
			Resources resources = getResources();
			maxContractTv.setText(String.format(
					resources.getString(R.string.f_gus_sales_summary_max_contract_value),
					data.formatValueTwo()));

			minContractTv.setText(String.format(
					resources.getString(R.string.f_gus_sales_summary_min_contract_value),
					data.formatValueOne()));

			volumeTv.setText(String.format(
					resources.getString(R.string.volume),
					data.formatValueThree()));

			// The same formatted volume is written to both the summary line and the chart caption.
			volumeChartTv.setText(String.format(
					resources.getString(R.string.volume),
					data.formatValueThree()));

			// When the date range is not valid, the period line is hidden rather than showing a
			// partial range.
			if (data.getDateRange().isValid()) {

				NumberFormatter.setFormattedText(
						periodTv,
						getString(R.string.gas_usage_date_unit),
						data.getDateRange().getStartDate(),
						data.getDateRange().getEndDate());
			} else {
				NumberFormatter.setViewGone(periodTv, true);
			}

			// data real disini
			float lowerLimit = data.getValueOne();
			float upperLimit = data.getValueTwo();
			float curValue = data.getValueThree();

			boolean overLimit = false;
			// A value equal to the upper limit does not count as over the limit. It draws as a
			// full bar with a zero-length grey remainder.
			if (curValue > upperLimit) {
				overLimit = true;
			}

			// Two colours are needed for the two stacked segments, green for used volume and light
			// grey for the remainder.
			int[] colorMajor = {
					Color.rgb(138, 197, 79), Color.rgb(233, 233, 233)
			};

			// The overflow case has a single segment, and both entries are red.
			int[] colorOverflow = {
					Color.rgb(255, 98, 114), Color.rgb(255, 98, 114)
			};

			Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.otf");

			ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

			// Example: lower 100, upper 500 and current 320 give a stacked bar of 320 green plus
			// 180 grey, totalling 500. With current 600, the bar is a single red segment of 600.
			if (!overLimit) {
				yVals1.add(
						new BarEntry(new float[]{
								curValue, upperLimit - curValue
						}, 0));
			} else {
				yVals1.add(new BarEntry(curValue, 0));
			}

			BarDataSet set = new BarDataSet(yVals1, "");

			if (overLimit) {
				set.setColors(colorOverflow);
				// Only the over-limit case changes the label's icon. The normal branch leaves
				// whatever drawable is already set.
				volumeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.legend_red_light, 0, 0, 0);
			} else {
				set.setColors(colorMajor);
			}

			ArrayList<String> xVals = new ArrayList<String>();
			// A single empty label matches the one bar at index 0.
			xVals.add("");

			XAxis xAxis = chart.getXAxis();
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
			xAxis.setDrawGridLines(false);
			xAxis.setTextSize(10f);
			xAxis.setDrawLabels(true);

			YAxis yAxisLeft = chart.getAxisLeft();
			YAxis yAxisRight = chart.getAxisRight();
			// Both value axes are hidden, so the limit lines, rather than tick labels, show where
			// the contract bounds fall.
			yAxisLeft.setEnabled(false);
			yAxisRight.setEnabled(false);

			BarData d = new BarData(xVals, set);

			// The red line marks the upper contract limit, and the green line below marks the
			// lower one.
			LimitLine ll1 = new LimitLine(upperLimit, "");
			ll1.setLineWidth(2f);
			ll1.setLineColor(getCompatColor(android.R.color.holo_red_light));

			LimitLine ll2 = new LimitLine(lowerLimit, "");
			ll2.setLineWidth(2f);
			ll2.setLineColor(getCompatColor(android.R.color.holo_green_dark));

			// Clearing first keeps repeated showData calls from piling up duplicate limit lines.
			yAxisLeft.removeAllLimitLines();
			yAxisLeft.addLimitLine(ll1);
			yAxisLeft.addLimitLine(ll2);

			chart.setData(d);
			chart.setDescription("");
			chart.getAxisLeft().setDrawGridLines(false);
			chart.setDrawGridBackground(true);
			chart.setGridBackgroundColor(getCompatColor(R.color.pgn_background));
			chart.getLegend().setEnabled(false);
			// Touch is turned off, so the bar cannot be dragged, zoomed or highlighted.
			chart.setTouchEnabled(false);
			chart.invalidate();
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_gus_sales_summary;
	}

	@OnClick(R.id.f_gus_sales_summary_bt_detail)
	public void onDetailClick() {
		// Opens the contract usage summary screen through the base class helper, using an intent
		// built from the current activity.
		startActivityIfAttached(ContractUsageSummaryActivity.createIntent(getActivity()));
	}

	public static Fragment newInstance() {
		return new SalesSummaryFragment();
	}

	@Override
	public void showEmpty() {
		// Skipped while detached from an activity, because the drawable and string lookups need
		// one.
		if (hasActivity()) {
			super.showEmpty();
			if (emptyIv != null) {
				emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
			}
			NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
		}
	}
}
