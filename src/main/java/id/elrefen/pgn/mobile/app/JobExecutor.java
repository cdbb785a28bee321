/*
 * Runs background jobs on a fixed thread pool behind the ThreadExecutor interface. The constructor
 * builds one ThreadPoolExecutor, fed by an unbounded FIFO queue, whose threads come from
 * AndroidThreadFactory. execute only checks its argument and hands it to that pool.
 */
package id.elrefen.pgn.mobile.app;

import id.elrefen.core.threading.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobExecutor implements ThreadExecutor {


    /**
     * The core and maximum thread counts passed to the ThreadPoolExecutor constructor.
     */
    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;

    // sets the amount of time an idle thread will wait for a task before terminating
    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;


    /**
     * Has no capacity bound, so queued tasks wait here in submission order.
     */
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor threadPool;

    public JobExecutor() {
        this.workQueue = new LinkedBlockingQueue<>();
        this.threadFactory = new AndroidThreadFactory();
        this.threadPool = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, this.workQueue, this.threadFactory);
    }


    @Override
    public void execute(final Runnable runnable) {
        // A null Runnable is turned into an IllegalArgumentException with a clear message before
        // the pool sees it.
        if(runnable == null){
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPool.execute(runnable);
    }
}
