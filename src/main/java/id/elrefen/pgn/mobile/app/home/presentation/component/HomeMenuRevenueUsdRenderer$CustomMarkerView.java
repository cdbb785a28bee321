/*
 * Chart marker that shows the value of the highlighted bar. The constructor finds tvContent in the
 * inflated marker layout once, and refreshContent writes the formatted value of the entry's data
 * point into it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartPoint;

public class HomeMenuRevenueUsdRenderer$CustomMarkerView extends FlexibleMarkerView {

    private TextView contentText;

    public HomeMenuRevenueUsdRenderer$CustomMarkerView (Context context, int layoutResource, Chart chart) {
        super(context, layoutResource, chart);
        contentText = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The cast assumes each entry carries a presentation RevenueChartPoint as its data, which
        // bindChart supplies when it builds every BarEntry.
        double value = ((RevenueChartPoint) e.getData()).getValue();
        String valueFormatted;

        // Whole numbers use the integer format: 1200.0 equals its long cast and goes there, while
        // 1200.5 does not and uses the decimal format.
        if(value == (long) value) {
            valueFormatted = NumberFormatter.getInstance().getIntegerFormat().format(value);
        } else {
            valueFormatted = NumberFormatter.getInstance().getDecimalFormat().format(value);
        }

        contentText.setText(valueFormatted);
    }

}
