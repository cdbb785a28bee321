package io.fabric.sdk.android;

import android.os.Handler;
import android.os.Looper;

import io.fabric.sdk.android.services.concurrency.u;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Fabric's InitializationTask (obfuscated as io.fabric.sdk.android.o; not served by
 * Maven Central): runs a kit's start-up work on an executor and reports the result to the kit
 * and its callback on the main thread.
 */
class o<Result> implements u {

    private final p<Result> kit;
    private final Collection<u> dependencies = new ArrayList<>();
    private volatile boolean finished;

    o(p<Result> kit) {
        this.kit = kit;
    }

    /** Starts the kit on executor (the task's executeOnExecutor). */
    void a(ExecutorService executor, Void... params) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (!kit.b_()) {
            finished = true;
            kit.b((Result) null);
            if (kit.h != null) {
                kit.h.failure(new IllegalStateException(kit.b() + " Initialization was cancelled"));
            }
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                final Result result = kit.f();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        finished = true;
                        kit.a(result);
                        if (kit.h != null) {
                            kit.h.success(result);
                        }
                    }
                });
            }
        });
    }

    /** The tasks this one waits for. */
    Collection<u> c() {
        return dependencies;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
