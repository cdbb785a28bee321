/*
 * Draws one cell of the PIN row. The TextView paints the cell's text, then a filled bar as tall as
 * the owner's underline height is drawn along the bottom, in the selected or unselected colour.
 * PinFocusListener and PinTextWatcher set the text and selected state; this class only paints
 * them.
 */
package id.elrefen.pgn.mobile.app.login.presentation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

class PinCellView extends TextView {
    final PinEntryView pinEntryView;

    private Paint unselectedPaint;
    private Paint selectedPaint = new Paint();

    public PinCellView(PinEntryView pinEntryView,Context context) {
        this(pinEntryView,context, null);
    }

    public PinCellView(PinEntryView pinEntryView,Context context, AttributeSet attrs) {
        this(pinEntryView,context, attrs, 0);
    }

    /**
     * The colours are copied from the owner once, when the cell is built, so the owner must have
     * set them before it creates cells.
     */
    public PinCellView(PinEntryView pinEntryView,Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.pinEntryView = pinEntryView;
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(pinEntryView.selectedColor);
        unselectedPaint = new Paint();
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setColor(pinEntryView.unselectedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            // The bar spans the full width and sits on the bottom edge: a 60 px tall cell with a 3
            // px underline gets a bar from y 57 to 60.
            canvas.drawRect(0, this.getHeight() - pinEntryView.underlineHeight, getWidth(),
                    this.getHeight(), selectedPaint);
        } else {
            canvas.drawRect(0, this.getHeight() - pinEntryView.underlineHeight, getWidth(),
                    this.getHeight(), unselectedPaint);
        }
    }

}
