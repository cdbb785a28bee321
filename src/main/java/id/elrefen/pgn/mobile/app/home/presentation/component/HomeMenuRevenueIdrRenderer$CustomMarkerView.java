/*
 * Fills the chart's popup marker for a highlighted bar: the constructor finds the tvContent text
 * view once in the marker layout, and refreshContent reads the point attached to the entry and
 * writes its value there, as a whole number or with decimals depending on the value.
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

/**
 * Marker shown for a highlighted bar. It relies on bindChart having set each entry's data to a
 * RevenueChartPoint, or the cast fails.
 */
public class HomeMenuRevenueIdrRenderer$CustomMarkerView extends FlexibleMarkerView
{

    private TextView contentText;

    public HomeMenuRevenueIdrRenderer$CustomMarkerView(Context context, int layoutResource, Chart chart)
    {
        super(context,layoutResource,chart);
        // Looked up after super has inflated the layout given as layoutResource, so that layout
        // must contain tvContent.
        contentText=(TextView)findViewById(R.id.tvContent);
    }

    @Override public void refreshContent(Entry entry, Highlight highlight)
    {

        RevenueChartPoint detail=(RevenueChartPoint)entry.getData();


        double consumption = detail.getValue();
        String convertedText = "";
        // A value with no fractional part takes the integer format, for example 1500.0, while
        // 1500.25 takes the decimal format.
        if(consumption == (long) consumption){
            convertedText = NumberFormatter.getInstance().getIntegerFormat().format(consumption);
        }else{
            convertedText = NumberFormatter.getInstance().getDecimalFormat().format(consumption);
        }
        contentText.setText(convertedText);
    }

}
