/*
 * On every draw, drawContent recomputes the plot rectangle from the view size and fixed dp
 * offsets. The drawing steps then place x indices in equal slots and map values into the range
 * from getAxisRange. Unlike the library, the stub does not measure label widths, honour axis label
 * counts, use value formatters or read legend layout options.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase (the library is not served by Maven Central):
 * a chart with x-axis categories and two value axes, drawn plainly on a Canvas: grid background,
 * value labels, limit lines, bars and lines, then category labels over them. Zoom and drag
 * settings are kept but the stand-in neither zooms nor drags.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected ChartHighlighter<?> mHighlighter;
    protected boolean mDrawGridBackground = true;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected int mBorderColor = Color.BLACK;
    protected boolean mDragEnabled = true;
    protected boolean mPinchZoom = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    private float[] mCustomViewPortOffsets;
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        mHighlighter = new ChartHighlighter<BarLineChartBase<?>>(this);
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        mHighlighter = highlighter;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Fixes the space between the view's edges and the plot area, in dp. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortOffsets = null;
        invalidate();
    }

    /** True when the x indices run along the vertical axis. */
    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return mHighlighter == null ? null : mHighlighter.getHighlight(x, y);
    }

    // ----- geometry -----

    protected int getSlotCount() {
        int count = mData == null ? 0 : mData.getXValCount();
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    count = Math.max(count, set.getEntryForIndex(j).getXIndex() + 1);
                }
            }
        }
        return Math.max(count, 1);
    }

    protected float getSlotSize() {
        return (isHorizontal() ? mContent.height() : mContent.width()) / getSlotCount();
    }

    /** Centre of the slot of x index, in pixels along the index axis. */
    public float indexToPixel(float xIndex) {
        float slot = getSlotSize();
        return isHorizontal() ? mContent.bottom - (xIndex + 0.5f) * slot : mContent.left + (xIndex + 0.5f) * slot;
    }

    /** The x index under a pixel of the index axis, or -1. */
    public int getXIndexForPixel(float pixel) {
        float slot = getSlotSize();
        int index = (int) Math.floor(isHorizontal() ? (mContent.bottom - pixel) / slot : (pixel - mContent.left) / slot);
        return index < 0 || index >= getSlotCount() ? -1 : index;
    }

    /** The range [min, max] shown on an axis. */
    protected float[] getAxisRange(YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        boolean any = false;
        for (int pass = 0; pass < 2 && !any; pass++) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (set.getEntryCount() == 0 || (pass == 0 && set.getAxisDependency() != dependency)) {
                    continue;
                }
                any = true;
                dataMin = Math.min(dataMin, set.getYMin());
                dataMax = Math.max(dataMax, set.getYMax());
            }
        }
        if (!any) {
            dataMin = 0f;
            dataMax = 1f;
        }
        float range = Math.abs(dataMax - dataMin);
        float min = axis.isAxisMinCustom() ? axis.getAxisMinValue()
                : (axis.isStartAtZeroEnabled() && dataMin >= 0f ? 0f : dataMin - range * axis.getSpaceBottom() / 100f);
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaxValue() : dataMax + range * axis.getSpaceTop() / 100f;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /** Pixel position of a value along the value axis. */
    public float valueToPixel(float value, YAxis.AxisDependency dependency) {
        float[] r = getAxisRange(dependency);
        float f = (value - r[0]) / (r[1] - r[0]);
        return isHorizontal() ? mContent.left + f * mContent.width() : mContent.bottom - f * mContent.height();
    }

    /** The value under a pixel of the value axis. */
    public float getValueForPixel(float pixel, YAxis.AxisDependency dependency) {
        float[] r = getAxisRange(dependency);
        float f = isHorizontal() ? (pixel - mContent.left) / mContent.width() : (mContent.bottom - pixel) / mContent.height();
        return r[0] + f * (r[1] - r[0]);
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        float value = e.getVal();
        if (e instanceof BarEntry && ((BarEntry) e).isStacked() && h.getStackIndex() >= 0) {
            float[] vals = ((BarEntry) e).getVals();
            value = 0f;
            for (int k = 0; k <= h.getStackIndex() && k < vals.length; k++) {
                value += vals[k];
            }
        }
        float i = indexToPixel(e.getXIndex());
        float v = valueToPixel(value, set.getAxisDependency());
        return isHorizontal() ? new float[]{v, i} : new float[]{i, v};
    }

    private void computeContent() {
        if (mCustomViewPortOffsets != null) {
            mContent.set(dp(mCustomViewPortOffsets[0]), dp(mCustomViewPortOffsets[1]),
                    getWidth() - dp(mCustomViewPortOffsets[2]), getHeight() - dp(mCustomViewPortOffsets[3]));
            return;
        }
        // Room for labels is a fixed dp amount: 40 dp per side for value labels and 60 dp for
        // horizontal category labels. The library instead measures the label text.
        float left = dp(8f + mExtraLeftOffset);
        float top = dp(8f + mExtraTopOffset);
        float right = dp(8f + mExtraRightOffset);
        float bottom = dp(8f + mExtraBottomOffset);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float xText = dp(mXAxis.getTextSize()) + dp(4f);
        if (isHorizontal()) {
            if (xLabels && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE
                    && mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                left += dp(60f);
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                top += dp(mAxisLeft.getTextSize()) + dp(4f);
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                bottom += dp(mAxisRight.getTextSize()) + dp(4f);
            }
        } else {
            if (xLabels && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += xText;
            } else if (xLabels && (mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED)) {
                top += xText;
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += xText;
                }
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                left += dp(40f);
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                right += dp(40f);
            }
        }
        if (mLegend.isEnabled()) {
            bottom += dp(mLegend.getTextSize()) + dp(6f);
        }
        mContent.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
    }

    // ----- drawing -----

    @Override
    protected void drawContent(Canvas canvas) {
        computeContent();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mPaint);
        }
        drawValueAxis(canvas, mAxisLeft);
        drawValueAxis(canvas, mAxisRight);
        drawXAxis(canvas);
        drawLimitLines(canvas, mAxisLeft, true);
        drawLimitLines(canvas, mAxisRight, true);
        drawData(canvas);
        drawXLabels(canvas);
        drawLimitLines(canvas, mAxisLeft, false);
        drawLimitLines(canvas, mAxisRight, false);
        drawLegend(canvas);
    }

    /** Draws the data sets. */
    protected abstract void drawData(Canvas canvas);

    private void drawValueAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || mData == null) {
            return;
        }
        float[] r = getAxisRange(axis.getAxisDependency());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        // There are always five evenly spaced grid lines and labels from min to max. The library
        // derives the count from the axis's label-count setting and rounds the interval to tidy
        // values.
        int steps = 4;
        mPaint.setStyle(Paint.Style.STROKE);
        for (int s = 0; s <= steps; s++) {
            float value = r[0] + (r[1] - r[0]) * s / steps;
            float p = valueToPixel(value, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(1f);
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                if (isHorizontal()) {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                } else {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
                }
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                prepareText(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
                String label = axis.getFormattedLabel(value);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, p, left ? mContent.top - dp(3f) : mContent.bottom + mTextPaint.getTextSize(), mTextPaint);
                } else {
                    mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, left ? mContent.left - dp(3f) : mContent.right + dp(3f), p + mTextPaint.getTextSize() / 3f, mTextPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            if (isHorizontal()) {
                float y = left ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            } else {
                float x = left ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled() || mData == null) {
            return;
        }
        int count = getSlotCount();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(mXAxis.getGridColor());
        mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < count; i++) {
                float p = indexToPixel(i);
                if (isHorizontal()) {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
                } else {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                }
            }
        }
        mPaint.setPathEffect(null);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            if (isHorizontal()) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
            } else {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mPaint);
            }
        }
    }

    /** The category labels, drawn after the data so that bars do not cover them. */
    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || mData == null || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        List<String> labels = mData.getXVals();
        int count = getSlotCount();
        float slot = getSlotSize();
        prepareText(mXAxis.getTextSize(), mXAxis.getTextColor(), mXAxis.getTypeface());
        int step = 1;
        if (mXAxis.getLabelsToSkip() >= 0) {
            step = mXAxis.getLabelsToSkip() + 1;
        } else if (!isHorizontal()) {
            float widest = 0f;
            for (String l : labels) {
                widest = Math.max(widest, mTextPaint.measureText(l == null ? "" : l));
            }
            step = Math.max(1, (int) Math.ceil(widest / Math.max(1f, slot)));
        }
        for (int i = 0; i < labels.size() && i < count; i += step) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float p = indexToPixel(i);
            if (isHorizontal()) {
                boolean inside = mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                        || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
                mTextPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = inside ? mContent.left + dp(4f) : mContent.left - dp(4f);
                float y = inside ? p - slot / 4f : p + mTextPaint.getTextSize() / 3f;
                canvas.drawText(label, x, y, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                if (mXAxis.isAvoidFirstLastClippingEnabled() && i == 0) {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    p = Math.max(p - mTextPaint.measureText(label) / 2f, 0f);
                } else if (mXAxis.isAvoidFirstLastClippingEnabled() && i == count - 1) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    p = Math.min(p + mTextPaint.measureText(label) / 2f, getWidth());
                }
                float y;
                switch (mXAxis.getPosition()) {
                    case BOTTOM:
                        y = mContent.bottom + mTextPaint.getTextSize() + dp(2f);
                        break;
                    case BOTTOM_INSIDE:
                        y = mContent.bottom - dp(2f);
                        break;
                    case TOP_INSIDE:
                        y = mContent.top + mTextPaint.getTextSize() + dp(2f);
                        break;
                    default:
                        y = mContent.top - dp(3f);
                }
                canvas.drawText(label, p, y, mTextPaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, boolean behindData) {
        if (mData == null) {
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            float p = valueToPixel(l.getLimit(), axis.getAxisDependency());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(dp(l.getLineWidth()));
            if (isHorizontal()) {
                canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
            } else {
                canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
            }
            if (l.getLabel() != null && l.getLabel().length() > 0) {
                prepareText(l.getTextSize(), l.getTextColor(), l.getTypeface());
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                // The limit label always sits at the right, just above the line, whereas the
                // library honours the line's label position setting.
                canvas.drawText(l.getLabel(), mContent.right - dp(2f), p - dp(2f), mTextPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        prepareText(mLegend.getTextSize(), mLegend.getTextColor(), mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = mContent.left;
        float y = getHeight() - dp(4f);
        // The legend is always a single row of squares at the bottom left. The library's legend
        // position, form and wrapping settings are not read.
        float box = mTextPaint.getTextSize() * 0.8f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set.getLabel() == null || set.getLabel().length() == 0) {
                continue;
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, mPaint);
            x += box + dp(4f);
            canvas.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + dp(10f);
        }
    }

    protected void prepareText(float sizeDp, int color, android.graphics.Typeface typeface) {
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
        mTextPaint.setTypeface(typeface);
    }

    private String formatValue(float value) {
        // A fixed pattern is used here, whereas the library formats values with the data set's
        // value formatter.
        return new DecimalFormat("#,##0.##").format(value);
    }

    /** Draws the bars of bar data: one group per x index, stacked segments on top of each other. */
    protected void drawBars(Canvas canvas, BarData data) {
        if (data == null) {
            return;
        }
        int sets = Math.max(1, data.getDataSetCount());
        float slot = getSlotSize();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            float barSize = slot * (1f - set.getBarSpace() / 100f) / sets;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float center = indexToPixel(e.getXIndex()) + (isHorizontal() ? -1f : 1f) * (i - (sets - 1) / 2f) * barSize;
                float[] vals = e.isStacked() ? e.getVals() : new float[]{e.getVal()};
                float base = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = valueToPixel(base, set.getAxisDependency());
                    float to = valueToPixel(base + vals[k], set.getAxisDependency());
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor(k));
                    if (isHorizontal()) {
                        canvas.drawRect(Math.min(from, to), center - barSize / 2f, Math.max(from, to), center + barSize / 2f, mPaint);
                    } else {
                        canvas.drawRect(center - barSize / 2f, Math.min(from, to), center + barSize / 2f, Math.max(from, to), mPaint);
                    }
                    base += vals[k];
                }
                if (data.isDrawValuesEnabled() && set.isDrawValuesEnabled()) {
                    drawValueText(canvas, formatValue(e.getVal()), center, valueToPixel(e.getVal(), set.getAxisDependency()), data.getValueTypeface());
                }
            }
        }
    }

    /** Draws the lines of line data: a polyline through the entries, with circles and fill. */
    protected void drawLines(Canvas canvas, LineData data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            // Entries are joined by straight segments only, and the library's cubic-curve option
            // for line sets is not applied.
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = indexToPixel(e.getXIndex());
                float y = valueToPixel(e.getVal(), set.getAxisDependency());
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
                Entry first = set.getEntryForIndex(0);
                fill.lineTo(indexToPixel(last.getXIndex()), mContent.bottom);
                fill.lineTo(indexToPixel(first.getXIndex()), mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = indexToPixel(e.getXIndex());
                float y = valueToPixel(e.getVal(), set.getAxisDependency());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    // Circles have a fixed 3 dp radius, whereas the library takes the radius from
                    // the data set.
                    canvas.drawCircle(x, y, dp(3f), mPaint);
                }
                if (data.isDrawValuesEnabled() && set.isDrawValuesEnabled()) {
                    drawValueText(canvas, formatValue(e.getVal()), x, y, data.getValueTypeface());
                }
            }
        }
    }

    private void drawValueText(Canvas canvas, String text, float indexPixel, float valuePixel, android.graphics.Typeface tf) {
        // Value labels are always 9 dp and black, whereas the library takes the value text size
        // and color from the data set.
        prepareText(9f, Color.BLACK, tf);
        if (isHorizontal()) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(text, valuePixel + dp(3f), indexPixel + mTextPaint.getTextSize() / 3f, mTextPaint);
        } else {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, indexPixel, valuePixel - dp(3f), mTextPaint);
        }
    }
}
