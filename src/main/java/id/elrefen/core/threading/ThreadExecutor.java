/*
 * Executor type that use cases turn into their subscription scheduler.
 */
package id.elrefen.core.threading;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor { }
