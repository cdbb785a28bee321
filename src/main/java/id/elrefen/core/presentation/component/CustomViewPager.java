/*
 * ViewPager whose swiping can be switched off by a layout attribute. When switched off it neither
 * intercepts nor handles touches, so the user cannot drag between pages.
 */
package id.elrefen.core.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import id.elrefen.pgn.mobile.R;

public class CustomViewPager extends ViewPager {

    /**
     * Set only in the constructor; it is true when the attribute is absent.
     */
    private boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);
        try {
            // attribute 0: paging enabled flag
            this.pagingEnabled = typedArray.getBoolean(0, true);
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            typedArray.recycle();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so when paging is off the superclass never sees the event and no
        // drag can start.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
