package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (the library is not served by Maven Central).
 */
public interface IBarDataSet extends IDataSet<BarEntry> {

    /** Space left free around each bar, in percent of its slot. */
    float getBarSpace();
}
