/*
 * onDraw reads the fields that the setters change, and each setter calls invalidate. The stub
 * draws only a rim, one plain bar and centred text. It lacks the library's spin mode and text
 * modes, and the attrs constructor does not read any XML attributes.
 */
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Stand-in for at.grabner CircleProgressView (not served by Maven Central): holds a value, its
 * maximum and an optional text, and draws the value as an arc over a grey rim with the text (or
 * the rounded value) in the middle.
 */
public class CircleProgressView extends View {

    private float currentValue = 0f;
    private float maxValue = 100f;
    private String text;
    private String unit = "";
    private int[] barColors = {Color.rgb(0, 150, 136)};
    private int rimColor = Color.rgb(221, 221, 221);
    private int textColor = Color.BLACK;
    private int unitColor = Color.BLACK;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        if (animator != null) {
            animator.cancel();
        }
        currentValue = value;
        invalidate();
    }

    /** Moves the value from valueFrom to valueTo over animationDuration milliseconds. */
    public void setValueAnimated(float valueFrom, float valueTo, long animationDuration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(valueFrom, valueTo);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        currentValue = valueFrom;
        animator.start();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /** A text shown instead of the value; null shows the value again. */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public void setBarColor(int... barColors) {
        if (barColors != null && barColors.length > 0) {
            this.barColors = barColors;
            invalidate();
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setUnitColor(int unitColor) {
        this.unitColor = unitColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(rimColor);
        canvas.drawArc(oval, 0f, 360f, false, paint);
        float sweep = maxValue == 0f ? 0f : 360f * Math.max(0f, Math.min(currentValue, maxValue)) / maxValue;
        // Only the first bar color is drawn, whereas the library blends several bar colors into a
        // sweep gradient.
        paint.setColor(barColors[0]);
        canvas.drawArc(oval, -90f, sweep, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 5f);
        paint.setColor(textColor);
        String shown = text != null ? text : String.format(Locale.getDefault(), "%d", Math.round(currentValue));
        float baseline = getHeight() / 2f + paint.getTextSize() / 3f;
        canvas.drawText(shown, getWidth() / 2f, baseline, paint);
        if (unit.length() > 0) {
            paint.setTextSize(size / 10f);
            paint.setColor(unitColor);
            canvas.drawText(unit, getWidth() / 2f, baseline + paint.getTextSize() * 1.5f, paint);
        }
    }
}
