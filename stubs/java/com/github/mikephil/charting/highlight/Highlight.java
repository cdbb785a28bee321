package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (the library is not served by Maven Central): which
 * entry (x index, data set, stack segment) is selected.
 */
public class Highlight {

    private final int mXIndex;
    private final int mDataSetIndex;
    private final int mStackIndex;

    public Highlight(int xIndex, int dataSetIndex, int stackIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
        mStackIndex = stackIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    /** The stack segment of a stacked bar, or -1. */
    public int getStackIndex() {
        return mStackIndex;
    }

    @Override
    public String toString() {
        return "Highlight, xIndex: " + mXIndex + ", dataSetIndex: " + mDataSetIndex + ", stackIndex: " + mStackIndex;
    }
}
