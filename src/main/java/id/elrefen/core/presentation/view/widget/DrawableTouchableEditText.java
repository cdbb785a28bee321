/*
 * Turns taps on an EditText's compound drawables into listener calls. onTouchEvent handles only
 * the release of a touch, asks touchedDrawable which icon zone holds the point, and consumes the
 * event when one does. Every other touch, and any touch when no listener is set, goes to the
 * normal EditText handling.
 */
package id.elrefen.core.presentation.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText that reports taps on its compound drawables (the left, top, right or bottom icon)
 * to a {@link DrawableClickListener}.
 */
public class DrawableTouchableEditText extends AppCompatEditText {

    public interface DrawableClickListener {

        enum DrawablePosition { LEFT, TOP, RIGHT, BOTTOM }

        void onDrawableClick(DrawablePosition target);
    }

    private DrawableClickListener drawableClickListener;

    public DrawableTouchableEditText(Context context) {
        super(context);
    }

    public DrawableTouchableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTouchableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release counts, so one tap gives one call.
        if (event.getAction() == MotionEvent.ACTION_UP && drawableClickListener != null) {
            DrawableClickListener.DrawablePosition position = touchedDrawable(event.getX(), event.getY());
            if (position != null) {
                drawableClickListener.onDrawableClick(position);
                // Returning true keeps the release from the EditText's own touch handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The drawable under (x, y) in this view's coordinates, or null.
     */
    private DrawableClickListener.DrawablePosition touchedDrawable(float x, float y) {
        // The array is ordered left, top, right, bottom, with null where no drawable is set.
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable top = drawables[1];
        Drawable right = drawables[2];
        Drawable bottom = drawables[3];
        // Right is tested first, so a corner tap that is also in the top zone reports RIGHT. With
        // width 300, right padding 10 and a 24-wide icon, any x of 266 or more hits.
        if (right != null && x >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            return DrawableClickListener.DrawablePosition.RIGHT;
        }
        // With left padding 10 and a 24-wide icon, x up to 34 hits.
        if (left != null && x <= getPaddingLeft() + left.getBounds().width()) {
            return DrawableClickListener.DrawablePosition.LEFT;
        }
        // Top and bottom test y only, and are reached only when neither side zone matched.
        if (top != null && y <= getPaddingTop() + top.getBounds().height()) {
            return DrawableClickListener.DrawablePosition.TOP;
        }
        if (bottom != null && y >= getHeight() - getPaddingBottom() - bottom.getBounds().height()) {
            return DrawableClickListener.DrawablePosition.BOTTOM;
        }
        return null;
    }
}
