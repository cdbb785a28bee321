package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.highlight.HorizontalBarHighlighter;

/**
 * Stand-in for MPAndroidChart's HorizontalBarChart (not served by Maven Central): a bar chart
 * whose categories run top to bottom and whose bars grow to the right.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mHighlighter = new HorizontalBarHighlighter(this);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
