/*
 * Shows a popup over the tapped bar of the summary chart with an item's name and value label. It
 * reads the two-string array that SummaryFragment stores on each bar entry, and it shows the popup
 * only for the first stack segment.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;

public class SummaryFragment$CustomMarkerView extends FlexibleMarkerView {
    final SummaryFragment fragment;
    private RelativeLayout markerContainer;
    private TextView markerTv;

    public SummaryFragment$CustomMarkerView(SummaryFragment fragment, Context context, int layoutResource, Chart chart) {
        super(context, layoutResource, chart);
        this.markerContainer = (RelativeLayout)this.findViewById(R.id.marker_horizontal_bar_chart);
        this.markerTv = (TextView)this.findViewById(R.id.marker_horizontal_bar_chart_tv);
        this.fragment = fragment;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries that are not BarEntry are skipped, so the popup keeps the visibility it had
        // before.
        if(e instanceof BarEntry) {
            // Index 0 is the coloured percentage segment and index 1 is the grey remainder.
            int index = highlight.getStackIndex();
            // The array order is {value label, item name}, as set in SummaryFragment.showData. For
            // example, {"12 MMSCFD", "Plant A"} shows "Plant A 12 MMSCFD".
            String[] val = (String[]) e.getData();
            // the marker is only shown for the first stack segment, the share
            if(index == 0) {
                this.markerTv.setText(val[1] + " " + val[0]);
                NumberFormatter.setViewGone(this.markerTv, false);
                NumberFormatter.setViewGone(this.markerContainer, false);
            } else {
                NumberFormatter.setViewGone(this.markerTv, true);
                NumberFormatter.setViewGone(this.markerContainer, true);
            }
        }

    }
}
