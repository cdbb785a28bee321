package io.fabric.sdk.android;

import android.content.Context;
import android.os.Handler;

import io.fabric.sdk.android.services.common.IdManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Fabric itself (obfuscated as io.fabric.sdk.android.f; not served by Maven
 * Central), as built by i.java: the kits by class and the executor their start-up runs on.
 */
public class f {

    private final Context context;
    private final Map<Class<? extends p>, p> kits;
    private final ExecutorService executorService;
    private final Handler mainHandler;
    private final s logger;
    private final boolean debuggable;
    private final l<f> initializationCallback;
    private final IdManager idManager;

    f(Context context, Map<Class<? extends p>, p> kits, io.fabric.sdk.android.services.concurrency.s threadPoolExecutor,
      Handler mainHandler, s logger, boolean debuggable, l<f> callback, IdManager idManager) {
        this.context = context;
        this.kits = kits;
        this.executorService = threadPoolExecutor;
        this.mainHandler = mainHandler;
        this.logger = logger;
        this.debuggable = debuggable;
        this.initializationCallback = callback;
        this.idManager = idManager;
    }

    /** The kits by their class. */
    static Map<Class<? extends p>, p> getKitMap(Collection<? extends p> kits) {
        HashMap<Class<? extends p>, p> map = new HashMap<>(kits.size());
        for (p kit : kits) {
            map.put(kit.getClass(), kit);
        }
        return map;
    }

    /** The executor that kits start on. */
    public ExecutorService f() {
        return executorService;
    }
}
