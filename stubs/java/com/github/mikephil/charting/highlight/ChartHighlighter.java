package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for MPAndroidChart's ChartHighlighter (the library is not served by Maven Central):
 * turns a touch point into the Highlight of the nearest entry.
 */
public class ChartHighlighter<T extends BarLineChartBase<?>> {

    protected final T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    /** The highlight for a touch at (x, y) in pixels, or null where there is no entry. */
    public Highlight getHighlight(float x, float y) {
        return getHighlightFor(x, y);
    }

    /**
     * indexPixel lies along the axis of the x indices, valuePixel along the value axis.
     */
    protected Highlight getHighlightFor(float indexPixel, float valuePixel) {
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return null;
        }
        int xIndex = mChart.getXIndexForPixel(indexPixel);
        if (xIndex < 0) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (e.getXIndex() != xIndex) {
                    continue;
                }
                float value = mChart.getValueForPixel(valuePixel, set.getAxisDependency());
                int stackIndex = -1;
                if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
                    float[] vals = ((BarEntry) e).getVals();
                    float top = 0f;
                    stackIndex = vals.length - 1;
                    for (int k = 0; k < vals.length; k++) {
                        top += vals[k];
                        if (value <= top) {
                            stackIndex = k;
                            break;
                        }
                    }
                }
                float distance = Math.abs(value - e.getVal());
                if (best == null || distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(xIndex, i, stackIndex);
                }
            }
        }
        return best;
    }
}
