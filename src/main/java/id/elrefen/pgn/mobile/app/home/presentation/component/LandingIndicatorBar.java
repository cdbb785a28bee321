/*
 * Row of page indicator dots. setCount and setSelected only store their values; nothing changes on
 * screen until updateIndicators rebuilds the row from scratch.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import id.elrefen.pgn.mobile.R;

public class LandingIndicatorBar extends LinearLayout {

    private int selected;
    private int count;

    public LandingIndicatorBar(Context context) {
        super(context);
    }

    public LandingIndicatorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandingIndicatorBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void updateIndicators() {
        // Clearing first keeps repeated calls from stacking dots. A count of 0 leaves the bar
        // empty.
        removeAllViews();

        for (int i = 0; i < count; i++) {

            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(R.drawable.landing_indicator);
            // Only the dot at index selected is activated. A selected value outside 0 to count-1
            // leaves every dot plain.
            indicator.setActivated(i == selected);

            // Converts 4 dp to pixels, rounded to the nearest value: density 2.0 gives 8.5, which
            // the cast makes 8.
            int padding = (int) (getResources().getDisplayMetrics().density * 4 + 0.5f);
            indicator.setPadding(padding, 0, padding, 0);

            addView(indicator);

        }
    }

}
