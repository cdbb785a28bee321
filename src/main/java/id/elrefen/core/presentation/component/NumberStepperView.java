/*
 * Compound widget that shows an integer counter with a label and minus and plus buttons,
 * optionally bounded by min and max. Construction inflates the layout and binds the child views
 * before any attributes are read, because setContent and both click handlers end in updateViews,
 * which writes to those views. The value, bounds and label live in fields, and every change
 * re-renders the counter text, the buttons' enabled state and the label together.
 */
package id.elrefen.core.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.elrefen.pgn.mobile.R;

public class NumberStepperView extends FrameLayout {

    private final LayoutInflater inflater;

    /**
     * Null means no lower bound, and the minus button then stays enabled at any value.
     */
    private Integer minValue;
    /**
     * Null means no upper bound, and the plus button then stays enabled at any value.
     */
    private Integer maxValue;
    private int value;
    private String label;

    @BindView(R.id.button_stepper_add)
    ImageButton addButton;
    @BindView(R.id.button_stepper_min)
    ImageButton minButton;
    @BindView(R.id.text_stepper_counter)
    TextView counterText;
    @BindView(R.id.text_stepper_label)
    TextView labelText;

    public NumberStepperView(Context context) {
        // With null attrs readAttributes is skipped, so value stays 0 with no bounds or label, and
        // updateViews does not run until setContent is called.
        this(context, null);
    }

    public NumberStepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initView();
        if (attrs != null) {
            readAttributes(attrs);
        }
    }

    private void initView() {
        // Clears any existing children first so the inflated layout is the only content.
        removeAllViews();
        inflater.inflate(R.layout.widget_number_stepper, this, true);
        // Fills the @BindView fields from this view; this must happen before readAttributes, which
        // renders into them.
        ButterKnife.bind(this);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NumberStepperView, 0, 0);

        try {
            // attribute indexes: 0 min, 1 max, 2 value, 3 label
            Integer min = typedArray.hasValue(0) ? typedArray.getInteger(0, 0) : null;
            Integer max = typedArray.hasValue(1) ? typedArray.getInteger(1, 0) : null;
            // Value defaults to 0, or to min when min is above 0; for example, min 1 with no
            // value starts at 1.
            int value = typedArray.getInteger(2, min != null && min > 0 ? min : 0);
            String label = typedArray.getString(3);
            // Invalid combinations in XML throw from here during inflation, for example min 5 with
            // max 2.
            setContent(min, max, value, label);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Checks every rule before storing anything, so a rejected call leaves the old state intact.
     * Example: min 1, max 5, value 0 throws "value is less than min"; min 1, max 5, value 5 is
     * accepted and disables the plus button.
     */
    public void setContent(Integer min, Integer max, int value, String label) {
        if (min != null && max != null && min > max) {
            throw new IllegalArgumentException("min can't be more than max!");
        }

        if (max != null && value > max) {
            throw new IllegalArgumentException("value is more than max");
        }

        if (min != null && value < min) {
            throw new IllegalArgumentException("value is less than min");
        }

        this.minValue = min;
        this.maxValue = max;
        this.value = value;
        this.label = label;

        updateViews();
    }

    private void updateViews() {
        updateCounter();
        updateButtons();
        updateLabel();
    }

    private void updateCounter() {
        counterText.setText(String.valueOf(value));
    }

    private void updateButtons() {
        // A button is enabled only while one step in its direction stays within bounds; at value 1
        // with min 1 the minus button is disabled.
        boolean isMinEnabled = minValue == null || value > minValue;
        boolean isMaxEnabled = maxValue == null || value < maxValue;

        minButton.setEnabled(isMinEnabled);
        minButton.setClickable(isMinEnabled);
        addButton.setEnabled(isMaxEnabled);
        addButton.setClickable(isMaxEnabled);
    }

    private void updateLabel() {
        labelText.setText(label);
    }

    @OnClick(R.id.button_stepper_min)
    public void onMinusButtonClick() {
        // Re-checks the bound because this handler is public and can be called directly, not only
        // from the button.
        if (minValue == null || value > minValue) {
            value--;
            updateViews();
        }
    }

    @OnClick(R.id.button_stepper_add)
    public void onAddButtonClick() {
        if (maxValue == null || value < maxValue) {
            value++;
            updateViews();
        }
    }

    /**
     * Changes visibility only; the value and the buttons' enabled state are left as they are.
     */
    public void setShowStepperButtons(boolean showStepperButton) {
        if (showStepperButton) {
            addButton.setVisibility(VISIBLE);
            minButton.setVisibility(VISIBLE);
        } else {
            addButton.setVisibility(GONE);
            minButton.setVisibility(GONE);
        }
    }

    public int getValue() {
        return value;
    }
}
