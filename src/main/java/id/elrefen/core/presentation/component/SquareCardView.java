/*
 * CardView that always measures its height to equal its width.
 */
package id.elrefen.core.presentation.component;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class SquareCardView extends CardView {

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Passes the width spec as the height spec as well, so a card 200 px wide also measures
        // 200 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

    }
}
