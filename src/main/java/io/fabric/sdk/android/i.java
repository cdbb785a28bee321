/*
 * Collects settings in fields and turns them into an f when a() runs. Each default is stored back
 * into its field, so later a() calls reuse the same handler and other defaults. Kits are grouped
 * through f.getKitMap, and an IdManager is then made from the context, h, g and the grouped kits.
 * The kits can be set only once.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.fabric.sdk.android.services.common.IdManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds an {@link f} from the given kits, filling every unset part with a default.
 */
public class i {

    private final Context a;
    private boolean f_3;
    private s e;
    private Handler d;
    private io.fabric.sdk.android.services.concurrency.s c;
    private String g;
    private String h;
    private p[] b;
    private l<f> i;

    public i(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }

        // Only the application context is kept, so the builder holds no reference to an activity
        // it was given.
        this.a = context.getApplicationContext();
    }

    /**
     * Sets the kits; they may be set only once.
     */
    public i a(p... kits) {
        if (this.b != null) {
            throw new IllegalStateException("Kits already set.");
        }

        // The array is stored as given. Even a call with no kits makes b non-null, so any second
        // call throws.
        this.b = kits;
        return this;
    }

    public f a() {
        if (c == null) {
            c = io.fabric.sdk.android.services.concurrency.s.a();
        }

        if (d == null) {
            d = new Handler(Looper.getMainLooper());
        }

        if (e == null) {
            if (f_3) {
                e = new e(Log.DEBUG);
            } else {
                e = new e();
            }
        }

        if (h == null) {
            h = a.getPackageName();
        }

        if (i == null) {
            i = l.d;
        }

        final Map kitMap;
        if (b == null) {
            kitMap = new HashMap<>();
        } else {
            kitMap = f.getKitMap(Arrays.asList(b));
        }


        final IdManager idManager = new IdManager(a, h, g, kitMap.values());

        return new f(a,
            kitMap, c, d,
            e, f_3, i, idManager);
    }
}
