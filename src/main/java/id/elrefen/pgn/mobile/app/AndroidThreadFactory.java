package id.elrefen.pgn.mobile.app;

import java.util.concurrent.ThreadFactory;

/**
 * This class represent a implemented Factory which
 * create threads with a simple naming schema
 */
class AndroidThreadFactory implements ThreadFactory {

    private int threadCount = 0;

    /**
     * The pool calls this each time it needs a new worker thread.
     */
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable,"android_" + threadCount++);
    }
}
