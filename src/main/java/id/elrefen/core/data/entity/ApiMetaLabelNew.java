/*
 * Gson-mapped chart meta that adds, to the period of ApiMetaNew, a legend with one text per series
 * (usage, minimum, maximum, accumulated) and the titles of the x and y axes. Gson fills each field
 * from the JSON key in its SerializedName, and a key the response leaves out leaves that field
 * null. Callers therefore check getLegend() and getAxisLabel() for null before reading a text from
 * them.
 */
package id.elrefen.core.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Chart meta: the period, the legend texts of the series and the axis labels.
 */
public class ApiMetaLabelNew extends ApiMetaNew {
    @SerializedName("legend")
    protected Legend legend;

    @SerializedName("axis_label")
    protected AxisLabel axisLabel;

    public Legend getLegend() {
        return legend;
    }

    public AxisLabel getAxisLabel() {
        return axisLabel;
    }

    public static class Legend {
        @SerializedName("usage")
        protected String usage;

        @SerializedName("min_usage")
        protected String minUsage;

        @SerializedName("max_usage")
        protected String maxUsage;

        /**
         * Like the other legend texts, null when the response has no such key.
         */
        @SerializedName("accumulated_usage")
        protected String accumulatedUsage;

        public String getUsage() {
            return usage;
        }

        public String getMinUsage() {
            return minUsage;
        }

        public String getMaxUsage() {
            return maxUsage;
        }

        public String getAccumulatedUsage() {
            return accumulatedUsage;
        }
    }

    public static class AxisLabel {
        @SerializedName("x")
        protected String x;

        @SerializedName("y")
        protected String y;

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }
    }
}
