package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served by Maven Central): when
 * enabled, the chart writes each data set's label under the plot.
 */
public class Legend extends ComponentBase {
}
