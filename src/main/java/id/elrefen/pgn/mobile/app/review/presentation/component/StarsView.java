/*
 * Shows a horizontal row of equal-width tappable stars; tapping one fills it and every star before
 * it. Only the zero-based selected index is stored, and updateStars rebuilds all children from
 * maxStarCount and that index. Nothing is shown until setMaxStarCount is followed by updateStars.
 * onClick maps the tapped child back to its index, redraws, and reports the one-based rating to
 * the listener.
 */
package id.elrefen.pgn.mobile.app.review.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import id.elrefen.core.presentation.component.SquareImageView;
import id.elrefen.pgn.mobile.R;

public class StarsView extends LinearLayout implements View.OnClickListener {

    private int maxStarCount;
    private OnStarSelectedListener starListener;
    /**
     * Zero-based index of the last filled star; -1 means none, so getRating returns 0.
     */
    private int selectedIndex;

    public StarsView(Context context) {
        super(context);
        init(context);
    }

    public StarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        selectedIndex = -1;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void updateStars() {
        this.removeAllViews();

        for (int i = 0; i < maxStarCount; i++) {
            this.addView(createStar(i));
        }
    }

    protected View createStar(int index) {
        FrameLayout layout = new FrameLayout(getContext());

        // Zero width with weight 1 splits the row's width evenly among the stars.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 8, 8, 8);
        params.weight = 1;
        layout.setLayoutParams(params);
        layout.setOnClickListener(this);

        SquareImageView icon = new SquareImageView(getContext(), SquareImageView.modeSquare);
        icon.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        icon.setImageResource(R.drawable.icon_star_off);
        layout.addView(icon);

        // A filled star is a second image stacked over the empty one in the same frame; for
        // example, selectedIndex 2 fills indexes 0, 1 and 2.
        if (index <= selectedIndex) {
            icon = new SquareImageView(getContext(), SquareImageView.modeSquare);
            icon.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            icon.setImageResource(R.drawable.icon_star_on);
            layout.addView(icon);
        }

        return layout;
    }

    public void setMaxStarCount(int count) {
        this.maxStarCount = count;
    }

    public int getRating() {
        return selectedIndex + 1;
    }

    public void setStarListener(OnStarSelectedListener listener) {
        this.starListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The children are exactly the star frames in order, so the child index is the star index:
        // tapping the third star gives 2 and reports a rating of 3.
        selectedIndex = indexOfChild(v);
        updateStars();
        starListener.onStarSelected(selectedIndex + 1);
    }
}
