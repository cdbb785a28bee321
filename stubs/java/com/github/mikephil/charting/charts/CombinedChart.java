/*
 * Combined chart that draws its bar and line data in a settable order.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/**
 * Stand-in for MPAndroidChart's CombinedChart (not served by Maven Central): bars and lines over
 * the same categories, drawn plainly in the order given.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only bar and line data are drawn; the library also draws bubble, candle and scatter
        // data.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR) {
                drawBars(canvas, getBarData());
            } else if (order == DrawOrder.LINE) {
                drawLines(canvas, getLineData());
            }
        }
    }
}
