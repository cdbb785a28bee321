/*
 * Supplies RxJava's Android main-thread scheduler through the PostExecutionThread interface, with
 * no state of its own.
 */
package id.elrefen.pgn.mobile.app;

import id.elrefen.core.threading.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {


    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }


}
