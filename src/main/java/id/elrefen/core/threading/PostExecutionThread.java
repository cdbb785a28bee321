/*
 * Supplies the Rx scheduler that use cases deliver results on.
 */
package id.elrefen.core.threading;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
