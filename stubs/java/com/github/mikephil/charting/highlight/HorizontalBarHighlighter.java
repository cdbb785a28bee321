package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Stand-in for MPAndroidChart's HorizontalBarHighlighter (the library is not served by Maven
 * Central): on a horizontal bar chart the x indices run along the vertical axis.
 */
public class HorizontalBarHighlighter extends ChartHighlighter<BarChart> {

    public HorizontalBarHighlighter(BarChart chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        return getHighlightFor(y, x);
    }
}
