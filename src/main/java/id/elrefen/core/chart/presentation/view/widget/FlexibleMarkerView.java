package id.elrefen.core.chart.presentation.view.widget;

import android.content.Context;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;

/**
 * A marker that stays inside its chart: centred above the entry, it moves left or right at the
 * chart's edges and below the entry when there is no room above.
 */
public abstract class FlexibleMarkerView extends MarkerView {

    protected final Chart chart;

    public FlexibleMarkerView(Context context, int layoutResource, Chart chart) {
        super(context, layoutResource);
        this.chart = chart;
    }

    @Override
    public int getXOffset(float xpos) {
        int offset = -(getWidth() / 2);
        if (xpos + offset < 0) {
            offset = (int) -xpos;
        } else if (chart != null && xpos + offset + getWidth() > chart.getWidth()) {
            offset = (int) (chart.getWidth() - xpos - getWidth());
        }
        return offset;
    }

    @Override
    public int getYOffset(float ypos) {
        int offset = -getHeight();
        if (ypos + offset < 0) {
            offset = 0;
        }
        return offset;
    }
}
