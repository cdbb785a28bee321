/*
 * Button that shows its text in upper case and draws it in a Roboto font loaded from the app's
 * assets. Every text passed to setText is upper-cased before it reaches the button. Each
 * constructor applies the font through a typeface cache that is shared across the process and that
 * loadTypeface fills on first use.
 */
package id.elrefen.core.presentation.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

import java.util.Hashtable;
import java.util.Locale;

public class CapitalizedTextView extends Button {
    /**
     * True from API 9 (Gingerbread) up; it selects the Locale.ROOT path in setText.
     */
    private static final boolean localeUpperCaseSupported =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;

    /**
     * Shared by all instances and keyed by asset path; loadTypeface synchronizes on it before each
     * read or write.
     */
    private static final Hashtable<String, Typeface> typefaceCache =
            new Hashtable<String, Typeface>();

    public CapitalizedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoFont(context);
    }

    public CapitalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoFont(context);
    }

    public CapitalizedTextView(Context context) {
        super(context);
        applyRobotoFont(context);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes an empty string so the toString() call below cannot throw.
        if (text == null) {
            text = "";
        }
        if (localeUpperCaseSupported) {
            try {
                // Locale.ROOT upper-cases without the device language's rules, so "title" gives
                // "TITLE" on every device.
                super.setText(text.toString().toUpperCase(Locale.ROOT), type);
            } catch (NoSuchFieldError e) {
                // Falls back to upper-casing with the default locale when Locale.ROOT cannot be
                // linked.
                super.setText(text.toString().toUpperCase(), type);
            }
        } else {
            super.setText(text.toString().toUpperCase(), type);
        }
    }

    /**
     * Returns the cached Typeface for the asset path and creates it on the first request. When
     * creation throws it logs, returns null and caches nothing, so a later call tries again.
     */
    public static Typeface loadTypeface(Context c, String file) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(file)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), file);
                    typefaceCache.put(file, t);
                } catch (Exception e) {
                    Log.e("Typefaces", "Could not get typeface '" + file + "' because " + e.getMessage());
                    return null;
                }
            }
            return typefaceCache.get(file);
        }
    }

    private void applyRobotoFont(Context c) {
        // Every instance asks for the same asset path, so after the first success the cache
        // returns the stored Typeface.
        Typeface tf = loadTypeface(c, "fonts/Roboto-Regular.otf");
        setTypeface(tf);
    }
}
