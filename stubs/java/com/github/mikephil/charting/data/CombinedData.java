package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's CombinedData (the library is not served by Maven Central): bar
 * data and line data over the same x-axis labels.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private BarData mBarData;
    private LineData mLineData;

    public CombinedData(List<String> xVals) {
        super(xVals);
    }

    public void setData(BarData data) {
        mBarData = data;
        mDataSets.addAll(data.mDataSets);
    }

    public void setData(LineData data) {
        mLineData = data;
        mDataSets.addAll(data.mDataSets);
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        super.setDrawValues(enabled);
        if (mBarData != null) {
            mBarData.setDrawValues(enabled);
        }
        if (mLineData != null) {
            mLineData.setDrawValues(enabled);
        }
    }
}
