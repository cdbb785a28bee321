package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.contract.Presenter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataMetaWithLabelFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInput;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageWithDate;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsageChartPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.DailyUsageListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Usage Chart
 */
public class DailyUsageChartFragment extends BootstrapDataMetaWithLabelFragment<List<UsageWithDate>> {
    /**
     * Checked before building the query input and before hiding the detail button on tablets.
     */
    protected UserSessionProvider session;

    @Override
    protected Presenter getPresenter() {
        return dailyUsageChartPresenter;
    }

    /**
     * Reads the keys written by newInstance, so the names must match there. The input stays null
     * when there is no session, or when the role check fails and no customer was passed.
     */
    @Override
    protected void setupListeners() {
        dailyUsageChartPresenter.setView(this);
        customer = getArguments().getParcelable("CUSTOMER");
        month = getArguments().getInt("MONTH");
        year = getArguments().getInt("YEAR");
        DailyUsageInput input = null;
        if (session.hasSession()) {
            // Internal users whose role code is not "10" query with "me" and need no customer.
            // Everyone else needs a customer.
            if (session.getSession().isInternal() && !session.getSession().getUser().getRoleCode().equals("10")) {
                input = new DailyUsageInput("me", year, month, null);
            }else if (customer != null) {
                // The customer's first name is what identifies the query here.
                input = new DailyUsageInput(customer.getFirstName(), year, month, null);
            }
        }
        dailyUsageChartPresenter.setInput(input);
    }

    @Override
    protected void injectDependencies() {
        getComponent(GasUsageComponent2.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_gu_daily_usage_chart;
    }

    /**
     * Does nothing when detached. The icon is set after super so it replaces whatever the base
     * class shows.
     */
    @Override
    public void showEmpty() {
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
        }
    }

    @Override
    public void showErrorRes(int resErrId) {
        if (hasActivity()) {
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            super.showErrorRes(resErrId);
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            if (errorIv != null) {
                errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
            }
            super.showError(cursorInfo);
        }
    }

