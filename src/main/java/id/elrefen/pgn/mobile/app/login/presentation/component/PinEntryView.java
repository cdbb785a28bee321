/*
 * Builds a horizontal row of PinCellView cells backed by one hidden EditText that actually
 * receives the typed PIN. The constructor reads styled attributes and then calls initViews.
 * initViews adds the cells first and the EditText last, so children 0 to pinLength - 1 are cells,
 * and PinFocusListener and PinTextWatcher rely on that order when they refresh cell text and
 * highlight. Touching the row moves focus to the EditText and raises the keyboard. The caller's
 * focus listener, text watcher and editor-action listener are stored here and reached through the
 * EditText's own listeners.
 */
package id.elrefen.pgn.mobile.app.login.presentation.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.elrefen.pgn.mobile.R;

public class PinEntryView extends LinearLayout {

    private int textColor;
    private int cellTextSize;
    private int cellMargin;
    private int cellBackgroundRes;
    private int inputType;
    EditText entryField;
    int pinLength;
    int selectedColor;
    int unselectedColor;
    /**
     * Height in pixels of the bar each PinCellView draws; it is read on every draw.
     */
    int underlineHeight;
    /**
     * 0 highlights no cell, 1 every cell, and 2 only the cell the next character goes into; both
     * listeners read it while the EditText has focus.
     */
    int focusMode;
    /**
     * Shown in each filled cell in place of the typed character; an empty string makes cells show
     * the typed characters instead.
     */
    String maskCharacter = "*";
    private TextView.OnEditorActionListener editorActionListener;
    OnFocusChangeListener focusChangeListener;
    TextWatcher textWatcher;


    public PinEntryView(Context context) {
        this(context, null);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayout.HORIZONTAL);

