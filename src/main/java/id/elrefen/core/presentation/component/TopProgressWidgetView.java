/*
 * A step indicator: a frame holding a row of step labels read from layout attributes, with the
 * selected step in one colour and the others in another. The constructor inflates the layout and
 * binds progressContainerLayout with ButterKnife. applyAttributes then reads the step texts and
 * the selected index, and buildSteps fills the container with one inflated item per step.
 */
package id.elrefen.core.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;

public class TopProgressWidgetView extends FrameLayout {

    @BindView(R.id.layout_top_progress_container)
    LinearLayout progressContainerLayout;

    private final LayoutInflater inflater;

    public TopProgressWidgetView(Context context) {
        this(context, null);
    }

    /**
     * Inflate and bind must run before the attributes are applied, because buildSteps writes into
     * progressContainerLayout, which binding sets. Made in code, with no attributes, the row
     * starts empty.
     */
    public TopProgressWidgetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inflater = LayoutInflater.from(context);
        inflateLayout();
        if (attributeSet != null) {
            applyAttributes(attributeSet);
        }
    }

    private void inflateLayout() {
        // Removing existing children first means the frame only ever holds one copy of
        // widget_top_progress.
        this.removeAllViews();
        inflater.inflate(R.layout.widget_top_progress, this, true);
        ButterKnife.bind(this);
    }

    private void applyAttributes(AttributeSet attributeSet) {

        final TypedArray ta = getContext().obtainStyledAttributes(attributeSet, R.styleable.topProgressWidgetView, 0, 0);

        // recycle runs in finally, so the TypedArray is returned even when a check below throws.
        try {
            // Index 0 holds the step labels; a missing or empty array stops construction with an
            // exception.
            CharSequence[] steps = ta.getTextArray(0);
            if (steps != null && steps.length != 0) {


                // Index 1 is the selected step and defaults to 0; with 3 steps only 0 to 2 pass,
                // and 3 throws.
                int selectedIndex = ta.getInteger(1, 0);
                if (selectedIndex < 0 || selectedIndex >= steps.length) {
                    throw new IllegalArgumentException("Invalid selectedIndex for app:tpwv_selected");
                }
                buildSteps(steps, selectedIndex);
            } else {
                throw new IllegalArgumentException("Must set the app:tpwv_steps to non-empty string array");
            }
        } finally {
            ta.recycle();
        }
    }

    private void buildSteps(CharSequence[] steps, int selectedIndex) {
        progressContainerLayout.removeAllViews();
        // Old steps are cleared first, then one view per label is added in order, and only
        // selectedIndex gets the selected colour: with steps A, B, C and index 1, just B is
        // coloured.
        for (int i = 0, len = steps.length; i < len; i++) {
            ProgressItemViewHolder holder = createStepView(steps[i], selectedIndex == i);
            progressContainerLayout.addView(holder.itemView);
        }
    }

    private ProgressItemViewHolder createStepView(CharSequence text, boolean isSelected) {
        // Inflating against the container without attaching gives the item the container's layout
        // params; buildSteps adds it afterwards.
        final View v = inflater.inflate(R.layout.item_top_progress, progressContainerLayout, false);
        ProgressItemViewHolder viewHolder = new ProgressItemViewHolder(v);
        viewHolder.titleText.setText(text);
        viewHolder.titleText.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.biru_garis : R.color.abu_grey_lighter));
        return viewHolder;
    }

    /**
     * Binds titleText from the item view in its constructor, so text can be set right after
     * creation.
     */
    static class ProgressItemViewHolder {
        @BindView(R.id.tv_top_progress_item)
        TextView titleText;

        final View itemView;

        ProgressItemViewHolder(View view) {
            this.itemView = view;
            ButterKnife.bind(this, view);
        }
    }
}