    @Override
    public void showData(List<UsageWithDate> data) {
        super.showData(data);
        drawChart(data);
        if (DeviceUtils.isTablet(getContext()) && session.hasSession()) {
            detailButton.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list leaves the chart and hasChartData unchanged, so the detail button stays
     * inert. Volumes are cut to whole numbers by intValue(), so 12.7 is plotted as 12.
     */
    private void drawChart(List<UsageWithDate> usageWithDates) {
        if (usageWithDates != null && !usageWithDates.isEmpty()) {
            hasChartData = true;
            ArrayList<com.github.mikephil.charting.data.m> entries = new ArrayList<com.github.mikephil.charting.data.m>();
            // dataMax starts at -1 so any non-negative volume replaces it. dataMin is seeded from
            // the first element.
            Float dataMax = -1.0f;
            Float dataMin = (float) usageWithDates.get(0).getUsage().getVolume().intValue();

            ArrayList<String> dataXAxis = new ArrayList<String>();

            Float blue = 0.0f;
            Float red = 0.0f;
            for (int i = 0; i < usageWithDates.size(); i++) {
                UsageWithDate usageWithDate = usageWithDates.get(i);
                float volume = usageWithDate.getUsage().getVolume().intValue();
                // The entry's x value is the list index i, so dataXAxis must be filled in the same
                // order to keep the labels aligned with the points.
                entries.add(new com.github.mikephil.charting.data.m(volume, i));
                dataXAxis.add(usageWithDate.getDate().getLabel());

                if (dataMin == null) {
                    dataMin = volume;
                }

                dataMax = Math.max(volume, dataMax);
                dataMin = Math.min(volume, dataMin);
            }

            // Pads the axis 10% on each side. For volumes from 200 to 500 the axis runs from 180
            // to 550. A zero minimum stays at 0.
            Float graphMin = dataMin * 0.9f;
            Float graphMax = dataMax * 1.1f;

            XAxis xAxis = chart.w();
            xAxis.a(XAxis.XAxisPosition.BOTTOM);
            xAxis.a(true);
            xAxis.b(10f);
            xAxis.e(true);
            xAxis.a(8f, 8f, 0f);
            xAxis.a(getCompatColor(R.color.biru_darkest));

            YAxis axisRight = chart.u();

            chart.v().d(false);

            axisRight.c(graphMin);
            axisRight.d(graphMax);
            axisRight.b(10f);
            axisRight.e(false);
            axisRight.a(getCompatColor(R.color.biru_darkest));

            LimitLine redLine = new LimitLine(red, "");
            redLine.a(1f);
            redLine.a(getCompatColor(R.color.chart_red));

            LimitLine blueLine = new LimitLine(blue, "");
            blueLine.a(1f);
            blueLine.a(getCompatColor(R.color.chart_green));

            axisRight.a(redLine);
            axisRight.a(blueLine);

            com.github.mikephil.charting.data.p samples = new com.github.mikephil.charting.data.p(entries, getResources().getString(R.string.f_gus_daily_usage_summary_legend_volume));
            samples.a(YAxis.AxisDependency.LEFT);
            samples.h(getCompatColor(R.color.biru_darkest));
            samples.c(getCompatColor(R.color.biru_garis));
            samples.a(2f);
            samples.d(false);
            samples.c(true);
            samples.e(true);
            samples.i(getCompatColor(R.color.biru_garis));
            samples.j(85);

            ArrayList<com.github.mikephil.charting.e.b.f> dataSets = new ArrayList<com.github.mikephil.charting.e.b.f>();
            dataSets.add(samples);

            com.github.mikephil.charting.data.o usageData = new com.github.mikephil.charting.data.o(dataXAxis, dataSets);

            CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_graph, chart);

            chart.setData(usageData);

            axisRight.e(50f);
            axisRight.f(50f);
            chart.setDescription("");
            chart.Y().a(false);
            chart.setMarkerView(mv);
            chart.setDrawGridBackground(true);
            chart.setGridBackgroundColor(getCompatColor(android.R.color.white));
            chart.setDragEnabled(true);
            chart.setPinchZoom(true);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setScaleYEnabled(false);
            chart.S().d(false);

            // Redraws the chart with the new data set and axis settings.
            chart.invalidate();
        }
    }

    @BindView(R.id.a_internal_gas_usage_tv_usage)
    protected TextView usageTv;

    @BindView(R.id.a_internal_gas_usage_tv_date)
    protected TextView periodTv;

    @BindView(R.id.chart)
    LineChart chart;

    @BindView(R.id.f_gu_bt_detail)
    TextView detailButton;
    /**
     * Set only once a non-empty list has been drawn. It gates the detail button.
     */
    private boolean hasChartData = false;

    @Override
    public void showLabelMeta(ApiMetaLabelNew labelMeta) {
        super.showLabelMeta(labelMeta);
        usageTv.setText(labelMeta.getAxisLabel().getY());
        String startDateStr = labelMeta.getStartDate().getDisplay();
        String endDateStr = labelMeta.getEndDate().getDisplay();

        startDateStr = (startDateStr != null) ? startDateStr : null;
        endDateStr = (endDateStr != null) ? endDateStr : null;

        if (startDateStr != null && endDateStr != null ) {
            NumberFormatter.setFormattedText(periodTv, getString(R.string.gas_chart_date_unit), startDateStr, endDateStr);
        } else {
            NumberFormatter.setViewGone(periodTv, true);
        }
    }

    @OnClick(R.id.f_gu_bt_detail)
    public void onSeeDetailButtonClicked() {
        Timber.d("onChartClicked" + hasChartData);
        if (hasChartData) {
            startActivityIfAttached(DailyUsageListActivity.createIntent(getActivity(), customer, month, year));
        }
    }

    protected DailyUsageChartPresenter dailyUsageChartPresenter;

    protected DateRangeMapper dateRangeMapper;

    private CustomerDetail customer;

    private int month, year;

    @Override
    protected void setupViews() {
        super.setupViews();
    }

    /**
     * month is zero-based, as in Calendar.MONTH, which is how DailyUsageDetailFragment passes it.
     */
    public static Fragment newInstance(CustomerDetail customerDetail, int month, int year) {
        DailyUsageChartFragment fragment = new DailyUsageChartFragment();
        Bundle args = new Bundle();
        args.putParcelable("CUSTOMER", customerDetail);
        args.putInt("MONTH", month);
        args.putInt("YEAR", year);
        fragment.setArguments(args);
        return fragment;
    }

    public static class CustomMarkerView extends FlexibleMarkerView {
        private TextView contentTv;

        public CustomMarkerView(Context context, int layoutResource, Chart chart) {
            super(context, layoutResource, chart);
            contentTv = (TextView) findViewById(R.id.tvContent);
        }

        @Override
        public void a(com.github.mikephil.charting.data.m entry, com.github.mikephil.charting.d.d highlight) {
            int value = Math.round(entry.b());
            contentTv.setText(String.format(Locale.ENGLISH, "%,d", value));
        }
    }
}
