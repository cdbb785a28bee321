package id.elrefen.core.presentation.util;

import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Shared number formats plus view helpers; every static helper does nothing when given a null
 * view.
 */
public class NumberFormatter {


    /**
     * At least one and at most two fraction digits: 1234 gives "1,234.0" and 1234.567 gives
     * "1,234.57".
     */
    protected DecimalFormat decimalFormat = new DecimalFormat("#,##0.0");
    /**
     * No fraction digits: 1234.6 gives "1,235".
     */
    protected DecimalFormat integerFormat = new DecimalFormat("#,##0");

    /**
     * @param view view object which implements View.
     * @param isGone is that view should be hidden.
     * @param <V>    the provided view should be an object of android.view.View, or anything
     *               that extends android.view.View
     * @return view object itself
     */
    public static <V extends View> V setViewGone(V view, boolean isGone) {
        if (view != null) {
            if (isGone) {
                // Visibility is set only when it differs from the current value.
                if (View.GONE != view.getVisibility()) {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;

    }

    /**
     * @param view view object which implements View.
     * @param isInvisible is that view should be invisible.
     * @param <V>    the provided view should be an object of android.view.View, or anything
     *               that extends android.view.View
     * @return view object itself
     */
    public static <V extends View> V setViewInvisible(V view, boolean isInvisible) {
        if (view != null) {
            if (isInvisible) {
                if (View.INVISIBLE != view.getVisibility()) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;

    }

    /**
     * @param textView the target TextView.
     * @param textResId string resource id.
     */
    public static void setTextResource(TextView textView, int textResId) {
        if (textView != null) {
            textView.setText(textResId);
        }
    }

    /**
     * @param textView the target TextView.
     * @param colorId color value.
     */
    public static void setTextColor(TextView textView, int colorId) {
        if (textView != null) {
            textView.setTextColor(colorId);
        }
    }

    /**
     * @param textView the target TextView.
     * @param text string to be applied into TextView.
     */
    public static void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * @param textView the target TextView.
     * @param textResId string resource id, as {@link #setTextResource(TextView, int)}.
     */
    public static void setText(TextView textView, int textResId) {
        setTextResource(textView, textResId);
    }

    /**
     * String formatter is based on String.format(format, args)
     *
     * @param textView the target TextView.
     * @param format string format.
     * @param args arguments to be used in string format.
     */
    public static void setFormattedText(TextView textView, String format, Object... args) {
        if (textView != null) {
            // String.format uses the default locale, which LocaleHelper can change.
            textView.setText(String.format(format, args));
        }
    }

    /**
     * @param textView the target TextView.
     * @param text string to be applied into TextView.
     * @param textDefault if text variable is null or empty, this string will be applied into the TextView.
     */
    public static void setTextOrDefault(TextView textView, String text, String textDefault) {
        if (textView != null) {
            if (text == null || text.length() == 0) {
                textView.setText(textDefault);
            } else {
                textView.setText(text);
            }
        }
    }

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public DecimalFormat getIntegerFormat() {
        return integerFormat;
    }

    private NumberFormatter() {
        // Separators are fixed to '.' and ',' so the output does not follow the device locale.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setMaximumFractionDigits(2);
        integerFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        integerFormat.setMaximumFractionDigits(0);
    }

    /**
     * Singleton instance
     */
    protected static NumberFormatter instance;

    /**
     * Created on the first call and reused afterwards, so changing a returned format affects every
     * caller.
     */
    public static NumberFormatter getInstance() {
        if (instance == null) {
            instance = new NumberFormatter();
        }
        return instance;
    }

}
