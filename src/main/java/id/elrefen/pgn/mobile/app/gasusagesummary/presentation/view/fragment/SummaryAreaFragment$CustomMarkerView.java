/*
 * Chart marker for the area summary that displays the tapped bar's label and value as one line of
 * text. refreshContent takes the two strings that showData attaches to each BarEntry. It shows
 * them for the percentage segment and hides the marker for the remainder segment.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import id.elrefen.core.chart.presentation.view.widget.FlexibleMarkerView;
import id.elrefen.pgn.mobile.R;

import static id.elrefen.core.presentation.util.NumberFormatter.setViewGone;

public class SummaryAreaFragment$CustomMarkerView extends FlexibleMarkerView{
  final SummaryAreaFragment fragment;

  /**
   * Field initializers run only after the superclass constructor returns, so these lookups search
   * the views that constructor has set up.
   */
  private RelativeLayout markerLayout = (RelativeLayout)findViewById(R.id.marker_horizontal_bar_chart);

  private TextView markerTv = (TextView)findViewById(R.id.marker_horizontal_bar_chart_tv);

  public SummaryAreaFragment$CustomMarkerView(SummaryAreaFragment fragment, Context context, int
      layoutResource, Chart chart) {
    super(context, layoutResource, chart);
    this.fragment = fragment;
  }

  @Override
  public void refreshContent(Entry point, Highlight highlight) {
    // A point that is not a BarEntry leaves the marker's text and visibility exactly as the last
    // call set them.
    if(point instanceof BarEntry) {
      String[] data = (String[])point.getData();
      // Only the share segment, stack index 0, shows text; data[1] then data[0] matches the label
      // and value order set in the fragment.
      if(highlight.getStackIndex() == 0) {
        this.markerTv.setText(data[1] + " " + data[0]);
        setViewGone(this.markerTv, false);
        setViewGone(this.markerLayout, false);
      } else {
        // Both the text and its enclosing layout are hidden, so tapping the grey remainder shows
        // no empty marker box.
        setViewGone(this.markerTv, true);
        setViewGone(this.markerLayout, true);
      }
    }

  }
}
