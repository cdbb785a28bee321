/*
 * An ImageView measured as a square, using one side of its measure spec for both dimensions.
 */
package id.elrefen.core.presentation.component;

import id.elrefen.pgn.mobile.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;


public class SquareImageView extends ImageView{
    public static int defaultMode=1;
    public static int modeSquare=2;
    private int mode;
    public SquareImageView(Context context,int mode) {
        super(context);
        this.mode=mode;
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
       // The mode comes from index 0 of the squareImageView styleable and falls back to
       // defaultMode (1) when the layout omits it; recycle then returns the TypedArray to the
       // framework.
       TypedArray attrsArr =getContext().obtainStyledAttributes(attrs,R.styleable.squareImageView);
        mode=attrsArr.getInt(0,defaultMode);
        attrsArr.recycle();
    }

    /**
     * modeSquare (2) uses the width spec for both sides and any other mode uses the height spec,
     * so in square mode a view laid out 120 wide measures 120 by 120.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The chosen side is used for both dimensions
        if(mode==modeSquare)
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        else
           super.onMeasure(heightMeasureSpec,heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
