package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Fabric's PriorityThreadPoolExecutor (obfuscated as
 * io.fabric.sdk.android.services.concurrency.s; not served by Maven Central): a thread pool sized
 * by the processors.
 */
public class s extends ThreadPoolExecutor {

    private s(int corePoolSize, int maximumPoolSize) {
        super(corePoolSize, maximumPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /** The executor's create(). */
    public static s a() {
        int cpus = Runtime.getRuntime().availableProcessors();
        return new s(cpus + 1, cpus * 2 + 1);
    }
}
