/*
 * Displays the area gas usage summary: headline totals, an optional date range, and a horizontal
 * stacked bar chart of usage details. setupViews injects the AreaSummaryPresenter through
 * SummaryComponent. setupListeners then registers this fragment as the presenter's view. showData
 * writes the text views and then hides the chart area or rebuilds the whole chart with a tap
 * marker and a reset task posted 300 ms later. showEmpty sets this screen's empty-state image and
 * message.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.ChartEntryModel;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.GasUsageSummary;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AreaSummaryPresenter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static id.elrefen.core.presentation.util.NumberFormatter.getInstance;
import static id.elrefen.core.presentation.util.NumberFormatter.setFormattedText;
import static id.elrefen.core.presentation.util.NumberFormatter.setText;
import static id.elrefen.core.presentation.util.NumberFormatter.setTextResource;
import static id.elrefen.core.presentation.util.NumberFormatter.setViewGone;

public class SummaryAreaFragment extends BootstrapDataFragment<GasUsageSummary>
{
    @Inject protected AreaSummaryPresenter presenter;

    @BindView(R.id.f_gus_area_summary_tv_total_customer_value)      protected TextView totalCustomerTv;
    @BindView(R.id.f_gus_area_summary_tv_total_volume_value)        protected TextView totalVolumeTv;
    @BindView(R.id.f_gus_area_summary_tv_total_volume_mmscfd_value) protected TextView totalVolumeMmscfdTv;
    @BindView(R.id.f_gus_area_summary_tv_date)                      protected TextView periodTv;
    @BindView(R.id.chart_area)                                      protected LinearLayout chartArea;
    @BindView(R.id.chart)                                           HorizontalBarChart chart;

    public static Fragment newInstance()
    {
        return new SummaryAreaFragment();
    }

    /* Bootstrap */
    @Override
    protected EmptyStateView getPresenter()
    {
        return presenter;
    }

    @Override
    protected int getContentLayoutId()
    {
        return R.layout.fragment_gus_area_summary;
    }

    @Override
    protected void setupViews()
    {
        getComponent(SummaryComponent.class).injectSummaryAreaFragment(this);
    }

    @Override
    protected void setupListeners()
    {
        // Depends on setupViews having injected presenter; called earlier, the null field throws
        // NullPointerException.
        presenter.setView(this);
    }

    @Override
    public void showData(GasUsageSummary dataModel)
    {
        // The base class handles its state first; a null model then leaves every view here
        // untouched.
        super.showData(dataModel);

        boolean isTablet = DeviceUtils.isTablet(getContext());

        if (dataModel != null)
        {
            setText(totalCustomerTv, getInstance().getIntegerFormat().format(dataModel.getPeriod()));
            setText(totalVolumeTv, dataModel.getCurrentUsage().getLabel());
            setText(totalVolumeMmscfdTv, dataModel.getPreviousUsage().getLabel());

            if( dataModel.getMeta().getStartDate().getValue() != null   &&
                    dataModel.getMeta().getEndDate().getValue() != null )
            {
                // Only shown when both start and end raw values exist; otherwise periodTv is
                // hidden instead of showing a one-sided range.
                setFormattedText(periodTv, getString(R.string.gas_usage_date_unit),
                        dataModel.getMeta().getStartDate().getDisplay(),
                        dataModel.getMeta().getEndDate().getDisplay());
            }
            else
            {
                setViewGone(periodTv, true);
            }

            List<ChartEntryModel> item = dataModel.getUsageDetails();

            // An empty detail list hides the chart area and skips all chart configuration.
            if( item.isEmpty() )
            {
                setViewGone(chartArea, true);

            }
            else
            {
                setViewGone(chartArea, false);

                YAxis dl = chart.getAxisLeft();
                YAxis dr = chart.getAxisRight();

                // Fixing both Y axes at 0..100, with nothing drawn, makes every bar of percentage
                // plus remainder fill the width; 62% becomes segments 62 and 38.
                dl.setEnabled(true);
                dl.setAxisMinValue(0f);
                dl.setAxisMaxValue(100f);
                dl.setDrawLabels(false);
                dl.setDrawGridLines(false);
                dl.setDrawAxisLine(false);
                dl.setDrawZeroLine(false);

                dr.setEnabled(true);
                dr.setDrawAxisLine(true);
                dr.setDrawLabels(false);
                dr.setAxisLineWidth(2f);
                dr.setDrawGridLines(false);
                dr.setAxisMinValue(0f);
                dr.setAxisMaxValue(100f);
                dr.setDrawAxisLine(false);
                dr.setDrawZeroLine(false);

                Typeface tfRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.otf");

                //colors
                int[] cvalues = new int[] {Color.rgb(0, 172, 232), Color.rgb(225, 225, 225)};

                // Percentages always show two decimals: 62 formats as 62.00.
                NumberFormat format = new DecimalFormat("#0.00");

                ArrayList<BarEntry> ent = new ArrayList<>();

                ArrayList<String> labels = new ArrayList<>();

                float accentColor, bgColor;
                String usage, abbreviation;

                int maxAbrLength;
                // The label limit for StringUtils.abbreviate starts at 30 and becomes 50 on
                // tablets inside the loop, before any label uses it.
                maxAbrLength = 30;

                for( int i = 0; i < item.size(); i++ )
                {
                    // Reading in reverse gives the last list item x index 0; with four items, i =
                    // 0 reads item 3 and i = 3 reads item 0.
                    ChartEntryModel entry = item.get(item.size() - (i + 1));

                    accentColor = entry.getPercentage();
                    bgColor = 100 - accentColor;

                    usage = format.format(accentColor);

                    if( isTablet )
                    {
                        maxAbrLength = 50;
                    }

                    // For label East, value label 5.6 and 62%, this yields "East - 5.6 (62.00%)",
                    // which serves as both entry label and x-axis label.
                    abbreviation = StringUtils.abbreviate(entry.getLabel(), maxAbrLength) + " - " + entry.getValue().getLabel() + " (" + usage+ "%)";


                    BarEntry newEntry = new BarEntry( new float[]{ accentColor, bgColor  }, i ,abbreviation);

                    // refreshContent shows index 1 then index 0, so this pair's order is tied to
                    // the marker's output.
                    newEntry.setData( new String[]{ entry.getValue().getLabel(), entry.getLabel() } );

                    ent.add(newEntry);
                    labels.add(abbreviation);

                }

                // 40 dp per bar converted to pixels: four items give 160 dp, or 480 px at a
                // density of 3.
                int chartHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (item.size()*40),
                        getResources().getDisplayMetrics());

                chart.getLayoutParams().height = chartHeight;

                XAxis xAxis = chart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
                // The line width only matters if the axis line is drawn, and drawing is switched
                // off below.
                xAxis.setAxisLineWidth(1f);
                xAxis.setDrawGridLines(false);
                xAxis.setLabelsToSkip(0);
                xAxis.setTypeface(tfRegular);
                xAxis.setTextColor(Color.rgb(102, 102, 102));
                xAxis.setTextSize(12f);
                xAxis.setSpaceBetweenLabels(0);

                xAxis.setDrawAxisLine(false);

                // Colors apply to stack segments in order: the first for segment 0, the
                // percentage, and the second for segment 1, the remainder.
                BarDataSet dataSet = new BarDataSet(ent,"");
                ((BarDataSet)dataSet).setColors(cvalues);
                // With highlight alpha at zero a tapped bar does not change color, though the
                // marker still appears; values are not drawn since each label already contains
                // them.
                dataSet.setHighLightAlpha(0);
                dataSet.setDrawValues(false);
                dataSet.setBarSpacePercent( 0f );

                SummaryAreaFragment$CustomMarkerView mv = new SummaryAreaFragment$CustomMarkerView(this, getContext(),
                        R.layout.marker_horizontal_bar_chart,
                        chart);

                // One label per entry, matched to ent by index.
                BarData data = new BarData(labels, dataSet);

                ((BarData) data).setValueTypeface(tfRegular);

                // setData and setMarkerView come before notifyDataSetChanged so the chart
                // recalculates from the new entries. Drag, scale and zoom are disabled so touches
                // only trigger the marker.
                chart.setData(data);
                chart.setMarkerView(mv);
                chart.setBackgroundColor(getCompatColor(R.color.pgn_background));
                chart.setGridBackgroundColor(getCompatColor(R.color.pgn_background));
                chart.setDescription("");
                chart.setDrawGridBackground(false);
                chart.setDragEnabled(false);
                chart.setScaleYEnabled(false);
                chart.setScaleXEnabled(false);
                chart.setPinchZoom(false);
                chart.setDoubleTapToZoomEnabled(false);
                chart.setHighlightPerDragEnabled(false);
                chart.notifyDataSetChanged();

                chart.getLegend().setEnabled(false);

                // The Handler uses the calling thread's looper, so showData needs a looper thread;
                // the reset task gets this fragment and runs 300 ms after setup.
                new android.os.Handler().postDelayed(
                        new SummaryAreaChartResetTask(this),
                        300);
            }
        }
    }

    @Override
    public void showEmpty()
    {
        // If no activity is attached, the empty state is left entirely unchanged.
        if( hasActivity() )
        {
            super.showEmpty();

            // The drawable is swapped only when the base class provides an emptyIv; the message
            // resource is applied regardless.
            if( emptyIv != null )
            {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
            }

            setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
        }
    }
}
