package lib.ui.context.wrapper;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the lib.ui BaseContextWrapper library class (not served by Maven Central): wraps
 * an activity's base context and passes everything through to it.
 */
public class BaseContextWrapper extends ContextWrapper {

    public BaseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        return new BaseContextWrapper(context);
    }
}