        // get attributes, if none are found, use defaults
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.PinEntryView);
        // The indices must follow the R.styleable.PinEntryView order. With no attribute set,
        // the row has 4 cells.
        pinLength = attrsArray.getInt(0, 4);
        inputType = attrsArray.getInt(1,
                2);
        focusMode = attrsArray.getInt(2, 0);


        // get dimensions
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Defaults are converted from dp or sp to whole pixels using the screen metrics: 20 dp at
        // density 1.5 gives 30 px, and 3 dp gives 4.5, which the cast cuts to 4.
        cellMargin = attrsArray.getDimensionPixelSize(3, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, metrics));

        cellTextSize = attrsArray.getDimensionPixelSize(4, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 15, metrics));

        underlineHeight = attrsArray.getDimensionPixelSize(
                5, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 3, metrics));

        // get drawables
        Resources.Theme theme = getContext().getTheme();
        TypedValue backgroundValue =
                new TypedValue();
        theme.resolveAttribute(
                android.R.attr.windowBackground, backgroundValue, true);
        // Without the attribute, cells take the resource that the theme's windowBackground
        // resolves to.
        cellBackgroundRes = attrsArray.getResourceId(6, backgroundValue.resourceId);

        // get colors
        TypedValue textColorValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.textColorPrimary, textColorValue, true);
        // If the theme attribute resolves to a colour resource, its id is looked up; otherwise the
        // raw colour value held in the TypedValue is used.
        textColor = attrsArray.getColor(7, textColorValue.resourceId > 0 ?
                getResources().getColor(textColorValue.resourceId) : textColorValue.data);
        TypedValue accentValue = new TypedValue();
        theme.resolveAttribute(R.attr.colorAccent, accentValue, true);

        selectedColor = attrsArray.getColor(8, accentValue.resourceId > 0 ?
                getResources().getColor(accentValue.resourceId) : accentValue.data);

        unselectedColor = attrsArray.getColor(9,
                accentValue.resourceId > 0 ? getResources().getColor(accentValue.resourceId) : accentValue.data);

        // A null string means the attribute is absent, and the "*" default stays; an empty string
        // is kept and turns masking off in PinTextWatcher.
        String maskText = attrsArray.getString(10);
        if (maskText != null) {
            maskCharacter = maskText;
        }

        // Recycled only after the last read; the array must not be used afterwards.
        attrsArray.recycle();


        // Must run last, because it needs the length, colours, sizes and input type read above.
        initViews();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // The row does not scroll, so children show their pressed state at once instead of after a
        // delay.
        return false;
    }

    /**
     * Return the length of the PIN set.
     *
     * @return length of the pin
     */
    public int getPinLength() {
        return pinLength;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only the down event is handled here; returning true for it keeps the rest of the gesture
        // coming to this view, and other actions fall back to the default handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // touch event, give focus to the edit text and pop up keyboard
            entryField.requestFocus();
            InputMethodManager manager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(entryField, 0);
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the typed text is saved; on restore, setText fires PinTextWatcher, which rebuilds
        // the cells from it.
        ss.text = entryField.getText().toString();
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState above; the cursor is then placed after
        // the restored text.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        entryField.setText(ss.text);
        entryField.setSelection(ss.text.length());
    }

    /**
     * get the custom onFocusChangeListener notified when the child EditText changes focus
     *
     * @return the onFocusChangeListener
     */
    @Override
    public OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    /**
     * set a custom onFocusChangeListener notified when the child EditText changes focus
     *
     * @param focusListener listener
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        // Stored rather than registered on this layout, so it hears only the hidden EditText's
        // focus changes, which PinFocusListener forwards with this view as the source.
        this.focusChangeListener = focusListener;
    }

    /**
     * return the Editable object from the child Edit text view where pin is being entered
     *
     * @return pin text
     */
    public Editable getText() {
        // This is the EditText's live buffer, so edits made to it update the cells through
        // PinTextWatcher.
        return entryField.getText();
    }

    /**
     * sets the text value to the PinEntryView
     *
     * @param text Text
     */
    public void setText(CharSequence text) {
        // text must be non-null; longer input is cut to pinLength, so with pinLength 4, "123456"
        // becomes "1234".
        if (text.length() > pinLength)
            text = text.subSequence(0, pinLength);
        entryField.setText(text);
    }

    /**
     * clears the pin and lets user start entering the pin again
     */
    public void clear() {
        // Emptying the field fires PinTextWatcher, which blanks every cell.
        entryField.setText("");
    }

    private void initViews() {
        // create the PIN cells
        for (int i = 0; i < pinLength; i++) {
            PinCellView pinCellView = new PinCellView(this, getContext());
            pinCellView.setBackgroundResource(cellBackgroundRes);
            pinCellView.setTextColor(textColor);
            pinCellView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellTextSize);
            pinCellView.setGravity(Gravity.CENTER);
            // Zero width with weight 1 makes the cells share the row's width equally after their
            // margins.
            LayoutParams cellLayoutParams = new LayoutParams(0,
                    LayoutParams.WRAP_CONTENT);
            cellLayoutParams.weight = 1;
            cellLayoutParams.bottomMargin = cellMargin;
            cellLayoutParams.topMargin = cellMargin;
            cellLayoutParams.leftMargin = cellMargin;
            cellLayoutParams.rightMargin = cellMargin;
            pinCellView.setLayoutParams(cellLayoutParams);
            this.addView(pinCellView);
        }

        // create the hidden EditText which receives the typed PIN
        entryField = new EditText(getContext());
        // Zero width, transparent colours and a hidden cursor keep the field out of sight while it
        // still takes focus and keyboard input.
        entryField.setWidth(0);
        entryField.setBackgroundColor(ContextCompat.getColor(getContext(),
                android.R.color.transparent));
        entryField.setTextColor(ContextCompat.getColor(getContext(),
                android.R.color.transparent));
        entryField.setCursorVisible(false);
        // Caps the text at pinLength characters, so it never has more characters than there are
        // cells for PinTextWatcher to fill.
        entryField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        entryField.setInputType(inputType);
        entryField.setSingleLine();
        // These internal listeners update the cells first and then call the caller's listener and
        // watcher stored on this view.
        entryField.setOnFocusChangeListener(new PinFocusListener(this));
        entryField.addTextChangedListener(new PinTextWatcher(this));
        entryField.setOnEditorActionListener(editorActionListener);
        addView(entryField);
    }

    /**
     * set an custom Textwatcher to listen for text changes
     *
     * @param watcher custom text watcher
     */
    public void setTextChangedListener(TextWatcher watcher) {
        // Only one watcher is held; a later call replaces the earlier one.
        textWatcher = watcher;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        // Applied to the field at once; entryField exists from the end of the constructor onward.
        entryField.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Keeps the entered text across a configuration change.
     */
    static class SavedState extends BaseSavedState {

        /**
         * The EditText's content at save time.
         */
        String text;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the superclass state first and the text second, the same order writeToParcel
         * writes them.
         */
        private SavedState(Parcel in) {
            super(in);
            text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }

        /**
         * The framework uses this to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
