package id.elrefen.pgn.mobile.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
public class ActivityModule {

    /**
     * Held for the module's lifetime; getActivity returns this same instance on every call.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the activity itself rather than its application context.
     */
    Context provideContext(Activity activity) {
        return activity;
    }

    LayoutInflater provideLayoutInflater(Activity activity) {
        return LayoutInflater.from(activity);
    }
}
