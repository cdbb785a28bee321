package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (the library is not served by Maven Central): bars,
 * one colour per stack segment.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private float mBarSpace = 15f;
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Space left free around each bar, in percent of its slot (0..100). */
    public void setBarSpacePercent(float percent) {
        mBarSpace = Math.max(0f, Math.min(percent, 100f));
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    protected float lowest(BarEntry e) {
        float[] vals = e.getVals();
        if (vals == null) {
            return Math.min(0f, e.getVal());
        }
        float min = 0f;
        for (float v : vals) {
            min = Math.min(min, v);
        }
        return min;
    }
}
